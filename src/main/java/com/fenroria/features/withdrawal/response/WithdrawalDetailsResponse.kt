/*
 * Maps the withdrawal-details JSON through Gson annotations. data stays null when the payload has
 * no "data" key, and each Data field stays null when its key is absent. Data is an inner class, so
 * every instance belongs to an outer response instance.
 */
package com.fenroria.features.withdrawal.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class WithdrawalDetailsResponse : BaseResponse() {


    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("avsdcada")
        var avsdcada: String? = null

        @Expose
        @SerializedName("minWithdrawal")
        var minWithdrawal: String? = null

        @Expose
        @SerializedName("balance")
        var balance: String? = null

        @Expose
        @SerializedName("rateToUSD")
        var rateToUSD: String? = null

        @Expose
        @SerializedName("withdrawalFee")
        var withdrawalFee: String? = null
    }
}
