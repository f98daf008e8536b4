/*
 * Sends the sign-up form held in signUpBR to two POST endpoints through NetworkManager: a
 * verification call, then a confirmation call that adds the one-time code. Each call returns a new
 * MutableLiveData. It is set to loading at once, then replaced by the parsed success response, by
 * the non-success ResourceAPI passed through, or by an error if handling throws. Both calls read
 * signUpBR when they run, so it must be filled first. Only confirmation writes the returned
 * account data into the shared MyUserManager session.
 */
package com.fenroria.features.landing.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.BaseResponse
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.landing.model.SignUpBR
import com.fenroria.features.landing.response.LoginResponse
import com.fenroria.volley.NetworkManager

class SignUpViewModel : ViewModel() {

    /**
     * Form state shared by both calls; editing it between verification and confirmation changes
     * what the second request sends.
     */
    var signUpBR = SignUpBR()

    fun apiRegistrationVerification(): MutableLiveData<ResourceAPI<Any?>?> {
        val result : MutableLiveData<ResourceAPI<Any?>?> = MutableLiveData()
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiRegistrationVerification
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        body["player_name"] = signUpBR.username
        body["new_password"] = signUpBR.password
        body["confirm_new_password"] = signUpBR.passwordConfirm

        body["email"] = signUpBR.email

        body["country"] = signUpBR.phoneCountry
        // Every "+" is stripped from dial codes and numbers, so "+44" is sent as "44".
        body["country_code"] = signUpBR.phoneDialCode.replace("+", "")
        body["mobileno"] = signUpBR.phoneNumber.replace("+", "")

        // Referral fields go out only when a referral number is present; a referral dial code on
        // its own is never sent.
        if(signUpBR.referralPhoneNumber.isNotEmpty()){
            body["ref_country_code"] = signUpBR.referralPhoneDialCode.replace("+", "")
            body["ref_mobileno"] = signUpBR.referralPhoneNumber.replace("+", "")
        }

        // Loading is set before the request so observers see it first; setValue is used here and
        // in the callback, which LiveData allows only on the main thread.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body,object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {

                    when(repository.status){
                        StatusAPI.SUCCESS -> {
                            // A malformed body makes Gson throw, which ends in the catch below.
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            result.value = ResourceAPI.success(response)
                        }
                        else -> {
                            result.value = repository
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure while handling the response becomes an error carrying no data.
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return  result
    }

    fun apiRegistrationConfirmation(otp: String): MutableLiveData<ResourceAPI<Any?>?> {
        val result : MutableLiveData<ResourceAPI<Any?>?> = MutableLiveData()
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiRegistrationConfirmation
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = HashMap<String, String>()

        body["player_name"] = signUpBR.username
        body["new_password"] = signUpBR.password
        body["confirm_new_password"] = signUpBR.passwordConfirm

        body["email"] = signUpBR.email

        body["country"] = signUpBR.phoneCountry
        body["country_code"] = signUpBR.phoneDialCode.replace("+", "")
        body["mobileno"] = signUpBR.phoneNumber.replace("+", "")

        // The body otherwise matches verification, so signUpBR must still hold the values the code
        // was requested with.
        body["otp"] = otp

        if(signUpBR.referralPhoneNumber.isNotEmpty()){
            body["ref_country_code"] = signUpBR.referralPhoneDialCode.replace("+", "")
            body["ref_mobileno"] = signUpBR.referralPhoneNumber.replace("+", "")
        }

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body,object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {

                    when(repository.status){
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, LoginResponse::class.java)
                            val userData = response.data

                            // Without data, success is still reported but isUserLogin and the
                            // session fields stay unchanged.
                            if (userData != null) {
                                MyUserManager.instance.isUserLogin = true
                                // These stored values keep the "+" that was stripped from the
                                // request body.
                                MyUserManager.instance.userLoginCountryCode = signUpBR.phoneDialCode
                                MyUserManager.instance.userLoginPhoneNumber = signUpBR.phoneNumber
                                MyUserManager.instance.userLoginPassword = signUpBR.password

                                // Each stored value is overwritten only when the server sends that
                                // field; a missing field keeps the previous value.
                                userData.token?.let { MyUserManager.instance.userToken = it }
                                userData.uid?.let { MyUserManager.instance.userId = it }
                                userData.username?.let { MyUserManager.instance.username = it }
                                userData.playerName?.let { MyUserManager.instance.playerName = it }
                                userData.email?.let { MyUserManager.instance.userEmail = it }
                                userData.countryCode?.let { MyUserManager.instance.userCountryCode = it }
                                userData.mobileno?.let { MyUserManager.instance.userMobileNo = it }
                                userData.rank?.let { MyUserManager.instance.userRank = it }
                            }

                            result.value = ResourceAPI.success(response)
                        }
                        else -> {
                            result.value = repository
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return  result
    }
}
