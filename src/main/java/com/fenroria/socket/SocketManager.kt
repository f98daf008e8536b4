/*
 * Keeps one shared socket.io connection and turns its incoming traffic into ResourceAPI results
 * for a listener. eventResponse must come first: it opens a fresh socket, registers the handlers,
 * and on each connect asks for the active pool. emitEvent wraps an event name and payload in one
 * envelope on the "message" channel. Replies on that channel and error events both pass through
 * repositoryResult before reaching the listener.
 */
package com.fenroria.socket

import com.google.gson.Gson
import com.fenroria.BuildConfig
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.socket.response.BaseSocketResponse

import io.socket.client.IO
import io.socket.client.Socket

import org.json.JSONObject

class SocketManager {
    interface OnResponseListener {
        fun onResponse(data: String, repository: ResourceAPI<out Any>)
    }

    lateinit var socket: Socket

    companion object {
        val instance: SocketManager by lazy { SocketManager() }
    }

    private fun startConnect() {
        try {
            val option = IO.Options()
            option.forceNew = true
            option.reconnection = true
            // Only the WebSocket transport is allowed, with no polling fallback.
            option.transports = arrayOf("websocket")
            // The query is built once per startConnect, so changed user values reach the server
            // only after eventResponse opens a new socket.
            option.query = "a=${MyUserManager.instance.userId}" +
                    "&b=${MyUserManager.instance.userToken}" +
                    "&c=${MyUserManager.instance.userLanguage}" +
                    "&d=android&e=${BuildConfig.VERSION_NAME}"

            // A socket still trying to reconnect is not connected, so disconnect() leaves it; it
            // is closed here before the new one replaces it.
            if (::socket.isInitialized) socket.close()
            socket = IO.socket(BuildConfig.SOCKET_URL, option)
            socket.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaves the socket object and its handlers in place; a later eventResponse closes it and
     * builds a new one.
     */
    fun disconnect() {
        if (::socket.isInitialized) {
            if (socket.connected()) {
                socket.disconnect()
            }
        }
    }

    fun emitEvent(
        event: String,
        data: JSONObject? = null
    ) {
        // Events are dropped silently while no connection is open; nothing is queued. With data
        // null, JSONObject.put drops the key, so emitEvent(eventGetActivePool) sends
        // {"event":"getActivePool"}.
        if (!::socket.isInitialized) return
        if (!socket.connected()) return

        with(JSONObject()) {
            put("event", event)
            put("data", data)
            socket.emit("message", this)
        }
    }

    fun eventResponse(listener: OnResponseListener) {
        startConnect()
        socket.on(Socket.EVENT_CONNECTING) {
            socketListenerLog("connecting", it)
        }
        socket.on(Socket.EVENT_CONNECT) {
            socketListenerLog("connect", it)
            emitEvent(ConstantEvent.eventGetActivePool)
        }
        socket.on("message") {
            socketListenerLog("message", it)
            repositoryResult(it, listener)
        }
        socket.on(Socket.EVENT_ERROR) {
            socketListenerLog("error", it)
            repositoryResult(it, listener)
        }
        // After a drop, option.reconnection brings this same socket back with these handlers; a
        // new socket made here would have none, and a deliberate disconnect stays disconnected.
        socket.on(Socket.EVENT_DISCONNECT) {
            socketListenerLog("disconnect", it)
        }
        socket.on(Socket.EVENT_CONNECT_ERROR) {
            socketListenerLog("connect_error", it)
        }
        socket.on(Socket.EVENT_CONNECT_TIMEOUT) {
            socketListenerLog("connect_timeout", it)
        }
    }

    /**
     * json is set before parsing, so a parse failure still hands the raw text to the listener with
     * an error result; with no arguments it stays empty. Example: {"status":false,"code":1003}
     * becomes tokenExpired, {"status":false,"code":5} becomes failed.
     */
    private fun repositoryResult(args: Array<Any>, listener: OnResponseListener) {
        var json = ""
        val repo = try {
            if (args.isNotEmpty()) {
                json = args[0].toString()
                val response = Gson().fromJson(json, BaseSocketResponse::class.java)
                if (response.status) ResourceAPI.success(response)
                else if (response.code == 1001
                    || response.code == 1003
                    || response.code == 100215
                    || response.code == 120002
                ) ResourceAPI.tokenExpired(response)
                else ResourceAPI.failed(response)
            } else ResourceAPI.error(null)
        } catch (e: Exception) {
            e.printStackTrace()
            ResourceAPI.error(null)
        }

        listener.onResponse(json, repo)
    }

    private fun socketListenerLog(title: String, args: Array<Any>) {
    }
}
