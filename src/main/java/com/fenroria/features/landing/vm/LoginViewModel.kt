/*
 * Signs a user in by posting the dial code, phone number and password from loginBR and mapping the
 * reply to a LoginResponse. When a successful reply carries data, it marks the user as logged in,
 * saves the credentials that were sent and copies each non-null profile field into MyUserManager,
 * then posts the whole response as success. Non-success results from the network layer pass
 * through unchanged, and any exception while parsing or saving becomes an error with null data.
 */
package com.fenroria.features.landing.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.landing.model.LoginBR
import com.fenroria.features.landing.response.LoginResponse
import com.fenroria.volley.NetworkManager

class LoginViewModel : ViewModel() {

    var loginBR = LoginBR()

    fun apiLogin(): MutableLiveData<ResourceAPI<Any>> {
        val live: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiLogin
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = hashMapOf<String, String>()
        // Plus signs are removed for the request, e.g. +60 becomes 60, while the copies stored
        // below keep the values as entered.
        apiBody["code"] = loginBR.phoneDialCode.replace("+", "")
        apiBody["mobileno"] = loginBR.phoneNumber.replace("+", "")
        apiBody["password"] = loginBR.password
        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, apiHeaders, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html,LoginResponse::class.java)
                            val data = response.data
                            // A reply without data still reaches the caller as success, but
                            // nothing is saved to the session.
                            if(data != null){
                                // The login flag and credentials come from loginBR as sent, not
                                // from the reply.
                                MyUserManager.instance.isUserLogin = true
                                MyUserManager.instance.userLoginCountryCode = loginBR.phoneDialCode
                                MyUserManager.instance.userLoginPhoneNumber = loginBR.phoneNumber
                                MyUserManager.instance.userLoginPassword = loginBR.password
                                // Each field is written only when present, so a missing one leaves
                                // whatever MyUserManager already held.
                                data.token?.let { MyUserManager.instance.userToken = it }
                                data.uid?.let { MyUserManager.instance.userId = it }
                                data.username?.let { MyUserManager.instance.username = it }
                                data.playerName?.let { MyUserManager.instance.playerName = it }
                                data.email?.let { MyUserManager.instance.userEmail = it }
                                data.countryCode?.let { MyUserManager.instance.userCountryCode = it }
                                data.mobileno?.let { MyUserManager.instance.userMobileNo = it }
                                data.rank?.let { MyUserManager.instance.userRank = it }
                            }
                            live.value = ResourceAPI.success(response)
                        }
                        else -> live.value = repository
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    live.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return live
    }

}
