/*
 * Exposes two POST requests, mobile settings and address balance, each returned as its own
 * LiveData for the caller to observe. Each method builds the URL from NetworkManager's domain plus
 * a ConstantAPI path, takes the default headers, fills a form body and publishes a loading state.
 * It then hands a listener to NetworkManager. When the listener gets SUCCESS, the raw reply text
 * is parsed with Gson into the typed response. Any other status is passed on unchanged, and an
 * exception thrown in the listener becomes an error with null data.
 */
package com.fenroria.features.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.home.response.GetAddressBalanceResponse
import com.fenroria.features.landing.response.MobileSettingsResponse
import com.fenroria.volley.NetworkManager

class HomeViewModel : ViewModel() {
    /**
     * Builds a new LiveData on every call, so an observer sees only this request's loading state
     * and result. Call it on the main thread, because the loading state is set through setValue.
     */
    public fun apiMobileSettings(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiMobileSettings
        // API: Header >>>
        val headers: HashMap<String, String> =
            NetworkManager.getInstance().apiHeaderDefaults()
        // API: Body >>>
        val body: HashMap<String, String> = HashMap<String, String>()
        // The body is built from scratch with only type=android, unlike apiAddressBalance, which
        // starts from the shared body defaults.
        body["type"] = "android"

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<out Any>
                ) {
                    try {
                        // Only SUCCESS is parsed; any other status object from NetworkManager is
                        // republished as it is, so its status and payload reach the observer
                        // untouched.
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    MobileSettingsResponse::class.java
                                )
                                data.value = ResourceAPI.success(response)
                            }
                            else -> data.value = repository
                        }
                    } catch (e: Exception) {
                        // Malformed JSON from Gson, or any other throw in the listener, ends here
                        // as an error with null data, so the observer still gets a final state
                        // after loading.
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return data
    }

    public fun apiAddressBalance(poolId:String): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiAddressBalance
        // API: Header >>>
        val headers: HashMap<String, String> =
            NetworkManager.getInstance().apiHeaderDefaults()
        // API: Body >>>
        val body: HashMap<String, String> =
            NetworkManager.getInstance().apiBodyDefaults()
        // Added after the defaults, so it overwrites any default entry with the same key.
        body["pool_id"] = poolId

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<out Any>
                ) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // Same flow as apiMobileSettings, but the reply is read as
                                // GetAddressBalanceResponse, whose data block holds balance,
                                // address and link.
                                val response = Gson().fromJson(
                                    html,
                                    GetAddressBalanceResponse::class.java
                                )
                                data.value = ResourceAPI.success(response)
                            }
                            else -> data.value = repository
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return data
    }

}
