/*
 * Holds one chat message decoded by Gson from a socket payload; any key missing from the payload
 * leaves its property null.
 */
package com.fenroria.socket.response.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, for example between screens.
 */
open class ChatResponse :Serializable {
    @Expose
    @SerializedName("message")
    var message: String? = null
    @Expose
    @SerializedName("group_name")
    var groupName: String? = null
    @Expose
    @SerializedName("player_name")
    var playerName: String? = null
    @Expose
    @SerializedName("player_rank")
    var playerRank: String? = null
    @Expose
    @SerializedName("msg_id")
    var msgId: String? = null
    @Expose
    @SerializedName("created")
    var created: String? = null

}
