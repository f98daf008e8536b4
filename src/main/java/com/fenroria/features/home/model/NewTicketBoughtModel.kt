/*
 * Carries one new-ticket-bought event copied from NewTicketBoughtResponse.Data. Unlike the other
 * models, every field is nullable and starts as null, so a value missing from the response stays
 * null and readers must handle it.
 */
package com.fenroria.features.home.model

import com.fenroria.socket.response.NewTicketBoughtResponse
import com.fenroria.utils.MyClock
import java.io.Serializable

class NewTicketBoughtModel : Serializable {
    var id              : String?      = null
    var poolName        : String?      = null
    var groupName       : String?      = null
    var playerName      : String?      = null
    var latestCapital   : String?      = null
    var countdown       : String?      = null
    var price           : String?      = null
    var created         : String?    = null
    var ticketId        : String?      = null

    /**
     * Leaves every field null.
     */
    constructor()

    constructor(item: NewTicketBoughtResponse.Data) {
        item.id             ?.let { this.id             = it }
        item.poolName       ?.let { this.poolName       = it }
        item.groupName      ?.let { this.groupName      = it }
        item.playerName     ?.let { this.playerName     = it }
        item.latestCapital  ?.let { this.latestCapital  = it }
        item.countdown      ?.let { this.countdown      = it }
        item.price          ?.let { this.price          = it }
        // The time goes through MyClock's toDateTimeFormat without the space-to-newline
        // replacement that ChatModel applies.
        item.created        ?.let { this.created        = MyClock().toDateTimeFormat(it) }
        item.ticketId       ?.let { this.ticketId       = it }
    }
}
