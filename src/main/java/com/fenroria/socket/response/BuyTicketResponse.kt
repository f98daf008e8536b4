/*
 * Maps the reply to a ticket purchase. Its data object pairs the new ticket's identifiers, group
 * and pool with the buyer's balance, the pool countdown, the lucky number and latest capital. It
 * also carries the group's current chat list.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.socket.response.model.ChatResponse

open class BuyTicketResponse : BaseSocketResponse() {
    @SerializedName(value = "data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName(value = "ticket_id")
        @Expose
        var ticketId: String? = null

        @SerializedName(value = "group_name")
        @Expose
        var groupName: String? = null

        @SerializedName(value = "group_id")
        @Expose
        var groupId: String? = null

        @SerializedName(value = "pool_name")
        @Expose
        var poolName: String? = null

        @SerializedName(value = "player_name")
        @Expose
        var playerName: String? = null

        @SerializedName(value = "countdown")
        @Expose
        var countdown: String? = null

        /**
         * Balance, countdown, lucky number and capital all arrive as strings, so callers must
         * parse them before doing arithmetic. Each one stays null when its key is missing.
         */
        @SerializedName(value = "balance")
        @Expose
        var balance: String? = null

        @SerializedName(value = "lucky_no")
        @Expose
        var luckyNo: String? = null

        @SerializedName(value = "latest_capital")
        @Expose
        var latestCapital: String? = null

        /**
         * The nested chat entries reuse ChatResponse, the same type BroadcastPoolChatResponse
         * carries singly.
         */
        @SerializedName(value = "group_chat")
        @Expose
        var groupChat: List<ChatResponse>? = null
    }
}
