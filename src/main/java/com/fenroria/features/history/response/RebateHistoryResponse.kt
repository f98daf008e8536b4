/*
 * Gson model for a page of rebate history with pagination, extending BaseResponse. Each entry
 * carries only an amount and a creation time, both nullable strings. When listing is absent it
 * stays null and does not become an empty list.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class RebateHistoryResponse: BaseResponse() {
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
        }
    }
}
