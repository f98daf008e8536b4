/*
 * Tests the history screens that open over the game inside HomeActivity: live result, the lists
 * picked from the history menu, their detail screens, and logout when the session has ended. Each
 * test starts the home screen, waits for the socket's first pool, then opens the history fragment
 * in fragment_content. The chosen list is a child fragment in fragment_content_history. Its view
 * model's apiHistoryResult is polled until it leaves LOADING. Rows are read as their TextViews'
 * texts joined by "|", and timestamps are matched against the date-and-time pattern.
 */
package com.fenroria.features.history

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.features.history.vm.HistoryListViewModel
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.home.fragments.GameFragment
import com.fenroria.features.landing.LandingActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.GameSocketStub
import server.Stubs
import java.math.BigDecimal
import java.time.Duration

class HistoryTest : AppTest() {
    /**
     * Kept so that a test can recreate the activity; home must then be read from it again.
     */
    private lateinit var screen: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity
    /**
     * A date, a line break and a time, as the time cells show them. Regex.matches needs it to fit
     * the whole cell.
     */
    private val time = "\\d{4}-\\d\\d-\\d\\d\n\\d\\d:\\d\\d:\\d\\d"

    /** The game screen of a logged-in user, once the first pool's state has come over the socket. */
    private fun startHome() {
        screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = screen.get()
        // The pool id is set once the socket's first interval arrives, and later steps need a pool
        // to buy in or to show.
        waitFor("the pool's state") { home.socketViewModel.poolIntervalBR.poolId.isNotEmpty() }
    }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    /** A view of the history screen (the game beneath holds views of the same ids). */
    private fun <T : View> inHistory(id: Int): T = shown(R.id.fragment_content)!!.requireView().findViewById(id)

    private fun text(id: Int) = inHistory<TextView>(id).text.toString()

    /**
     * The fragment in a container of the home screen, or null when none is attached.
     */
    private fun shown(id: Int) = home.supportFragmentManager.findFragmentById(id)

    /** The page the history screen shows, a fragment of its own. */
    private fun page() = shown(R.id.fragment_content)?.childFragmentManager?.findFragmentById(R.id.fragment_content_history)

    /**
     * A getter, so each use finds the list of the page currently shown.
     */
    private val list get() = inHistory<RecyclerView>(R.id.rv_list)

    private fun openHistory() {
        // The history screen opens on the live result page.
        click(R.id.menu_history)
        waitFor("live result") { page() is LiveResultFragment }
    }

    /** Picks [item] in the history's menu and waits for the list's reply. */
    private fun pick(item: String) {
        inHistory<View>(R.id.btn_history).performClick()
        // Finds the label in the latest dialog and climbs to the QMUI menu item, the view that
        // handles the click.
        var view: View = found(ShadowDialog.getLatestDialog().window!!.decorView, item)!!
        while (view !is QMUIDialogMenuItemView) view = view.parent as View
        view.performClick()
        // The list page replaces live result in the history's inner container.
        waitFor("the list") { page() is HistoryListFragment }
        settle()
    }

    private fun openList(item: String) {
        openHistory()
        pick(item)
    }

    /** The single row the history list [item] shows, left again with Back. */
    private fun onlyRowOf(item: String) = openList(item).let { rows(list).single() }.also { home.onBackPressed() }

    /** Waits for the list's reply, then lets its delayed refresh and layout run. */
    private fun settle() {
        // The provider is scoped to the page, so this is the page's own view model.
        val result = ViewModelProvider(page()!!)[HistoryListViewModel::class.java].apiHistoryResult
        // A null status means no request yet and LOADING means one is in flight; anything else is
        // a reply, whether success or failure.
        waitFor("the list's reply") { result.value?.status.let { it != null && it != StatusAPI.LOADING } }
        // 200 ms of main-looper time lets the adapter's posted refresh and the layout run, so the
        // rows are attached.
        idleFor(200)
    }

    /**
     * Advances the paused main looper's clock, running whatever was posted within that time.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Depth-first: returns the first TextView whose whole text equals text, or null.
     */
    private fun found(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { found(view.getChildAt(it), text) }
        else -> null
    }

    /** The rows a list shows, each as its texts joined by "|". */
    private fun rows(list: RecyclerView) = (0 until list.also { idleFor(100) }.childCount).map { i ->
        val row = list.getChildAt(i) as ViewGroup
        (0 until row.childCount).joinToString("|") { (row.getChildAt(it) as TextView).text }
    }

    /**
     * The row is passed as the failure message, so a mismatch shows what was read.
     */
    private fun assertRow(pattern: String, row: String) = assertTrue(row, Regex(pattern).matches(row))

    @Test
    fun historyOpensOverTheGameAndItsMenuOpensEachList() {
        loggedInUser()
        startHome()
        openList("Withdrawal History")
        // History is a fragment over the game, not a separate activity.
        assertTrue(shown(R.id.fragment_content) is HistoryFragment)
        assertEquals("Withdrawal History", text(R.id.tv_title))
        // The menu label maps to this key, which the page receives as an argument.
        assertEquals("WithdrawalHistory", page()!!.requireArguments().getString("historyName"))
        inHistory<View>(R.id.btn_back).performClick()
        // The back button leaves history and the game's fragment shows again.
        waitFor("the game") { shown(R.id.fragment_content) !is HistoryFragment }
    }

    @Test
    fun aRecreatedScreenWithHistoryOpenRestoresAndShowsTheGame() {
        loggedInUser()
        startHome()
        openHistory()
        // After recreation the game shows, not the history page that was open.
        screen.recreate()
        home = screen.get()
        waitFor("the game") { shown(R.id.fragment_content) is GameFragment }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun liveResultShowsThePoolsTicketsThenItsWinner() {
        // The tall h800dp screen lets every result row be laid out, since rows reads only the
        // list's attached children.
        val user = loggedInUser()
        // A balance to buy the ticket with.
        Stubs.deposit(user, "100")
        startHome()
        val pool = GameSocketStub.pools[home.socketViewModel.poolIntervalBR.poolId]!!
        // Buys a ticket on the pool's first team over the socket, and the stub records it in the
        // pool.
        home.socketViewModel.emitBuyTicket(pool.teams[0].id)
        waitFor("the ticket") { home.socketViewModel.ticketList.isNotEmpty() }
        val ticket = pool.tickets[0].id

        // The game's own history icon opens live result directly.
        click(R.id.iv_history)
        waitFor("live result") { page() is LiveResultFragment }
        assertEquals(pool.name, text(R.id.tv_pool_name))
        assertEquals(pool.luckyNo, text(R.id.tv_lucky_no))
        // One ticket, shown as its player, its id and its time.
        assertRow("player1\\|$ticket\\|$time", rows(list).single())
        home.onBackPressed()

        // Changed under the lock on Stubs so the change does not interleave with the stub's own
        // use of the pool; a remaining of 1 leads the stub to end the pool.
        synchronized(Stubs) { pool.remaining = 1 }
        waitFor("the pool's end") { home.socketViewModel.poolIntervalBR.poolEnded }
        click(R.id.tv_check_result)
        waitFor("the winner") { inHistory<RecyclerView>(R.id.rv_list_result).adapter?.itemCount == 5 }
        val result = rows(inHistory(R.id.rv_list_result))
        // The winner is the buyer of the only ticket, at a last winning price of 10.00.
        assertEquals(listOf("Last Winning Price|10.00", "Winner Username|player1", "Ticket ID|$ticket", "Team|Green"), result.take(4))
        assertRow("Time\\|$time", result[4])
        // While the result shows, the ticket list is hidden.
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun depositHistoryRefreshesAndLoadsOnePageAtTheBottom() {
        val user = loggedInUser()
        // Deposits of 1 to 31. The newest is listed first, so the top row is 31.00.
        repeat(31) { Stubs.deposit(user, "${it + 1}") }
        startHome()
        openList("Deposit History")
        assertEquals("Time|Status|Amount", listOf(R.id.tv_item1, R.id.tv_item2, R.id.tv_item3).joinToString("|") { text(it) })
        assertRow("$time\\|Completed\\|31.00", rows(list)[0])

        // A newer deposit, which the refresh must put at the top.
        Stubs.deposit(user, "500")
        // Reaches the private listener of the SwipeRefreshLayout that holds the list, as a swipe
        // would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(list.parent) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        assertRow("$time\\|Completed\\|500.00", rows(list)[0])
        // Clicking a row opens that deposit's details screen.
        list.getChildAt(0).performClick()
        val details = nextActivity()
        val rv = details.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("the details") { rv.adapter?.itemCount == 5 }
        assertEquals("Deposit Details", details.findViewById<TextView>(R.id.tv_title).text)
        // The payer is the stub's address named sender.
        assertEquals("Payer Address|${Stubs.address("sender")}", rows(rv)[0])

        // There are 32 deposits, and each scroll to the bottom must add exactly one page of ten:
        // 20, then 30.
        for (loaded in listOf(20, 30)) {
            list.scrollBy(0, 100_000)
            settle()
            Thread.sleep(500) // a second page asked for at once would have come by now
            idleFor(200)
            assertEquals(loaded, list.adapter!!.itemCount)
        }
    }

    @Test
    fun withdrawalRowOpensItsTransactionWhoseAddressIsCopiedOnATap() {
        val user = loggedInUser()
        // A completed withdrawal with a payee, a transaction id and a fee, all of which the
        // details screen lists.
        val withdrawal = Stubs.record(user, "withdrawal", BigDecimal("20"), "status" to "Completed",
            "address" to Stubs.address("payee"), "tx_id" to Stubs.txId(), "transaction_fee" to "1.00")
        startHome()
        openList("Withdrawal History")
        assertRow("$time\\|Completed\\|20.00", rows(list).single())
        list.getChildAt(0).performClick()

        val details = nextActivity() as WalletHistoryActivity
        val rv = details.findViewById<RecyclerView>(R.id.rv_list)
        // Five detail rows: payee address, time, TXID, status and handling fee.
        waitFor("the details") { rv.adapter?.itemCount == 5 }
        assertEquals("Withdrawal Details", details.findViewById<TextView>(R.id.tv_title).text)
        val shown = rows(rv)
        assertEquals("Payee Address|${Stubs.address("payee")}", shown[0])
        assertRow("Transaction Time\\|$time", shown[1])
        assertEquals(listOf("TXID|${withdrawal.fields["tx_id"]}", "Status|Completed", "Handling Fee|1.00"), shown.drop(2))
        // Tapping the address row copies the address and shows a Copied toast.
        rv.getChildAt(0).performClick()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(Stubs.address("payee"), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playAndWinningHistoriesShowEachTicketOrPrizeWithItsPool() {
        val user = loggedInUser()
        // The ticket id and the pool share one cell on two lines, as the patterns below expect.
        Stubs.record(user, "play", BigDecimal("10"), "pool_name" to "Pool 1", "ticket_id" to "7", "player_name" to "player1")
        Stubs.record(user, "win", BigDecimal("30"), "pool_name" to "Pool 1", "prize_name" to "Last ticket")
        startHome()
        assertRow("$time\\|7\nPool 1\\|10.00", onlyRowOf("Play History"))
        assertRow("$time\\|Last ticket\nPool 1\\|30.00", onlyRowOf("Winning History"))
    }

    @Test
    fun rebatesAndTheCommunitysPlayAreListed() {
        val user = loggedInUser()
        val friend = Stubs.addUser("friend", "abcd1234", "friend@mail.example", "MY", "60", "123450000", user)
        // A rebate has no player, so its middle cell is empty.
        Stubs.record(user, "rebate", BigDecimal("1"))
        Stubs.record(friend, "play", BigDecimal("10"), "pool_name" to "Pool 1", "ticket_id" to "9", "player_name" to "friend")
        Stubs.record(user, "communityRebate", BigDecimal("0.50"), "player_name" to "friend")
        startHome()
        // onlyRowOf ends with Back, so each list is opened again from live result.
        assertRow("$time\\|\\|1.00", onlyRowOf("Rebate History"))
        assertRow("$time\\|friend\\|0.50", onlyRowOf("Community Rebate"))
        // The friend's play is listed under Community Play with the friend's name.
        assertRow("$time\\|friend\\|10.00", onlyRowOf("Community Play"))
    }

    @Test
    fun anEmptyHistoryShowsNoRows() {
        loggedInUser()
        startHome()
        openList("Winning History")
        // The column header still shows for a list with no rows.
        assertEquals("Winning Prize / Pool", text(R.id.tv_item2))
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aSessionEndedElsewhereLogsOutFromAList() {
        val user = loggedInUser()
        startHome()
        openHistory()
        // Waits for live result's reply before the token is changed.
        waitFor("the live result's reply") { home.socketViewModel.socketWinningResult.value != null }
        // A token the stub no longer accepts, as when the account has signed in elsewhere.
        user.token = "signed-in-elsewhere"
        pick("Play History")
        // The list's rejected request logs the user out and opens the landing screen.
        assertTrue(nextActivity() is LandingActivity)
        assertFalse(MyUserManager.instance.isUserLogin)
    }
}
