/*
 * Base Gson model whose status flag, false by default, and message are inherited by the other
 * buy-USDT replies here.
 */
package com.fenroria.features.buyUsdt.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BuyUsdtBaseResponse : Serializable {
    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
