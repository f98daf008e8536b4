/*
 * Maps the periodic pool update message. Its data object reports a pool's status and stage and the
 * latest ticket with its group, color and buyer. It also carries the countdown, the price, a
 * connected user count and a time difference.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PoolIntervalResponse : BaseSocketResponse() {
    @SerializedName(value = "data")
    @Expose
    var data: Data? = null

    inner class Data {
        /**
         * The JSON key is id even though the field is named poolId. Renaming the field keeps the
         * mapping, but changing the annotation value breaks it.
         */
        @SerializedName(value = "id")
        @Expose
        var poolId: String? = null

        @SerializedName(value = "status")
        @Expose
        var status: String? = null

        @SerializedName(value = "stage")
        @Expose
        var stage: String? = null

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

        @SerializedName(value = "latest_capital")
        @Expose
        var latestCapital: String? = null

        @SerializedName(value = "group_color")
        @Expose
        var groupColor: String? = null

        @SerializedName(value = "created")
        @Expose
        var created: String? = null

        @SerializedName(value = "countdown")
        @Expose
        var countdown: String? = null

        @SerializedName(value = "price")
        @Expose
        var price: String? = null

        /**
         * Unlike the other keys, this one is camelCase and typed Int, so a fractional value makes
         * Gson fail to parse the message.
         */
        @SerializedName(value = "connectedUser")
        @Expose
        var connectedUser: Int? = null


        /**
         * The only fractional field here, held as a Float, so it keeps only about seven
         * significant digits.
         */
        @SerializedName(value = "timediff")
        @Expose
        var timediff: Float? = null
    }
}
