/*
 * Gson model for a rate reply; rate, min and max stay strings, so any arithmetic needs parsing
 * first.
 */
package com.fenroria.features.buyUsdt.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyUsdtGetRateResponse: BuyUsdtBaseResponse() {
    @SerializedName("max")
    @Expose
    var max: String ? = null

    @SerializedName("min")
    @Expose
    var min: String ? = null

    @SerializedName("rate")
    @Expose
    var rate: String ? = null
}
