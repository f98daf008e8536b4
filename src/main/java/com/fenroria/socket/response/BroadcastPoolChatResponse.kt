/*
 * Holds a socket message whose data key carries one chat entry, read as a single ChatResponse
 * rather than a list.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.socket.response.model.ChatResponse

open class BroadcastPoolChatResponse : BaseSocketResponse() {

    @SerializedName("data")
    @Expose
    var data: ChatResponse? = null

}
