/*
 * Runs the two forgot-password network steps for a phone number held in forgotPasswordBR: one POST
 * starts the reset, and a second sends the OTP the user typed for checking. Each call returns a
 * fresh LiveData that first holds loading and then gets one of three results: the parsed
 * BaseResponse on success, the network layer's own non-success result, or an error with null data
 * if parsing throws. forgotPasswordBR must be filled before either call, because each body is
 * built from it when the call is made.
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
import com.fenroria.features.landing.model.ForgotPasswordBR
import com.fenroria.volley.NetworkManager

class ForgotPasswordViewModel : ViewModel() {

    /**
     * Bound form state, read anew each time a request body is built, so edits made after a call
     * only affect later requests.
     */
    var forgotPasswordBR = ForgotPasswordBR()

    fun apiForgotPassword(): MutableLiveData<ResourceAPI<Any>> {
        val live: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiForgotPassword
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = hashMapOf<String, String>()
        apiBody["type"] = "forget"
        apiBody["country"] = forgotPasswordBR.phoneCountry
        // Strips every plus sign, so a dial code like +60 is sent as 60; the phone number gets the
        // same treatment.
        apiBody["country_code"] = forgotPasswordBR.phoneDialCode.replace("+", "")
        apiBody["mobileno"] = forgotPasswordBR.phoneNumber.replace("+", "")
        // Set before the request starts, so an observer attached right after the call sees loading
        // until the callback replaces it.
        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, apiHeaders, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // Only the base fields are read; a malformed body throws and lands in
                            // the catch below.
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

    /**
     * Unlike the first step, this body leaves out country and adds the OTP.
     */
    fun apiForgotPasswordVerify(otp: String): MutableLiveData<ResourceAPI<Any>> {
        val live: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiForgotPasswordVerify
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBody = hashMapOf<String, String>()
        apiBody["type"] = "forget"
        apiBody["country_code"] = forgotPasswordBR.phoneDialCode.replace("+", "")
        apiBody["mobileno"] = forgotPasswordBR.phoneNumber.replace("+", "")
        apiBody["otp"] = otp
        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, apiHeaders, apiBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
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
