/*
 * Holds a socket message whose data key carries a list of pools, alongside the inherited event
 * name.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.socket.response.model.PoolResponse

open class ActivePoolResponse : BaseSocketResponse() {

    @SerializedName(value = "data")
    @Expose
    var data: List<PoolResponse>? = null

}
