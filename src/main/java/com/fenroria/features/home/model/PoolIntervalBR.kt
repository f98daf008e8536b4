package com.fenroria.features.home.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.R
import com.fenroria.socket.response.PoolIntervalResponse
import com.fenroria.utils.BindableDelegates

/**
 * Bindable view state for one pool interval. Each property is backed by a BindableDelegates that
 * starts as an empty string.
 */
class PoolIntervalBR : BaseObservable() {
    // Second argument is the generated data binding field id of each property
    private val poolIdDelegate = BindableDelegates("", 26)
    @get:Bindable
    var poolId by poolIdDelegate
    private val statusDelegate = BindableDelegates("", 30)
    @get:Bindable
    var status by statusDelegate
    private val ticketIdDelegate = BindableDelegates("", 29)
    @get:Bindable
    var ticketId by ticketIdDelegate
    private val stageDelegate = BindableDelegates("", 50)
    @get:Bindable
    var stage by stageDelegate
    private val poolNameDelegate = BindableDelegates("", 16)
    @get:Bindable
    var poolName by poolNameDelegate
    private val groupNameDelegate = BindableDelegates("", 23)
    @get:Bindable
    var groupName by groupNameDelegate
    private val playerNameDelegate = BindableDelegates("", 94)
    @get:Bindable
    var playerName by playerNameDelegate
    private val latestCapitalDelegate = BindableDelegates("", 99)
    @get:Bindable
    var latestCapital by latestCapitalDelegate
    private val countdownDelegate = BindableDelegates("", 65)
    @get:Bindable
    var countdown by countdownDelegate
    private val priceDelegate = BindableDelegates("", 11)
    @get:Bindable
    var price by priceDelegate
    private val connectedUserDelegate = BindableDelegates("", 61)
    @get:Bindable
    var connectedUser by connectedUserDelegate
    private val groupColorDelegate = BindableDelegates("", 76)
    @get:Bindable
    var groupColor by groupColorDelegate
    private val luckyNoDelegate = BindableDelegates("", 64)
    @get:Bindable
    var luckyNo by luckyNoDelegate
    private val joinedGroupIdDelegate = BindableDelegates("", 32)
    @get:Bindable
    var joinedGroupId by joinedGroupIdDelegate
    private val joinedGroupNameDelegate = BindableDelegates("", 48)
    @get:Bindable
    var joinedGroupName by joinedGroupNameDelegate
    private val joinedGroupTotalPlayerDelegate = BindableDelegates("", 69)
    @get:Bindable
    var joinedGroupTotalPlayer by joinedGroupTotalPlayerDelegate
    private val balanceDelegate = BindableDelegates("", 9)
    @get:Bindable
    var balance by balanceDelegate

    /**
     * Merges a response into the current state. A null field keeps its previous value rather than
     * clearing it. luckyNo, the joinedGroup fields and balance are never set here.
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
            // Drops one leading zero-hour pair, e.g. "00:04:59" becomes "04:59"; "01:04:59" is
            // kept whole.
            countdown = if (it.startsWith("00:")) {
                it.substring(3)
            } else {
                it
            }
        }
        item.price?.let { price = it }
        item.connectedUser?.let { connectedUser = it.toString() }
        item.groupColor?.let { groupColor = it }
    }

    /**
     * Resets every bound field except balance, which keeps its value. countdown becomes a single
     * space, not an empty string.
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
     * Recomputed when status changes; true only for the exact lowercase value "ended".
     */
    @get:Bindable("status")
    val poolEnded: Boolean get() {
        return status == "ended"
    }
    /**
     * Any stage outside "1".."3", including the empty reset value, shows money_0.
     */
    @get:Bindable("stage")
    val moneyImage: Int get() {
        return when (stage) {
            "1" -> R.mipmap.money_1
            "2" -> R.mipmap.money_2
            "3" -> R.mipmap.money_3
            else -> R.mipmap.money_0
        }
    }
    /**
     * Digits "0".."9" select a hat image. Anything else, including the empty reset value, shows
     * hat_empty.
     */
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
