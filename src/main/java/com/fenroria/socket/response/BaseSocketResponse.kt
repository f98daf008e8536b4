/*
 * Adds the event key to BaseResponse, so every socket message subclass carries its event name.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class BaseSocketResponse : BaseResponse() {
    @SerializedName(value = "event")
    @Expose
    var event: String = ""
}
