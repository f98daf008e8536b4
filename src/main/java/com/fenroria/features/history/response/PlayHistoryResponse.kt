/*
 * Gson model for a page of play history entries with its PaginationResponse, extending
 * BaseResponse. Each entry holds amount, created, pool_name and ticket_id as nullable strings, so
 * callers must check for null and parse any numbers themselves. Keys absent from the JSON leave
 * the matching field null.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class PlayHistoryResponse: BaseResponse() {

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
            @SerializedName("pool_name")
            @Expose
            var poolName: String? = null
            /**
             * Read from the snake_case key ticket_id and kept as a string.
             */
            @SerializedName("ticket_id")
            @Expose
            var ticketId: String? = null
        }
    }
}
