/*
 * Serializable ticket record built from either a connect-pool ticket or a newly bought ticket,
 * with both sources mapped the same way.
 */
package com.fenroria.features.home.model

import com.fenroria.socket.response.ConnectPoolResponse
import com.fenroria.socket.response.NewTicketBoughtResponse
import com.fenroria.utils.MyClock
import java.io.Serializable

class TicketModel : Serializable {
    constructor()
    constructor(item: ConnectPoolResponse.Data.Ticket) {
        item.ticketId?.let { ticketId = it }
        item.playerName?.let { playerName = it }
        // Every space in the formatted time becomes a newline, so a "date time" result renders on
        // two lines.
        item.created?.let { created = MyClock().toDateTimeFormat(it).replace(" ", "\n") }
    }

    constructor(item: NewTicketBoughtResponse.Data) {
        item.ticketId?.let { ticketId = it }
        item.playerName?.let { playerName = it }
        item.created?.let { created = MyClock().toDateTimeFormat(it).replace(" ", "\n") }
    }

    var ticketId = ""
    var playerName = ""
    var created = ""
}
