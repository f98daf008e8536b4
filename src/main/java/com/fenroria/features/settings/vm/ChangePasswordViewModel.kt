/*
 * Runs a two-step password change against the server: a first POST sends the new password and its
 * confirmation, then a second POST sends the same fields plus an OTP. Both methods read the shared
 * changePasswordBR holder when building the body, so its password fields must be set before either
 * call. Each call creates its own LiveData, sets it to loading, and returns it. When the response
 * arrives, it holds a parsed BaseResponse on success, the network layer's result for any other
 * status, or error(null) if handling the response throws.
 */
package com.fenroria.features.settings.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.settings.model.ChangePasswordBR
import com.fenroria.volley.NetworkManager

class ChangePasswordViewModel : ViewModel() {

    /**
     * Form state shared by both request methods and read only at the moment each body is built.
     */
    val changePasswordBR = ChangePasswordBR()

    fun apiChangePassword() : MutableLiveData<ResourceAPI<Any>> {

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiChangePassword

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("type", "update")
            put("new_password", changePasswordBR.password)
            put("confirm_new_password", changePasswordBR.passwordConfirm)
        }

        // Set before the request starts and before returning, so an observer of the returned
        // LiveData sees loading until onRequest replaces it.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url, headers, body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                   try {
                       when(repository.status){
                           StatusAPI.SUCCESS -> {
                               // The raw response text is parsed into BaseResponse, and malformed
                               // JSON throws, which the catch below turns into error(null).
                               data.value = ResourceAPI.success(Gson().fromJson(html, BaseResponse::class.java))
                           }
                           else -> data.value = repository
                       }
                   }catch (e: Exception){
                       e.printStackTrace()
                       data.value = ResourceAPI.error(null)
                   }
                }
            }, Request.Method.POST
        )


        return data
    }

    fun apiChangePasswordVerify(otp : String) : MutableLiveData<ResourceAPI<Any>>{

        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiChangePasswordVerify

        val headers = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("type", "update")
            put("new_password", changePasswordBR.password)
            put("confirm_new_password", changePasswordBR.passwordConfirm)
            // The password fields are read again here rather than taken from the first step, so
            // they should not be edited between the two calls.
            put("otp", otp)
        }

        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url, headers, body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when(repository.status){
                            StatusAPI.SUCCESS -> {
                                data.value = ResourceAPI.success(Gson().fromJson(html, BaseResponse::class.java))
                            }
                            else -> data.value = repository
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )

        return data
    }



}
