/*
 * Gson model for a page of wallet history entries plus pagination, extending BaseResponse. Each
 * entry has amount, created, detailID and status as nullable strings. Fields stay null when their
 * keys are missing, and listing stays null when the server sends no entries array.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class WalletHistoryResponse: BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("listing")
        @Expose
        var listing: List<Listing>? = null
        @SerializedName("pagination")
        @Expose
        var pagination: PaginationResponse? = null

        inner class Listing {
            @SerializedName("amount")
            @Expose
            var amount: String? = null
            @SerializedName("created")
            @Expose
            var created: String? = null
            /**
             * The JSON key is exactly "detailID" in camel case, unlike the snake_case keys in the
             * other responses, and Gson matches it case-sensitively.
             */
            @SerializedName("detailID")
            @Expose
            var detailID: String? = null
            @SerializedName("status")
            @Expose
            var status: String? = null
        }
    }
}
