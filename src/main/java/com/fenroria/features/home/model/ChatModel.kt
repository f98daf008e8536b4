/*
 * Holds one chat message for display, built from a ChatResponse. Each field is copied only when
 * the response value is non-null, so every property stays a non-null String with an empty default.
 */
package com.fenroria.features.home.model

import com.fenroria.socket.response.model.ChatResponse
import com.fenroria.utils.MyClock
import java.io.Serializable

class ChatModel : Serializable {
    var msgId               : String    = ""
    var playerName          : String    = ""
    var message             : String    = ""
    var playerRank          : String    = ""
    var groupName           : String    = ""
    var created             : String    = ""

    /**
     * Leaves every field as an empty string.
     */
    constructor()

    constructor(item: ChatResponse) {
        item.msgId                  ?.let { this.msgId                  = it }
        item.playerName             ?.let { this.playerName             = it }
        item.message                ?.let { this.message                = it }
        item.playerRank             ?.let { this.playerRank             = it }
        item.groupName              ?.let { this.groupName              = it }
        // Every space in the formatted time becomes a newline, so the text is split across lines
        // when shown.
        item.created                ?.let { this.created                = MyClock().toDateTimeFormat(it).replace(" ", "\n") }
    }
}
