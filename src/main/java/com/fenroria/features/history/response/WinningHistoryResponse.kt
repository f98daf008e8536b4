/*
 * Describes for Gson the JSON shape of a winning-history reply. The response holds a data object
 * with a list of entries and pagination. Each entry keeps pool name, prize name, amount and
 * creation time as nullable strings.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class WinningHistoryResponse : BaseResponse() {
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
            @SerializedName("pool_name")
            @Expose
            var poolName: String? = null

            @SerializedName("prize_name")
            @Expose
            var prizeName: String? = null

            /**
             * Amount is read as a string, so it must be parsed before any arithmetic.
             */
            @SerializedName("amount")
            @Expose
            var amount: String? = null

            @SerializedName("created")
            @Expose
            var created: String? = null
        }
    }
}
