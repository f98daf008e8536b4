/*
 * Gson model for a reply listing currencies under the key currency, where each item is an object
 * with a capitalised Currency field holding its name.
 */
package com.fenroria.features.buyUsdt.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyUsdtCurrencyListResponse: BuyUsdtBaseResponse() {
    @SerializedName("currency")
    @Expose
    var currencyList: List<Currency> ? = null

    inner class Currency {
        @SerializedName("Currency")
        @Expose
        var currency: String ? = null
    }
}
