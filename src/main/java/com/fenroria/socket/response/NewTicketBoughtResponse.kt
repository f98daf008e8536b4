/*
 * Maps the broadcast for a ticket bought in a pool. Its data object gives the ticket, its group
 * and pool, the buyer, the countdown, the latest capital, a creation stamp and the price.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NewTicketBoughtResponse : BaseSocketResponse() {
    @SerializedName(value = "data")
    @Expose
    var data: Data? = null

    inner class Data {
        /**
         * The id value is separate from ticket_id, and both are read as strings.
         */
        @SerializedName(value = "id")
        @Expose
        var id: String? = null

        @SerializedName(value = "ticket_id")
        @Expose
        var ticketId: String? = null

        @SerializedName(value = "group_name")
        @Expose
        var groupName: String? = null

        @SerializedName(value = "pool_name")
        @Expose
        var poolName: String? = null

        @SerializedName(value = "player_name")
        @Expose
        var playerName: String? = null

        @SerializedName(value = "countdown")
        @Expose
        var countdown: String? = null

        @SerializedName(value = "latest_capital")
        @Expose
        var latestCapital: String? = null

        @SerializedName(value = "created")
        @Expose
        var created: String? = null

        /**
         * Like countdown and capital, the price stays a string and may be null.
         */
        @SerializedName(value = "price")
        @Expose
        var price: String? = null
    }
}
