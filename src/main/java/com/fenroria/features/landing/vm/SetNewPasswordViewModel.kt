/*
 * Sends the final reset step: a POST with the new password, its confirmation, the phone number and
 * the OTP, answered with a BaseResponse. The caller must set phoneDialCode, phoneNumber and otp
 * first, since they start empty and are read when the body is built. Results arrive on a new
 * LiveData that starts at loading and then gets the parsed response, the network layer's
 * non-success result, or an error with null data.
 */
package com.fenroria.features.landing.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.landing.model.SetNewPasswordBR
import com.fenroria.volley.NetworkManager

class SetNewPasswordViewModel : ViewModel() {

    var setNewPasswordBR = SetNewPasswordBR()
    var phoneDialCode = ""
    var phoneNumber = ""
    var otp = ""

    fun apiSetNewPassword(): MutableLiveData<ResourceAPI<Any>> {
        val live: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiSetNewPassword
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = hashMapOf<String, String>()
        apiBody["new_password"] = setNewPasswordBR.password
        // Both values are sent as typed; nothing here compares them.
        apiBody["confirm_new_password"] = setNewPasswordBR.passwordConfirm
        // Plus signs are stripped, so +60 becomes 60.
        apiBody["country_code"] = phoneDialCode.replace("+", "")
        apiBody["mobileno"] = phoneNumber.replace("+", "")
        apiBody["otp"] = otp
        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, apiHeaders, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // Only base fields are parsed; a malformed body throws into the catch
                            // and yields an error.
                            val response: BaseResponse = Gson().fromJson(html,BaseResponse::class.java)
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
