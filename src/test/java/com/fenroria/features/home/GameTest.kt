package com.fenroria.features.home

import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.features.landing.LandingActivity
import com.fenroria.socket.SocketManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.GameSocketStub
import server.Stubs

class GameTest : HomeScreenTest() {
    /**
     * Gives the resource id the ImageView's drawable was created from, so a picture can be
     * compared with an R.mipmap id.
     */
    private fun image(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId

    private fun pager() = view<ViewPager>(R.id.vp_game_pool)

    /**
     * Waits until a popup's title shows exactly this question, then taps that popup's Yes; two
     * popups in a row need two calls.
     */
    private fun confirm(question: String) {
        waitFor(question) { shown<TextView>(R.id.tv_title)?.text == question }
        shown<View>(R.id.btn_yes)!!.performClick()
    }

    @Test
    fun gameConnectsWithTheSessionAndShowsTheFirstPoolLive() {
        openHome()
        // The active pools arrive as ids 1 and 3, and the pager makes one page for each.
        assertEquals(listOf("1", "3"), home.socketViewModel.poolList.map { it.poolId })
        assertEquals(2, pager().adapter!!.count)
        waitFor("the balance and the players here") { text(R.id.tv_coin) == "100.00" && text(R.id.tv_live_people) == "1" }
        // The pattern accepts any seconds from 00 to 59 once the countdown shows nine minutes.
        assertEquals(true, text(R.id.tv_timer).matches(Regex("09:[0-5]\\d")))
        // With no tickets, the pool shows the empty money bag and the empty hat.
        assertEquals(R.mipmap.money_0 to R.mipmap.hat_empty, image(R.id.iv_money_bag) to image(R.id.iv_hat))
    }

    @Test
    fun arrowsSwitchBetweenPools() {
        openHome()
        val previous = view<View>(R.id.btn_previous)
        val next = view<View>(R.id.btn_next)
        // On the first of two pages only the next arrow is visible; on the last page only previous
        // is.
        assertEquals(View.INVISIBLE to View.VISIBLE, previous.visibility to next.visibility)
        next.performClick()
        waitFor("the second pool") { text(R.id.tv_pool_name) == "Pool 3" }
        assertEquals(View.VISIBLE to View.INVISIBLE, previous.visibility to next.visibility)
        // After the switch, the view model's interval broadcast belongs to the second pool, so its
        // lucky number matches that pool.
        assertEquals(pool(1).luckyNo, home.socketViewModel.poolIntervalBR.luckyNo)
        previous.performClick()
        waitFor("the first pool again") { text(R.id.tv_pool_name) == "Pool 1" }
    }

    @Test
    fun lastMinuteOfAPoolPlaysItsMusic() {
        openHome()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With 62 seconds left, the pool reaches its last minute shortly after.
        synchronized(Stubs) { pool(0).remaining = 62 }
        var track = 1
        waitFor("the last-minute music") {
            // Drains every service start since the last poll and keeps the last music_id; the wait
            // ends when that value is 0.
            generateSequence { app.nextStartedService }.forEach { track = it.getIntExtra("music_id", 1) }
            track == 0
        }
    }

    @Test
    fun aPoolThatEndsOpensANewPage() {
        openHome()
        // With one second left, the pool ends almost at once and a third page is expected.
        synchronized(Stubs) { pool(0).remaining = 1 }
        waitFor("a page for the new pool") { pager().adapter!!.count == 3 }
        // The new page's pool is the stub's third pool, and the next arrow shows because the first
        // page is no longer the last.
        assertEquals(pool(2).id, home.socketViewModel.poolList[2].poolId)
        assertEquals(View.VISIBLE, view<View>(R.id.btn_next).visibility)
        waitFor("the ended pool's result link") { view<View>(R.id.tv_check_result).visibility == View.VISIBLE }
    }

    @Test
    fun playChoosesATeamConfirmsThePriceAndBuysATicket() {
        openHome()
        view<View>(R.id.ly_play).performClick()
        val teams = waitForShown<RecyclerView>(R.id.rv_list)
        waitFor("the teams") { teams.findViewHolderForAdapterPosition(2) != null }
        // Position 2 of the team list is the row labelled Blue.
        val blue = teams.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Blue (0)", blue.findViewById<TextView>(R.id.tv_team_name).text.toString())
        blue.performClick()
        confirm("Join team Blue?")
        confirm("Play this pool for 10.00 USDT?")
        // The ticket takes 10.00 off the 100.00 balance.
        waitFor("the balance after the ticket") { text(R.id.tv_coin) == "90.00" }
        // seconds = 1 advances the main looper by one second before the search, giving the ticket
        // popup time to open.
        val ticketId = waitForShown<TextView>(R.id.tv_ticket_id, seconds = 1).text.toString()
        // The popup's ticket id matches the one ticket the stub recorded for the first pool.
        assertEquals(pool(0).tickets.single().id, ticketId)
        assertEquals(pool(0).luckyNo, shown<TextView>(R.id.tv_lucky_no)!!.text.toString())

        // The team is joined now: Play goes straight to the price.
        view<View>(R.id.ly_play).performClick()
        confirm("Play this pool for 10.00 USDT?")
        waitFor("the second ticket") { text(R.id.tv_coin) == "80.00" }
        // shown returns null because no window holds a team list this time.
        assertNull(shown<View>(R.id.rv_list))
    }

    @Test
    fun playWithAnEmptyWalletShowsTheServersMessage() {
        // balance = null skips the deposit, so the server refuses the ticket and its message is
        // shown.
        openHome(balance = null)
        view<View>(R.id.ly_play).performClick()
        waitFor("the refusal") { shown<TextView>(R.id.tv_msg)?.text == "Insufficient balance, please top up" }
    }

    @Test
    fun otherPlayersTicketsShowInThePoolAndTheNewBuyers() {
        openHome()
        anotherPlayer("player2", "buyTicket" to mapOf("pool_id" to "1", "group_id" to "1-3"))
        waitFor("player2's ticket") { text(R.id.tv_username) == "player2" && text(R.id.tv_group_name) == "Blue" }
        assertEquals("10.00", text(R.id.tv_bid_amount))
        // One ticket moves the bag to money_1, and the hat takes Blue's picture.
        assertEquals(R.mipmap.money_1 to R.mipmap.hat_blue, image(R.id.iv_money_bag) to image(R.id.iv_hat))
        val buyers = view<RecyclerView>(R.id.rv_new_buyer)
        waitFor("the new buyer's row") { buyers.findViewHolderForAdapterPosition(0) != null }
        assertEquals("player2 played the bid",
            buyers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())

        // Same stage, another team: the hat follows the team's colour.
        anotherPlayer("player3", "buyTicket" to mapOf("pool_id" to "1", "group_id" to "1-4"))
        // player3 buys in group "1-4", and the hat turns red while the bag stays at the same
        // stage.
        waitFor("player3's red hat") { text(R.id.tv_username) == "player3" && image(R.id.iv_hat) == R.mipmap.hat_red }
        assertEquals(R.mipmap.money_1, image(R.id.iv_money_bag))
    }

    @Test
    fun poolWalletShowsItsBalanceAndCopiesItsAddress() {
        openHome()
        view<View>(R.id.iv_wallet_address).performClick()
        val address = waitForShown<TextView>(R.id.tv_wallet_address)
        assertEquals(pool(0).address, address.text.toString())
        // The pool wallet starts at 0.00.
        assertEquals("0.00", shown<TextView>(R.id.tv_amount)!!.text.toString())
        address.performClick()
        val clipboard = home.getSystemService(ClipboardManager::class.java)
        // Tapping the address puts it on the clipboard as the first clip item, and a toast
        // confirms the copy.
        assertEquals(pool(0).address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedSessionEndsAtLanding() {
        // Changing the stored token before home starts makes the server refuse the session.
        loggedInUser().token = "renewed on another phone"
        // Home is built directly because openHome would wait for a pool page that never arrives.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor("Landing") { shadowOf(home).nextStartedActivity?.component?.className == LandingActivity::class.java.name }
        assertFalse(MyUserManager.instance.isUserLogin)
        assertEquals("Session expired, please log in again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theGameComesBackAfterTheConnectionDrops() {
        openHome()
        waitFor("the balance") { text(R.id.tv_coin) == "100.00" }
        // The deposit is made while the app is disconnected, so the new balance appears only after
        // the app reconnects and reloads.
        GameSocketStub.dropConnections()
        Stubs.deposit(user, "50")
        // Thirty seconds leaves room for the socket client's reconnect delay.
        waitFor("the pool again, with the new balance", seconds = 30) { text(R.id.tv_coin) == "150.00" }

        // The pager was built again: the arrow joins the next pool once.
        synchronized(Stubs) { GameSocketStub.joins.clear() }
        // With the join log cleared, one tap on next must produce exactly one join, for pool 3.
        view<View>(R.id.btn_next).performClick()
        waitFor("the second pool") { text(R.id.tv_pool_name) == "Pool 3" }
        // The pause gives any extra join time to reach the stub before the log is read.
        Thread.sleep(500)
        assertEquals(listOf("3"), synchronized(Stubs) { GameSocketStub.joins.toList() })
    }

    @Test
    fun leavingTheGameWhileItReconnectsLeavesOneConnection() {
        openHome()
        GameSocketStub.dropConnections()
        waitFor("the drop") { !SocketManager.instance.socket.connected() }
        // Cycles the activity through pause, stop, start and resume while its socket is down.
        screen.pause().stop().start().resume()
        waitFor("the game again", seconds = 30) { SocketManager.instance.socket.connected() }
        // An existing comment already gives the reason for the 3-second wait.
        Thread.sleep(3000) // a socket left reconnecting would be back by now
        // The stub must count exactly one open connection for this user.
        assertEquals(1, GameSocketStub.connections(user))
    }
}
