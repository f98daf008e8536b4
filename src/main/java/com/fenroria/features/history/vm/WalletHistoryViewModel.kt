/*
 * Fetches one wallet-history detail record with a POST request and reports progress through
 * LiveData. Callers set transactionType and detailID first, because apiWalletHistoryDetails copies
 * both into the request body when it builds it. Each call returns a new LiveData that starts in
 * the loading state.
 */
package com.fenroria.features.history.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.history.response.WalletHistoryDetailsResponse
import com.fenroria.features.home.model.InformationModel
import com.fenroria.volley.NetworkManager

class WalletHistoryViewModel : ViewModel() {
    val list: ArrayList<InformationModel> = arrayListOf()
    var transactionType = ""
    var detailID = ""

    fun apiWalletHistoryDetails(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiWalletHistoryDetails
        val header = NetworkManager.getInstance().apiHeaderDefaults()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["detailID"] = detailID
        body["transactionType"] = transactionType

        // Observers see loading until the network callback replaces it with a success, a forwarded
        // status or an error.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response: WalletHistoryDetailsResponse = Gson().fromJson(html, WalletHistoryDetailsResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            }
                            else -> {
                                data.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed body makes Gson throw. It is reported as an error with no
                        // payload instead of crashing the callback.
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return data
    }
}
