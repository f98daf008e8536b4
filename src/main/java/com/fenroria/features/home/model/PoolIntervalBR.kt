/*
 * Holds the live state of one pool as observable strings for data binding. poolIntervalModel(item)
 * fills it from a PoolIntervalResponse.Data, and the no-argument poolIntervalModel() clears it.
 * Three getters derive an ended flag and two mipmap images from status, stage and groupColor.
 */
package com.fenroria.features.home.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.R
import com.fenroria.socket.response.PoolIntervalResponse
import com.fenroria.utils.BindableDelegates

/**
 * Each property below is a BindableDelegates started from an empty string and keyed by its own BR
 * id.
 */
class PoolIntervalBR : BaseObservable() {
    @get:Bindable
    var poolId by BindableDelegates("", BR.poolId)
    @get:Bindable
    var status by BindableDelegates("", BR.status)
    @get:Bindable
    var ticketId by BindableDelegates("", BR.ticketId)
    @get:Bindable
    var stage by BindableDelegates("", BR.stage)
    @get:Bindable
    var poolName by BindableDelegates("", BR.poolName)
    @get:Bindable
    var groupName by BindableDelegates("", BR.groupName)
    @get:Bindable
    var playerName by BindableDelegates("", BR.playerName)
    @get:Bindable
    var latestCapital by BindableDelegates("", BR.latestCapital)
    @get:Bindable
    var countdown by BindableDelegates("", BR.countdown)
    @get:Bindable
    var price by BindableDelegates("", BR.price)
    @get:Bindable
    var connectedUser by BindableDelegates("", BR.connectedUser)
    @get:Bindable
    var groupColor by BindableDelegates("", BR.groupColor)
    @get:Bindable
    var luckyNo by BindableDelegates("", BR.luckyNo)
    @get:Bindable
    var joinedGroupId by BindableDelegates("", BR.joinedGroupId)
    @get:Bindable
    var joinedGroupName by BindableDelegates("", BR.joinedGroupName)
    @get:Bindable
    var joinedGroupTotalPlayer by BindableDelegates("", BR.joinedGroupTotalPlayer)
    @get:Bindable
    var balance by BindableDelegates("", BR.balance)

    /**
     * Copies only non-null fields, so a partial update keeps earlier values; luckyNo, the
     * joinedGroup fields and balance are never set here.
     */
    fun poolIntervalModel(item: PoolIntervalResponse.Data) {
        item.poolId?.let { poolId = it }
        item.status?.let { status = it }
        item.ticketId?.let { ticketId = it }
        item.stage?.let { stage = it }
        item.poolName?.let { poolName = it }
        item.groupName?.let { groupName = it }
        item.playerName?.let { playerName = it }
        item.latestCapital?.let { latestCapital = it }
        item.countdown?.let {
            // Drops a leading zero hours part, e.g. "00:04:59" becomes "04:59", while "01:04:59"
            // stays whole.
            countdown = if (it.startsWith("00:")) {
                it.substring(3)
            } else {
                it
            }
        }
        item.price?.let { price = it }
        // connectedUser is stored through toString, so the field always holds text.
        item.connectedUser?.let { connectedUser = it.toString() }
        item.groupColor?.let { groupColor = it }
    }

    /**
     * Clears every property except balance to an empty string, with countdown set to a single
     * space instead.
     */
    fun poolIntervalModel() {
        poolId = ""
        status = ""
        ticketId = ""
        stage = ""
        poolName = ""
        groupName = ""
        playerName = ""
        latestCapital = ""
        countdown = " "
        price = ""
        connectedUser = ""
        luckyNo = ""
        joinedGroupId = ""
        groupColor = ""
        joinedGroupName = ""
        joinedGroupTotalPlayer = ""
    }
    /**
     * The "status" dependency makes data binding re-read this flag whenever status is notified; it
     * is true only for the exact text "ended".
     */
    @get:Bindable("status")
    val poolEnded: Boolean get() {
        return status == "ended"
    }
    @get:Bindable("stage")
    val moneyImage: Int get() {
        return when (stage) {
            "1" -> R.mipmap.money_1
            "2" -> R.mipmap.money_2
            "3" -> R.mipmap.money_3
            else -> R.mipmap.money_0
        }
    }
    @get:Bindable("groupColor")
    val groupColorImage: Int get() {
        return when (groupColor) {
            "1" -> R.mipmap.hat_orange
            "2" -> R.mipmap.hat_blue
            "3" -> R.mipmap.hat_red
            "4" -> R.mipmap.hat_purple
            "5" -> R.mipmap.hat_blue_light
            "6" -> R.mipmap.hat_red_light
            "7" -> R.mipmap.hat_yellow
            "8" -> R.mipmap.hat_black
            "9" -> R.mipmap.hat_green_light
            "0" -> R.mipmap.hat_green
            else -> R.mipmap.hat_empty
        }
    }
}
