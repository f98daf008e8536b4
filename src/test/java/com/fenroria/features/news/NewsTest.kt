/*
 * Tests the announcement list and its details link, with each test setting its own announcements
 * in Stubs. news() replaces the announcements, opens NewsActivity and returns its data binding.
 * rows() binds every adapter position into a fresh view holder, so rows off screen can be read
 * too. The list shows ten announcements per page, newest first, and loads the next page at its
 * end. Details opens WebViewActivity with the user's id and token encoded in the link.
 */
package com.fenroria.features.news

import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.databinding.ActivityNewsBinding
import com.fenroria.features.news.adapter.NewsAdapter
import com.fenroria.features.others.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs

class NewsTest : AppTest() {
    /** The news screen, on announcements the test made alone (the stand-in announces its pools). */
    private fun news(vararg titles: String): ActivityNewsBinding {
        // Clearing first keeps announcements already in Stubs out of the list and its counts.
        Stubs.announcements.clear()
        titles.forEach { Stubs.announcements += Stubs.News(Stubs.nextId(), it, "About $it") }
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        return DataBindingUtil.findBinding(activity.findViewById(R.id.ly))!!
    }

    /** Each row of the list, bound as the list binds it. */
    private fun RecyclerView.rows() = (adapter as NewsAdapter).let { rows ->
        (0 until rows.itemCount).map { rows.createViewHolder(this, 0).apply { rows.bindViewHolder(this, it) }.mBinding }
    }

    /** Job 48: the newest announcements first, the next page at the end of the list. */
    @Test
    fun announcementsPageOnAtTheEndOfTheList() {
        loggedInUser()
        // Twelve titles, "Notice 1" to "Notice 12". A first page of ten leaves two for the second
        // page.
        val binding = news(*Array(12) { "Notice ${it + 1}" })
        val list = binding.rvList
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        val first = list.rows().first()
        // The announcement added last comes first.
        assertEquals("Notice 12", first.tvTitle.text.toString())
        // The date shows only the part of the published value before its first space.
        assertEquals(Stubs.announcements[0].published.substringBefore(" "), first.tvDate.text.toString())
        assertEquals(View.GONE, binding.lyNoRecordFound.visibility)

        // Scrolling far past the content reaches the end of the list, which asks for the next
        // page.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter!!.itemCount == 12 }
        assertEquals("Notice 1", list.rows().last().tvTitle.text.toString())
    }

    @Test
    fun noAnnouncementsShowNoRecord() {
        loggedInUser()
        val binding = news()
        // The adapter is set once the empty answer arrives, and by then the no-record view is
        // visible.
        waitFor("the empty list") { binding.rvList.adapter != null }
        assertEquals(View.VISIBLE, binding.lyNoRecordFound.visibility)
    }

    /** Job 49: Details opens the web view on the announcement with the session and language. */
    @Test
    fun detailsOpenTheAnnouncementInTheWebView() {
        val user = loggedInUser()
        val list = news("Maintenance").rvList
        val notice = Stubs.announcements.single()
        waitFor("the list") { list.adapter?.itemCount == 1 }
        list.rows()[0].btnDetails.performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("News", intent.getStringExtra(WebViewActivity.WebTitle))
        val url = Uri.parse(intent.getStringExtra(WebViewActivity.WebUrl))
        // The value of each of these parameters has five leading characters before its Base64
        // text. They are dropped before decoding.
        fun decoded(key: String) = String(Base64.decode(url.getQueryParameter(key)!!.drop(5), Base64.DEFAULT))
        assertEquals("login.news-portal.example/m-news-details", url.host + url.path)
        assertEquals(user.id, decoded("a"))
        assertEquals(user.token, decoded("b"))
        // The language parameter carries "en", the app language these tests run in.
        assertEquals("en", url.getQueryParameter("c"))
        // The announcement id is passed as plain text.
        assertEquals(notice.id, url.getQueryParameter("f"))
    }
}
