/*
 * Gson model for one wallet history record, with no listing and no pagination, extending
 * BaseResponse. The record holds address, amount, created, status, transaction_fee and tx_id, all
 * as nullable strings. Callers parse and format the amounts and the time themselves.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class WalletHistoryDetailsResponse: BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("address")
        @Expose
        var address: String? = null
        @SerializedName("amount")
        @Expose
        var amount: String? = null
        @SerializedName("created")
        @Expose
        var created: String? = null
        @SerializedName("status")
        @Expose
        var status: String? = null
        /**
         * Read from the snake_case key transaction_fee.
         */
        @SerializedName("transaction_fee")
        @Expose
        var transactionFee: String? = null
        @SerializedName("tx_id")
        @Expose
        var txId: String? = null
    }
}
