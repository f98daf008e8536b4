/*
 * Drives the home screen's chat under Robolectric: it opens the chat from the live-player count,
 * switches between the Pool Chat and Team Chat tabs, and checks where messages end up. Messages
 * come from the screen itself and from another player on a socket connection of its own, and each
 * must appear as the last row of the matching page. Every test first opens home through the shared
 * base. openChat then waits for the content container to hold a ChatFragment, and page picks that
 * chat's child fragment. send fills the input and taps send, and waitForLastRow polls the page's
 * list for the expected bubble.
 */
package com.fenroria.features.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenroria.R
import com.fenroria.features.home.fragments.GameFragment
import com.fenroria.features.home.fragments.chat.ChatFragment
import com.fenroria.features.home.fragments.chat.GroupChatListFragment
import com.fenroria.features.home.fragments.chat.PoolChatListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChatTest : HomeScreenTest() {
    /**
     * Reads whichever fragment currently fills the home content container; the tests wait on its
     * type to know which screen is showing.
     */
    private fun shownFragment() = home.supportFragmentManager.findFragmentById(R.id.fragment_content)

    private fun openChat(): ChatFragment {
        // Tapping the live-player count opens the chat, but the fragment swap lands later, so the
        // next step waits for it.
        view<View>(R.id.tv_live_people).performClick()
        waitFor("the chat") { shownFragment() is ChatFragment }
        return shownFragment() as ChatFragment
    }

    private fun tapTab(tabs: TabLayout, index: Int) {
        // TabLayout keeps its tab views in one inner strip at child 0, so index picks a tab view
        // from that strip.
        val tab = (tabs.getChildAt(0) as ViewGroup).getChildAt(index)
        // A DOWN then UP pair at the same point goes through the tab's own touch handling, as a
        // finger would, instead of selecting the tab directly.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            tab.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        // Idles the main looper so the selection and any pager change are applied before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() fails the test unless exactly one child fragment of type T is attached to the chat.
     */
    private inline fun <reified T : Fragment> page(chat: ChatFragment) =
        chat.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    private fun send(page: View, message: String) {
        page.findViewById<EditText>(R.id.et_message).setText(message)
        page.findViewById<View>(R.id.btn_send).performClick()
    }

    /** Waits until the page's last row shows [message], as the player's own or as another's. */
    private fun waitForLastRow(page: View, message: String, own: Boolean) {
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        val shown = if (own) R.id.tv_receiver_message else R.id.tv_sender_message
        waitFor("the row $message") {
            // Only the row at the adapter's last position is checked. When that row is not laid
            // out yet, or the adapter is empty and the position is -1, the holder is null and the
            // poll simply tries again.
            val row = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)?.itemView
            // The text must match and the view must be shown, so a row that holds the message in
            // the other side's hidden bubble does not pass.
            row?.findViewById<TextView>(shown)?.let { it.text.toString() == message && it.isShown } == true
        }
    }

    @Test
    fun chatOpensWithItsTwoTabsAndKeepsToPoolChatWithoutATeam() {
        openHome()
        val chat = openChat()
        val tabs = chat.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Pool Chat", "Team Chat"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tapTab(tabs, 1)
        // Without a team, tapping Team Chat leaves the pager on page 0.
        assertEquals(0, chat.requireView().findViewById<ViewPager>(R.id.vp).currentItem)

        home.onBackPressed()
        // After going back, the game fragment must return before the chat can be opened again.
        waitFor("the game") { shownFragment() is GameFragment }
        val again = openChat()
        waitFor("the pool chat page again") { again.requireView().findViewById<View>(R.id.et_message) != null }
    }

    @Test
    fun poolChatSendsAMessageAndShowsEveryonesBroadcasts() {
        openHome()
        val page = page<PoolChatListFragment>(openChat())
        send(page, "") // sends nothing, or it would be the first row
        anotherPlayer("player2", "sendChat" to mapOf("pool_id" to "1", "message" to "hi all"))
        waitForLastRow(page, "hi all", own = false)
        send(page, "hello pool")
        assertEquals("", page.findViewById<EditText>(R.id.et_message).text.toString())
        waitForLastRow(page, "hello pool", own = true)
        // The view model's list holds both messages in arrival order, which shows the empty send
        // added no row.
        assertEquals(listOf("hi all", "hello pool"), home.socketViewModel.poolChatList.map { it.message })
    }

    @Test
    fun teamChatSendsToTheTeamAndShowsItsBroadcasts() {
        // team = 2 puts the player into the first pool's team at index 2 before home opens.
        openHome(team = 2)
        val chat = openChat()
        tapTab(chat.requireView().findViewById(R.id.tabs), 1)
        assertEquals(1, chat.requireView().findViewById<ViewPager>(R.id.vp).currentItem)
        val page = page<GroupChatListFragment>(chat)
        // Both events go out in order once player2's socket connects: the ticket in group "1-3"
        // first, then the message to that group.
        anotherPlayer("player2", "buyTicket" to mapOf("pool_id" to "1", "group_id" to "1-3"),
            "sendGroupChat" to mapOf("pool_id" to "1", "group_id" to "1-3", "message" to "blue wins"))
        waitForLastRow(page, "blue wins", own = false)
        send(page, "go blue")
        waitForLastRow(page, "go blue", own = true)
    }
}
