/*
 * Gives Gson the shape of the news listing reply: a top-level "data" object holding optional
 * pagination and a list of entries. Each entry keeps its id, image path, title, announcement and
 * two date strings as nullable text, so absent keys stay null and do not fail parsing.
 */
package com.fenroria.features.news.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

class NewsResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data = Data()

    inner class Data {
        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse? = null

        @Expose
        @SerializedName("listing")
        var listing: List<Listing>? = null

        inner class Listing {
            @Expose
            @SerializedName("id")
            var id: String? = null

            @Expose
            @SerializedName("imagePath")
            var imagePath: String? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("announcement")
            var announcement: String? = null

            /**
             * These two keys are snake_case in the JSON while the other keys are camelCase.
             */
            @Expose
            @SerializedName("last_updated")
            var lastUpdated: String? = null

            @Expose
            @SerializedName("publish_date")
            var publishDate: String? = null
        }
    }
}
