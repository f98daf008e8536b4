/*
 * Holds one pool's state decoded by Gson from a socket payload, with every value kept as a
 * nullable string, so callers must convert numbers themselves.
 */
package com.fenroria.socket.response.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

 open class PoolResponse :Serializable {
    @Expose
    @SerializedName("pool_name")
     var poolName: String? = null
    @Expose
    @SerializedName("group_name")
     var groupName: String? = null
    @Expose
    @SerializedName("player_name")
     var playerName: String? = null
    /**
     * The payload key here is "id", not "pool_id".
     */
    @Expose
    @SerializedName("id")
     var poolId: String? = null
    @Expose
    @SerializedName("latest_capital")
     var latestCapital: String? = null
    /**
     * Unlike the other keys this one is camelCase, and it must match the payload exactly.
     */
    @Expose
    @SerializedName("connectedUser")
     var connectedUser: String? = null
    @Expose
    @SerializedName("price")
     var price: String? = null
    @Expose
    @SerializedName("lucky_no")
     var luckyNo: String? = null
    @Expose
    @SerializedName("countdown")
     var countdown: String? = null

}
