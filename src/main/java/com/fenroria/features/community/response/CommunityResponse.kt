/*
 * Gson mapping of the community endpoint's reply. It covers personal details, a wallet balance,
 * the member list and its pagination, all nested under data. Every field is nullable and stays
 * null when its key is missing from the JSON. Numbers such as level or totals arrive as strings.
 */
package com.fenroria.features.community.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse
import com.fenroria.data.PaginationResponse

open class CommunityResponse : BaseResponse() {
    /**
     * Null when the reply has no data key, which makes the view model skip both pagination and
     * rows.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("personalDetail")
        @Expose
        var personalDetail: PersonalDetail? = null

        @SerializedName("wallet")
        @Expose
        var wallet: Wallet? = null

        /**
         * Each entry here becomes one CommunityModel row in the view model.
         */
        @SerializedName("network")
        @Expose
        var network: List<Network>? = null

        /**
         * The current and pageCount values in this object replace the view model's page counters.
         */
        @SerializedName("pagination")
        @Expose
        var pagination: PaginationResponse? = null

        inner class PersonalDetail {
            @SerializedName("username")
            @Expose
            var username: String? = null

            @SerializedName("total_community")
            @Expose
            var totalCommunity: String? = null

            @SerializedName("direct_sponsor")
            @Expose
            var directSponsor: String? = null

            @SerializedName("ranking")
            @Expose
            var ranking: String? = null
        }

        inner class Wallet {
            @SerializedName("tether")
            @Expose
            var tether: String? = null
        }

        /**
         * Every value is kept as a string, so level and total winning are shown exactly as sent.
         */
        inner class Network {

            @SerializedName("id")
            @Expose
            var id: String? = null

            @SerializedName("level")
            @Expose
            var level: String? = null

            @SerializedName("username")
            @Expose
            var username: String? = null

            @SerializedName("ranking")
            @Expose
            var ranking: String? = null

            @SerializedName("total_winning")
            @Expose
            var totalWinning: String? = null
        }
    }
}
