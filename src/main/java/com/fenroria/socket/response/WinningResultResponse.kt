/*
 * Maps the winning result message. Its data key holds a list of entries, each naming the ticket,
 * pool, player and group along with the lucky number, latest capital and creation stamp.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class WinningResultResponse : BaseSocketResponse() {
    /**
     * Because this is a list, one message can report several entries. A missing key leaves it null
     * rather than empty.
     */
    @SerializedName(value = "data")
    @Expose
    var data: List<Data>? = null

    inner class Data {
        @SerializedName(value = "id")
        @Expose
        var id: String? = null

        @SerializedName(value = "ticket_id")
        @Expose
        var ticketId: String? = null

        @SerializedName(value = "latest_capital")
        @Expose
        var latestCapital: String? = null

        @SerializedName(value = "created")
        @Expose
        var created: String? = null

        @SerializedName(value = "lucky_no")
        @Expose
        var luckyNo: String? = null

        @SerializedName(value = "pool_name")
        @Expose
        var poolName: String? = null

        @SerializedName(value = "player_name")
        @Expose
        var playerName: String? = null

        @SerializedName(value = "group_name")
        @Expose
        var groupName: String? = null
    }
}
