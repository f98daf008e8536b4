/*
 * Listens for socket events, turns each raw JSON payload into a typed response with Gson according
 * to its event name, updates in-memory lists and the shared poolIntervalBR state, then posts the
 * response to a matching LiveData. The emit methods build JSON requests from that shared state and
 * send them through SocketManager. Nothing is received until onSocketResponse has registered the
 * listener. emitJoinPool needs poolList filled by an active-pool or new-pool event. The other emit
 * methods do nothing while poolIntervalBR.poolId is empty.
 */
package com.fenroria.socket.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenroria.socket.ConstantEvent
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.home.model.ChatModel
import com.fenroria.features.home.model.NewTicketBoughtModel
import com.fenroria.features.home.model.PoolIntervalBR
import com.fenroria.features.home.model.PoolModel
import com.fenroria.features.home.model.TicketModel
import com.fenroria.socket.SocketManager
import com.fenroria.socket.response.ActivePoolResponse
import com.fenroria.socket.response.BaseSocketResponse
import com.fenroria.socket.response.BroadcastPoolChatResponse
import com.fenroria.socket.response.BuyTicketResponse
import com.fenroria.socket.response.CheckGroupResponse
import com.fenroria.socket.response.ConnectPoolResponse
import com.fenroria.socket.response.NewPoolResponse
import com.fenroria.socket.response.NewTicketBoughtResponse
import com.fenroria.socket.response.PoolIntervalResponse
import com.fenroria.socket.response.WinningResultResponse
import org.json.JSONObject

class SocketViewModel : ViewModel() {

    /**
     * Shared pool state: event handlers write balance, joinedGroupId, joinedGroupName and
     * joinedGroupTotalPlayer here, and the emit methods read poolId and joinedGroupId from it.
     */
    var poolIntervalBR: PoolIntervalBR = PoolIntervalBR()

    /**
     * Receives every callback's ResourceAPI after the event-specific handling, whatever its status
     * and even when parsing failed.
     */
    val socketResult = MutableLiveData<ResourceAPI<Any>>()
    val socketActivePool = MutableLiveData<ActivePoolResponse>()
    val socketNewPool = MutableLiveData<NewPoolResponse>()
    /**
     * Replaced by the active-pool event only when that event brings a non-empty list, and appended
     * to by the new-pool event; emitJoinPool indexes into it.
     */
    var poolList = ArrayList<PoolModel>()
    val socketConnectPool = MutableLiveData<ConnectPoolResponse>()
    /**
     * Filled wholesale by the connect-pool event and extended one message at a time by pool chat
     * broadcasts.
     */
    var poolChatList = ArrayList<ChatModel>()
    /**
     * Replaced by the buy-ticket and connect-pool events and extended by group chat broadcasts.
     */
    var groupChatList = ArrayList<ChatModel>()
    val socketNewTicketBought = MutableLiveData<NewTicketBoughtResponse>()
    var ticketList = ArrayList<TicketModel>()
    /**
     * Newest first; it is emptied on every connect-pool event.
     */
    var newBuyerList = ArrayList<NewTicketBoughtModel>()
    val socketPoolInterval = MutableLiveData<PoolIntervalResponse>()
    val socketCheckGroup = MutableLiveData<CheckGroupResponse>()
    val socketBuyTicket = MutableLiveData<BuyTicketResponse>()
    val socketBroadcastPoolChat = MutableLiveData<BroadcastPoolChatResponse>()
    val socketBroadcastGroupChat = MutableLiveData<BroadcastPoolChatResponse>()
    /**
     * Receives null after either kind of chat broadcast, so it only tells observers that some chat
     * arrived.
     */
    val socketHasChat: MutableLiveData<Any> = MutableLiveData()
    val socketWinningResult: MutableLiveData<WinningResultResponse> = MutableLiveData()

    /**
     * Each event updates state before its LiveData is posted. postValue lets these updates be made
     * off the main thread.
     */
    fun onSocketResponse(){
        SocketManager.instance.eventResponse(object : SocketManager.OnResponseListener{
            override fun onResponse(data: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status){
                        StatusAPI.SUCCESS -> {
                            // If data is not a BaseSocketResponse, the cast throws and the catch
                            // below skips handling. An event name matching no branch changes
                            // nothing, but socketResult is still posted.
                            when((repository.data as BaseSocketResponse).event){
                                ConstantEvent.eventBroadcastPoolChat -> {
                                    // The raw string is parsed again into the type for this event;
                                    // the base response only supplied the event name.
                                    val response = Gson().fromJson(data, BroadcastPoolChatResponse::class.java)
                                    response.data?.let {
                                        val poolChatModel = ChatModel(it)
                                        // The duplicate check depends on ChatModel's equality, so
                                        // a repeated broadcast is not added twice.
                                        if (poolChatList.indexOf(poolChatModel) < 0) {
                                            poolChatList.add(poolChatModel)
                                        }
                                    }
                                    // Posted even when data is null, in which case the list is
                                    // unchanged.
                                    socketBroadcastPoolChat.postValue(response)
                                    socketHasChat.postValue(null)
                                }
                                ConstantEvent.eventPoolInterval -> {
                                    val response = Gson().fromJson(data, PoolIntervalResponse::class.java)
                                    response.data?.let {
                                        // Interval data is merged into the shared state before
                                        // observers are notified.
                                        poolIntervalBR.poolIntervalModel(it)
                                    }
                                    socketPoolInterval.postValue(response)
                                }
                                ConstantEvent.eventBuyTicket -> {
                                    val response = Gson().fromJson(data, BuyTicketResponse::class.java)
                                    response.data?.balance?.let {
                                        poolIntervalBR.balance = it
                                    }
                                    response.data?.groupId?.let {
                                        poolIntervalBR.joinedGroupId = it
                                    }
                                    // A groupChat array in the reply replaces the whole group chat
                                    // list; without it the old list stays.
                                    response?.data?.groupChat?.let { groupChat ->
                                        groupChatList.clear()
                                        for (valueResponse in groupChat) {
                                            groupChatList.add(ChatModel(valueResponse))
                                        }
                                    }
                                    socketBuyTicket.postValue(response)
                                }
                                ConstantEvent.eventCheckGroup -> {
                                    val response = Gson().fromJson(data, CheckGroupResponse::class.java)
                                    // Passed straight through with no local state change.
                                    socketCheckGroup.postValue(response)
                                }
                                ConstantEvent.eventNewTicketBought -> {
                                    val response = Gson().fromJson(data, NewTicketBoughtResponse::class.java)
                                    // Unlike the other handlers, this one posts only when data is
                                    // present.
                                    response.data?.let {
                                        val ticketModel = TicketModel(it)
                                        if (ticketList.indexOf(ticketModel) < 0) {
                                            // New tickets go to the front, so index 0 is the
                                            // latest. An already known ticket is not added again.
                                            ticketList.add(0, ticketModel)
                                        }
                                        // The buyer entry is added every time, even when the
                                        // ticket was already in ticketList.
                                        newBuyerList.add(0, NewTicketBoughtModel(it))
                                        socketNewTicketBought.postValue(response)
                                    }
                                }
                                ConstantEvent.eventBroadcastGroupChat -> {
                                    val response = Gson().fromJson(data, BroadcastPoolChatResponse::class.java)
                                    response.data?.let {
                                        val groupChatModel = ChatModel(it)
                                        if (groupChatList.indexOf(groupChatModel) < 0) {
                                            groupChatList.add(groupChatModel)
                                        }
                                    }
                                    socketBroadcastGroupChat.postValue(response)
                                    socketHasChat.postValue(null)
                                }
                                ConstantEvent.eventWinningResult -> {
                                    val response = Gson().fromJson(data, WinningResultResponse::class.java)
                                    socketWinningResult.postValue(response)
                                }
                                // Each field present in the reply replaces the matching local
                                // state. Absent fields leave the previous values in place.
                                ConstantEvent.eventConnectPool -> {
                                    val response = Gson().fromJson(data, ConnectPoolResponse::class.java)
                                    response?.data?.chat?.let { poolChat ->
                                        poolChatList.clear()
                                        for (valueResponse in poolChat) {
                                            poolChatList.add(ChatModel(valueResponse))
                                        }
                                    }
                                    response?.data?.joinedGroupId?.let { joinedGroupId ->
                                        poolIntervalBR.joinedGroupId = joinedGroupId
                                    }
                                    response?.data?.joinedGroupName?.let { joinedGroupName ->
                                        poolIntervalBR.joinedGroupName = joinedGroupName
                                    }
                                    response?.data?.groupTotalPlayer?.let { groupTotalPlayer ->
                                        poolIntervalBR.joinedGroupTotalPlayer = groupTotalPlayer
                                    }
                                    response?.data?.groupChat?.let { groupChat ->
                                        groupChatList.clear()
                                        for (valueResponse in groupChat) {
                                            groupChatList.add(ChatModel(valueResponse))
                                        }
                                    }
                                    response?.data?.ticket?.let { ticket ->
                                        ticketList.clear()
                                        for (valueResponse in ticket) {
                                            ticketList.add(TicketModel(valueResponse))
                                        }
                                    }
                                    response?.data?.balance?.let {
                                        poolIntervalBR.balance = it
                                    }
                                    // The buyer list is cleared unconditionally. An empty
                                    // NewTicketBoughtResponse is posted with it.
                                    newBuyerList.clear()
                                    socketNewTicketBought.postValue(NewTicketBoughtResponse())
                                    socketConnectPool.postValue(response)
                                }
                                ConstantEvent.eventGetActivePool -> {
                                    val response = Gson().fromJson(data, ActivePoolResponse::class.java)
                                    // An empty or missing list keeps the previous pools instead of
                                    // clearing them. The response is still posted.
                                    response?.data?.let { activePools ->
                                        if (activePools.isNotEmpty()) {
                                            poolList.clear()
                                            for (valueResponse in activePools) {
                                                poolList.add(PoolModel(valueResponse))
                                            }
                                        }
                                    }
                                    socketActivePool.postValue(response)
                                }
                                ConstantEvent.eventNewPool -> {
                                    val response = Gson().fromJson(data, NewPoolResponse::class.java)
                                    // Only pools not already in poolList are appended, in arrival
                                    // order. Nothing is posted when the list is empty or missing.
                                    response.data?.let { newPools ->
                                        if (newPools.isNotEmpty()) {
                                            for (valueResponse in newPools) {
                                                val poolModel = PoolModel(valueResponse)
                                                if (poolList.indexOf(poolModel) < 0) {
                                                    poolList.add(poolModel)
                                                }
                                            }
                                            socketNewPool.postValue(response)
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                } catch (e: Exception){
                    // Any parse or cast failure in one event is logged and dropped, so the
                    // listener keeps working for later events.
                    e.printStackTrace()
                }
                // Runs after the try block, so it is reached even when handling threw.
                socketResult.postValue(repository)
            }
        })
    }

    /**
     * poolPosition must be a valid index into poolList. For example, with two pools, position 2
     * throws IndexOutOfBoundsException. Only the empty-list case is guarded.
     */
    fun emitJoinPool(poolPosition: Int = 0) {
        if (poolList.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolList[poolPosition].poolId)
        SocketManager.instance.emitEvent(ConstantEvent.eventConnectPool, jsonObject)
    }

    fun emitCheckGroup(){
        // The check-group request goes out only once poolId is known.
        if (poolIntervalBR.poolId.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolIntervalBR.poolId)
        SocketManager.instance.emitEvent(ConstantEvent.eventCheckGroup, jsonObject)
    }

    /**
     * The groupId comes from the caller. The pool comes from shared state, and both must be
     * non-empty.
     */
    fun emitBuyTicket(groupId: String) {
        if (poolIntervalBR.poolId.isEmpty()) return
        if (groupId.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolIntervalBR.poolId)
        jsonObject.put("group_id", groupId)
        SocketManager.instance.emitEvent(ConstantEvent.eventBuyTicket, jsonObject)
    }

    /**
     * Empty messages are dropped locally and never sent.
     */
    fun emitSendPoolChat(message: String) {
        if (poolIntervalBR.poolId.isEmpty()) return
        if (message.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolIntervalBR.poolId)
        jsonObject.put("message", message)
        SocketManager.instance.emitEvent(ConstantEvent.eventSendChat, jsonObject)
    }

    /**
     * joinedGroupId is set by the buy-ticket and connect-pool handlers. Until one of them supplies
     * it, group chat cannot be sent.
     */
    fun emitSendGroupChat(message: String) {
        if (poolIntervalBR.poolId.isEmpty()) return
        if (poolIntervalBR.joinedGroupId.isEmpty()) return
        if (message.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolIntervalBR.poolId)
        jsonObject.put("group_id", poolIntervalBR.joinedGroupId)
        jsonObject.put("message", message)
        SocketManager.instance.emitEvent(ConstantEvent.eventSendGroupChat, jsonObject)
    }

    /**
     * The result arrives later as an eventWinningResult event and is posted to
     * socketWinningResult.
     */
    fun emitWinningResult(){
        if (poolIntervalBR.poolId.isEmpty()) return
        val jsonObject = JSONObject()
        jsonObject.put("pool_id", poolIntervalBR.poolId)
        SocketManager.instance.emitEvent(ConstantEvent.eventWinningResult, jsonObject)
    }
}
