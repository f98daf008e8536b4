/*
 * Holds a deposit address and KYC status fields, filled by two POST calls made through the shared
 * NetworkManager singleton. Each call returns a fresh LiveData that is first set to loading. The
 * callback then sets it to success with the parsed Gson model, passes on the status the network
 * layer reported, or sets an error with no data if handling the reply throws. On success the
 * parsed fields are copied into this view model's properties, so callers should read them after
 * observing the success value. Fields absent from a reply keep their previous values.
 */
package com.fenroria.features.deposit.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.account.response.KycStatusResponse
import com.fenroria.features.deposit.response.DepositResponse
import com.fenroria.volley.NetworkManager

class DepositViewModel() : ViewModel() {
    /**
     * Default kept until a successful status reply supplies a non-null status.
     */
    var kycStatus = "4"
    var name = ""
    var ic = ""
    var country = ""
    /**
     * Set only from a successful deposit reply whose data is non-null; otherwise it keeps its last
     * value, initially empty.
     */
    var depositAddress : String = ""

    fun apiDeposit(): MutableLiveData<ResourceAPI<Any>> {
        val responseLiveData: MutableLiveData<ResourceAPI<Any>> =
            MutableLiveData<ResourceAPI<Any>>()
        // Endpoint is the shared domain plus the deposit path; header and body start from the
        // network layer's defaults.
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiDeposit
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // The deposit request adds the tether wallet type on top of the default body fields.
        body["walletType"] = "tether"
        // Observers see loading before the request goes out; the same object is returned at once
        // and updated later by the callback.
        responseLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response: DepositResponse = Gson().fromJson(html, DepositResponse::class.java)
                            // A null data leaves the previous address untouched while the reply
                            // still counts as success.
                            response.data?.let {
                                depositAddress = it
                            }
                            responseLiveData.value = ResourceAPI.success(response)
                        }
                        else -> responseLiveData.value = repository
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // An exception while parsing the body becomes an error result with no payload,
                    // so a malformed reply still ends the loading state.
                    responseLiveData.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return responseLiveData
    }

    fun apiKycStatus() : MutableLiveData<ResourceAPI<Any>> {
        val responseLiveData : MutableLiveData<ResourceAPI<Any>> = MutableLiveData<ResourceAPI<Any>>()
        // Same flow as apiDeposit, but against the KYC status path with only the default body.
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiKycStatus
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        responseLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url,header,body,object :NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response: KycStatusResponse =
                                Gson().fromJson(html, KycStatusResponse::class.java)
                            // Each of the four fields is copied only when both data and that field
                            // are non-null, so a partial reply updates just the fields it carries.
                            response.data?.status?.let {
                                kycStatus = it
                            }
                            response.data?.name?.let {
                                name = it
                            }
                            response.data?.ic?.let {
                                ic = it
                            }
                            response.data?.country?.let {
                                country = it
                            }
                            responseLiveData.value = ResourceAPI.success(response)
                        }
                        else -> responseLiveData.value = repository
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                    // Failures here are reported the same way as in apiDeposit: an error with no
                    // data.
                    responseLiveData.value = ResourceAPI.error(null)
                }
            }

        }, Request.Method.POST)
        return responseLiveData
    }
}
