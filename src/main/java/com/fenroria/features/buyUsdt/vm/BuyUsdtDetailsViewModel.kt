/*
 * Fills a bank-details model from an order reply saved as JSON, then posts that order's reference
 * id and token to confirm payment. initData has to run first, because it alone sets refId and
 * token, and the confirm call sends whatever they hold, empty strings included. The confirm call
 * returns LiveData that starts as loading and is later set by the network callback to a parsed
 * success, the network layer's own non-success result, or an error.
 */
package com.fenroria.features.buyUsdt.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.buyUsdt.model.BuyUsdtDetailsBR
import com.fenroria.features.buyUsdt.response.BuyUsdtBaseResponse
import com.fenroria.features.buyUsdt.response.BuyUsdtGenerateOrdersResponse
import com.fenroria.utils.MemoryUtil
import com.fenroria.volley.NetworkManager

class BuyUsdtDetailsViewModel : ViewModel() {
    var buyUsdtDetailsBR: BuyUsdtDetailsBR = BuyUsdtDetailsBR()
    var refId: String = ""
    var token: String = ""

    fun initData() {
        val memoryUtil = MemoryUtil()
        val json = memoryUtil.loadString(ConstantAPI.keyBuyUsdtGenerateOrdersResponse)
        // With nothing stored, no field is set and refId and token stay empty.
        if (json.isNotEmpty()) {
            val gson = Gson()
            val response = gson.fromJson(json, BuyUsdtGenerateOrdersResponse::class.java)
            // Each field is copied only when the reply has it non-null, so missing keys leave the
            // existing values in place.
            response.bankName?.let { buyUsdtDetailsBR.bankName = it }
            response.bankBranch?.let { buyUsdtDetailsBR.bankBranch = it }
            response.accountName?.let { buyUsdtDetailsBR.accountName = it }
            response.accountNo?.let { buyUsdtDetailsBR.accountNumber = it }
            response.currency?.let { buyUsdtDetailsBR.currency = it }
            response.currencyAmount?.let { buyUsdtDetailsBR.amount = it }
            // The Long becomes its decimal text, for example 1024 becomes "1024" for the id
            // parameter.
            response.refId?.let { refId = it.toString() }
            response.token?.let { token = it }
        }
    }

    fun apiBuyUsdtConfirmPaid(): MutableLiveData<ResourceAPI<Any>> {
        val resourceLiveData = MutableLiveData<ResourceAPI<Any>>()
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["id"] = refId
        mapParams["token"] = token
        // Set before the request, so an observer of the returned LiveData sees loading until the
        // callback replaces it.
        resourceLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callBuyUsdtAPI(
            com.fenroria.BuildConfig.BUY_USDT_URL + ConstantAPI.apiBuyUsdtConfirmPaid,
            mapHeader,
            mapParams,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when(repository.status) {
                            StatusAPI.SUCCESS -> {
                                val gson = Gson()
                                // Only status and message are read from the body; any other keys
                                // are ignored.
                                val response = gson.fromJson(html, BuyUsdtBaseResponse::class.java)
                                resourceLiveData.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results pass through unchanged, keeping the status
                                // and data the network layer chose.
                                resourceLiveData.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // A body that fails to parse lands here and is reported as an error with
                        // no data.
                        e.printStackTrace()
                        resourceLiveData.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )
        return resourceLiveData
    }
}
