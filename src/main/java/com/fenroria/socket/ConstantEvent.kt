/*
 * Names the socket events as plain strings; emitEvent puts one in the envelope's "event" field,
 * and the connect handler sends eventGetActivePool with no data.
 */
package com.fenroria.socket

object ConstantEvent {
    const val eventConnectPool = "connectPool"
    const val eventGetActivePool = "getActivePool"
    const val eventNewPool = "newPool"
    const val eventPoolInterval = "poolInterval"
    const val eventBroadcastPoolChat = "broadcastPoolChat"
    const val eventBroadcastGroupChat = "broadcastGroupChat"
    const val eventBuyTicket = "buyTicket"
    const val eventSendGroupChat = "sendGroupChat"
    const val eventSendChat = "sendChat"
    const val eventNewTicketBought = "newTicketBought"
    const val eventWinningResult = "winningResult"
    const val eventCheckGroup = "checkGroup"
}
