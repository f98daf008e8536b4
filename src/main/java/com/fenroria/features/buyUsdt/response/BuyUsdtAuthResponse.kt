/*
 * Gson model for a reply that adds a nullable auth string to the inherited status and message
 * fields.
 */
package com.fenroria.features.buyUsdt.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyUsdtAuthResponse: BuyUsdtBaseResponse() {
    @SerializedName("auth")
    @Expose
    var auth: String ? = null
}
