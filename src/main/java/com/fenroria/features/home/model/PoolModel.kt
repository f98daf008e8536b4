/*
 * Serializable snapshot of a pool listing, built empty or copied from a PoolResponse, with every
 * field held as a string that defaults to empty.
 */
package com.fenroria.features.home.model

import com.fenroria.socket.response.model.PoolResponse
import java.io.Serializable

class PoolModel : Serializable {
    constructor()
    /**
     * Property initializers run before this body, so a null field in item leaves its property as
     * "" rather than null.
     */
    constructor(item: PoolResponse) {
        item.poolId?.let { poolId = it }
        item.poolName?.let { poolName = it }
        item.groupName?.let { groupName = it }
        item.playerName?.let { playerName = it }
        item.latestCapital?.let { latestCapital = it }
        item.countdown?.let { countdown = it }
        item.connectedUser?.let { connectedUser = it }
        item.price?.let { price = it }
        item.luckyNo?.let { luckyNo = it }
    }

    var poolId = ""
    var poolName = ""
    var groupName = ""
    var playerName = ""
    var latestCapital = ""
    var countdown = ""
    var connectedUser = ""
    var price = ""
    var luckyNo = ""
}
