/*
 * Holds a socket message whose data key lists pools. It has the same shape as ActivePoolResponse
 * but is a separate type.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.socket.response.model.PoolResponse

open class NewPoolResponse : BaseSocketResponse() {

    @SerializedName(value = "data")
    @Expose
    var data: List<PoolResponse>? = null

}
