/*
 * Gson model for a response whose data holds one page of entries and a PaginationResponse. Each
 * entry carries amount, created and player_name, all as strings. Every field is nullable and
 * starts as null, so a key missing from the JSON leaves it null. @Expose only matters to a Gson
 * built to exclude fields without it.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class CommunityPlayResponse: BaseResponse() {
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
            @SerializedName("player_name")
            @Expose
            var playerName: String? = null
        }
    }
}
