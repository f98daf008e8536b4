/*
 * Gson model for a response carrying one page of entries plus pagination, on top of the
 * BaseResponse fields. The data field is declared as CommunityPlayResponse.Data, so the payload is
 * read with that class's listing shape: amount, created and player_name. All values are nullable
 * strings.
 */
package com.fenroria.features.history.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class CommunityRebateResponse: BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: CommunityPlayResponse.Data? = null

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
