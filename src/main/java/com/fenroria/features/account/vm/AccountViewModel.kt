/*
 * Requests KYC status with a POST through NetworkManager and reports progress in a LiveData of
 * ResourceAPI. The LiveData holds loading first, then success with the parsed response, the
 * non-success resource unchanged, or an error if handling throws. On success it resets and then
 * refills the shared accountBR.
 */
package com.fenroria.features.account.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.account.model.AccountBR
import com.fenroria.features.account.response.KycStatusResponse
import com.fenroria.volley.NetworkManager

import java.util.HashMap

class AccountViewModel : ViewModel() {

    /**
     * Outlives each call, so every successful reply overwrites this same object.
     */
    var accountBR : AccountBR = AccountBR()

    fun apiKycStatus() : MutableLiveData<ResourceAPI<Any>> {

        // A fresh LiveData is made on each call, so observers must watch the instance returned.
        val result = MutableLiveData<ResourceAPI<Any>>()

        val url : String = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiKycStatus
        val headers : HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val body : HashMap<String, String> = NetworkManager.getInstance().apiBodyDefaults()

        // Assigning value needs the main thread, so apiKycStatus must be called there, and loading
        // is posted before the request starts.
        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(url, headers, body, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // Malformed JSON makes fromJson throw, which lands in the catch and
                            // yields error(null).
                            val response = Gson().fromJson(html, KycStatusResponse::class.java)

                            // update account model
                            accountBR.kycStatusModel()
                            response.data.let { data ->
                                if (data != null) {
                                    accountBR.kycStatusModel(data)
                                }
                            }

                            result.value = ResourceAPI.success(response)
                        }
                        else -> {
                            // Any non-success status is passed through as the network layer built
                            // it.
                            result.value = repository
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return result
    }


}
