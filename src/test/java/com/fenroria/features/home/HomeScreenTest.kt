package com.fenroria.features.home

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.BuildConfig
import com.fenroria.R
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.GameSocketStub
import server.Stubs
import java.time.Duration

/**
 * The home screen of a logged-in player whose game has connected to the socket stand-in and shows
 * the first pool; other players play on socket.io connections of their own. Stubs.reset drops
 * every connection, so none outlives its test.
 */
abstract class HomeScreenTest : AppTest() {
    protected lateinit var user: Stubs.User
    protected lateinit var screen: ActivityController<HomeActivity>
    protected lateinit var home: HomeActivity

    /** Opens home for a player with [balance] USDT, in team [team] of the first pool if given. */
    protected fun openHome(balance: String? = "100", team: Int? = null) {
        user = loggedInUser()
        balance?.let { Stubs.deposit(user, it) }
        team?.let { synchronized(Stubs) { pool(0).teams[it].members += user } }
        screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = screen.get()
        // The pool's page exists only once the active pools have arrived.
        waitFor("the first pool") { home.findViewById<TextView?>(R.id.tv_pool_name)?.text?.toString() == "Pool 1" }
    }

    protected fun pool(index: Int) = synchronized(Stubs) { GameSocketStub.pools.values.toList()[index] }

    protected fun <T : View> view(id: Int): T = home.findViewById(id)

    protected fun text(id: Int) = view<TextView>(id).text.toString()

    /** A view of the topmost window that has one with [id], popups included. */
    protected fun <T : View> shown(id: Int): T? =
        WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

    protected fun <T : View> waitForShown(id: Int, seconds: Long = 0): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        waitFor("a view shown") { shown<T>(id) != null }
        return shown(id)!!
    }

    /** Another player, with 100 USDT, sends [events] (name to data) on a connection of its own. */
    protected fun anotherPlayer(name: String, vararg events: Pair<String, Map<String, String>>): Stubs.User {
        val other = synchronized(Stubs) { Stubs.addUser(name, "abcd1234", "$name@mail.example", "MY", "60", "1$name") }
        other.token = "token-" + other.id
        Stubs.deposit(other, "100")
        val socket = IO.socket(BuildConfig.SOCKET_URL, IO.Options().apply {
            forceNew = true
            query = "a=${other.id}&b=${other.token}"
        })
        socket.on(Socket.EVENT_CONNECT) {
            events.forEach { (event, data) -> socket.emit("message", JSONObject(mapOf("event" to event, "data" to data))) }
        }
        socket.connect()
        return other
    }
}
