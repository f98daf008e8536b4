/*
 * Runs a USDT purchase flow against BuildConfig.BUY_USDT_URL. Each method posts a form body
 * through NetworkManager.callBuyUsdtAPI and reports through its own new LiveData, which starts at
 * loading and ends at success, the passed-through non-success resource, or error. The auth request
 * must succeed first, because it stores the token that the currency list, rate and order requests
 * read from the auth field when they build their bodies. The rate and order requests also read
 * form values from buyUsdtBR, so the screen must fill the selected currency and order details
 * before calling them. Successful responses update the shared fields in place, and the order
 * request also keeps its raw response in MemoryUtil.
 */
package com.fenroria.features.buyUsdt.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.buyUsdt.model.BuyUsdtBR
import com.fenroria.features.buyUsdt.response.BuyUsdtAuthResponse
import com.fenroria.features.buyUsdt.response.BuyUsdtCurrencyListResponse
import com.fenroria.features.buyUsdt.response.BuyUsdtGenerateOrdersResponse
import com.fenroria.features.buyUsdt.response.BuyUsdtGetRateResponse
import com.fenroria.utils.MemoryUtil
import com.fenroria.volley.NetworkManager

class BuyUsdtViewModel : ViewModel() {

    /**
     * Form state and rate limits shared across requests. It is read when the rate and order bodies
     * are built, and apiBuyUsdtGetRate writes the rate, minimum and maximum into it.
     */
    var buyUsdtBR = BuyUsdtBR()

    var kycStatus = ""

    /**
     * Token from the last successful auth response that carried one. Later requests send it as it
     * stands, so a failed auth call keeps any earlier token.
     */
    var auth = ""

    /**
     * Refilled in place, so a caller holding this same ArrayList sees the new entries. A success
     * response with no currencyList leaves the previous entries untouched.
     */
    var currencyList = ArrayList<BuyUsdtCurrencyListResponse.Currency>()

    /**
     * Posts the merchant credentials and, on success, stores the returned token in auth before
     * publishing the parsed response.
     */
    fun apiBuyUsdtAuth(): MutableLiveData<ResourceAPI<Any>> {
        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = com.fenroria.BuildConfig.BUY_USDT_URL + ConstantAPI.apiBuyUsdtAuth
        val headers = HashMap<String, String>()
        val body = HashMap<String, String>()

        body["username"] = "YOUR_MERCHANT_USERNAME"
        body["api_key"] = "YOUR_API_KEY"

        // Set before the request starts, so the returned LiveData already holds loading when the
        // caller begins observing it.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callBuyUsdtAPI(
            url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, BuyUsdtAuthResponse::class.java)
                                if (response.auth != null) {
                                    this@BuyUsdtViewModel.auth = response.auth!!
                                }
                                result.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results from NetworkManager are passed through
                                // unchanged, keeping whatever status and data it supplied.
                                result.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception while parsing or storing a success body becomes an error
                        // with no data. A malformed body therefore reaches the observer as an
                        // error rather than escaping the listener.
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )
        // Returned at once, while the final state arrives later through the listener.
        return result
    }

    fun apiBuyUsdtCurrencyList(): MutableLiveData<ResourceAPI<Any>> {
        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = com.fenroria.BuildConfig.BUY_USDT_URL + ConstantAPI.apiBuyUsdtCurrencyList
        val headers = HashMap<String, String>()
        val body = HashMap<String, String>()

        body["auth"] = auth

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callBuyUsdtAPI(
            url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, BuyUsdtCurrencyListResponse::class.java)
                                if (response.currencyList != null) {
                                    // The list is cleared only after one is confirmed present, so
                                    // an empty array empties it. For example, 3 old entries and a
                                    // response of [] leave 0 entries.
                                    this@BuyUsdtViewModel.currencyList.clear()
                                    for (currency in response.currencyList!!) {
                                        this@BuyUsdtViewModel.currencyList.add(currency)
                                    }
                                }
                                result.value = ResourceAPI.success(response)
                            }
                            else -> {
                                result.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )
        return result
    }

    fun apiBuyUsdtGetRate(): MutableLiveData<ResourceAPI<Any>> {
        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = com.fenroria.BuildConfig.BUY_USDT_URL + ConstantAPI.apiBuyUsdtGetRate
        val headers = HashMap<String, String>()
        val body = HashMap<String, String>()

        // Both values are read when the body is built, so the currency must be selected before
        // this call. Changing it afterwards does not alter a request already sent.
        body["auth"] = auth
        body["currency"] = buyUsdtBR.selectedCurrency

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callBuyUsdtAPI(
            url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, BuyUsdtGetRateResponse::class.java)
                                // Rate, min and max are each copied only when present. A response
                                // carrying just a rate leaves the minimum and maximum from an
                                // earlier currency in place.
                                if (response.rate != null) {
                                    this@BuyUsdtViewModel.buyUsdtBR.currencyRate = response.rate!!
                                }
                                if (response.min != null) {
                                    this@BuyUsdtViewModel.buyUsdtBR.currencyMinimum = response.min!!
                                }
                                if (response.max != null) {
                                    this@BuyUsdtViewModel.buyUsdtBR.currencyMaximum = response.max!!
                                }
                                result.value = ResourceAPI.success(response)
                            }
                            else -> {
                                result.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )
        return result
    }

    fun apiBuyUsdtGenerateOrders(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()

        val url = com.fenroria.BuildConfig.BUY_USDT_URL + ConstantAPI.apiBuyUsdtGenerateOrders
        val headers = HashMap<String, String>()
        val body = HashMap<String, String>()

        body["auth"] = auth
        // Order details go in the map passed third, which is sent as the request's fields. The
        // deposit address goes under the "username" key.
        body["name"] = buyUsdtBR.fullName
        body["ic"] = buyUsdtBR.ic
        body["country"] = buyUsdtBR.country
        body["username"] = buyUsdtBR.depositAddress
        // All six order fields come straight from buyUsdtBR as strings, with no conversion or
        // range check against currencyMinimum or currencyMaximum here.
        body["amount"] = buyUsdtBR.currencyAmount
        body["currency"] = buyUsdtBR.selectedCurrency

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callBuyUsdtAPI(
            url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<*>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val content = Gson().fromJson(html, BuyUsdtGenerateOrdersResponse::class.java)
                                // Keep the raw order response for later screens
                                MemoryUtil().saveString(ConstantAPI.keyBuyUsdtGenerateOrdersResponse, html)
                                // The raw body is saved before success is posted, so an observer
                                // reacting to success can already read it back under
                                // keyBuyUsdtGenerateOrdersResponse.
                                data.value = ResourceAPI.success(content)
                            }
                            else -> {
                                data.value = repository as ResourceAPI<Any>
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )
        return data
    }

}
