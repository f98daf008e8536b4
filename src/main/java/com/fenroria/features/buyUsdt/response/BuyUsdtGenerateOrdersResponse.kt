/*
 * Gson model for an order-generation reply: the bank account to pay into, the currency and amount,
 * a reference id and a token. The details view model reads it back from saved JSON and posts refId
 * and token when payment is confirmed.
 */
package com.fenroria.features.buyUsdt.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyUsdtGenerateOrdersResponse: BuyUsdtBaseResponse() {
    @SerializedName("account_name")
    @Expose
    var accountName: String ? = null

    @SerializedName("account_no")
    @Expose
    var accountNo: String ? = null

    @SerializedName("bank_branch")
    @Expose
    var bankBranch: String ? = null

    @SerializedName("bank_name")
    @Expose
    var bankName: String ? = null

    @SerializedName("currency")
    @Expose
    var currency: String ? = null

    @SerializedName("currency_amount")
    @Expose
    var currencyAmount: String ? = null

    @SerializedName("custom_amount")
    @Expose
    var customAmount: Double ? = null

    /**
     * Parsed as a number; the details view model turns it into the string it posts as id.
     */
    @SerializedName("ref_id")
    @Expose
    var refId: Long ? = null

    @SerializedName("token")
    @Expose
    var token: String ? = null

    @SerializedName("url")
    @Expose
    var url: String ? = null
}
