/*
 * Maps the reply sent on connecting to a pool. It gives the joined group's id and name, the
 * player's balance, their tickets and the group's player total. It also carries two separate chat
 * lists, one under chat and one under group_chat.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.socket.response.model.ChatResponse

open class ConnectPoolResponse : BaseSocketResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("joined_group_id")
        @Expose
        var joinedGroupId: String? = null

        @SerializedName("joined_group_name")
        @Expose
        var joinedGroupName: String? = null

        @SerializedName("balance")
        @Expose
        var balance: String? = null

        @SerializedName("ticket")
        @Expose
        var ticket: List<Ticket>? = null

        /**
         * The total is kept as a string, so it must be parsed before comparing or summing.
         */
        @SerializedName("group_total_player")
        @Expose
        var groupTotalPlayer: String? = null

        /**
         * The chat and group_chat lists are read independently, and either may be null on its own.
         */
        @SerializedName("chat")
        @Expose
        var chat: List<ChatResponse>? = null


        @SerializedName("group_chat")
        @Expose
        var groupChat: List<ChatResponse>? = null

        /**
         * Ticket holds only identity fields and a created stamp, fewer than the ticket data in
         * BuyTicketResponse.
         */
        inner class Ticket {

            @SerializedName("ticket_id")
            @Expose
            var ticketId: String? = null

            @SerializedName("group_name")
            @Expose
            var groupName: String? = null

            @SerializedName("player_name")
            @Expose
            var playerName: String? = null

            @SerializedName("created")
            @Expose
            var created: String? = null

        }
    }
}
