/*
 * Checks the community screen against the stub server: its referral counts and paged list, its
 * search, and the invite screen's QR code, copy and share. Referrals are added to the stub as
 * users whose parent is the logged-in user or another referral, so the counts and rows come from
 * the stub's tree. The list loads ten rows a page and asks for more when scrolled to its end, and
 * a search starts paging again under the query. The invite test decodes the drawn QR bitmap with
 * ZXing and follows the share intent to the saved image file.
 */
package com.fenroria.features.community

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.community.adapter.CommunityAdapter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs
import java.io.File
import java.time.Duration

class CommunityTest : AppTest() {
    /**
     * A getter, fetching the current test's application on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The username each row of the list shows, bound as the list binds it. */
    private fun RecyclerView.usernames() = (adapter as CommunityAdapter).let { rows ->
        (0 until rows.itemCount).map { rows.createViewHolder(this, 0).apply { rows.bindViewHolder(this, it) }.mBinding.tvPhoneNumber.text.toString() }
    }

    /** Job 46: the referrals page by page as the list reaches its end, and a search by username. */
    @Test
    fun communityListsReferralsPagesOnAndSearches() {
        val user = loggedInUser(playerName = "ayu")
        // Eleven direct referrals, one more than the first page holds.
        val direct = (1..11).map { Stubs.addUser("friend$it", "abcd1234", "f$it@mail.example", "MY", "60", "1100000$it", user) }
        // A referral of a referral counts in the figure in tvTotalWinning but not among direct
        // referrals, which gives 11 and 12.
        Stubs.addUser("grandchild", "abcd1234", "g@mail.example", "MY", "60", "12000001", direct[0])
        val community = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val list = community.binding.rvList
        // The first page stops at ten rows although twelve referrals exist.
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        assertEquals("11", community.binding.tvDirectReferral.text.toString())
        assertEquals("12", community.binding.tvTotalWinning.text.toString())

        // Scrolling far past the end reaches the list's end and triggers the next page.
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter!!.itemCount == 12 }
        // The second page brings the remaining two rows, with grandchild last.
        assertEquals("grandchild", list.usernames().last())

        val search = community.binding.etSearch
        search.setText("friend1")
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP one pixel inside the field's right edge stands for a tap on the field's
        // end, and that tap is what starts the search here.
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, search.right - 1f, 1f, 0))
        waitFor("the search") { list.adapter!!.itemCount == 3 }
        // The search matches by substring: friend1, friend10 and friend11 all contain friend1.
        assertEquals(listOf("friend1", "friend10", "friend11"), list.usernames())

        // A search of two pages: the second page keeps to the search.
        search.setText("friend")
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, search.right - 1f, 1f, 0))
        // friend matches the eleven direct referrals but not grandchild, so ten fill the first
        // page and one is left for a second.
        waitFor("the search's first page") { list.adapter!!.itemCount >= 10 }
        waitFor("the search's second page") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list's delayed refresh
            list.scrollBy(0, -100_000) // up, then down to the end, as a user scrolls
            list.scrollBy(0, 100_000)
            // The loop repeats idling and scrolling until the list grows past the first page.
            list.adapter!!.itemCount > 10
        }
        // Both sides are sorted, since the order of rows across the two pages is not part of the
        // check.
        assertEquals((1..11).map { "friend$it" }.sorted(), list.usernames().sorted())
    }

    /** Job 47: the referral link as a QR code, copied, and shared as a saved image. */
    @Test
    fun inviteFriendShowsCopiesAndSharesTheReferralLink() {
        loggedInUser()
        val community = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        community.binding.btnInviteFriend.performClick()
        val invite = nextActivity()
        val link = "https://login.referral.example/?q=register&code=60&no=60123456789"

        val qr = (invite.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // Reads every ARGB pixel row by row, the layout that RGBLuminanceSource takes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // HybridBinarizer turns the pixels into black and white, and QRCodeReader decodes only QR
        // symbols.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(link, decoded.text)

        invite.findViewById<TextView>(R.id.btn_copy).performClick()
        // The copy button puts the link on the clipboard as plain text.
        assertEquals(link, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text)

        val share = invite.findViewById<TextView>(R.id.btn_share)
        share.performClick()
        assertEquals("no storage permission: it is asked for", PackageManager.ACTION_REQUEST_PERMISSIONS,
            shadowOf(app).nextStartedActivity.action)
        // With both storage permissions granted, the second tap saves and shares the image instead
        // of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual ACTION_SEND intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Asks the shared content URI for its display name, which is the file name the image was
        // saved under.
        val name = app.contentResolver.query(stream, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        assertTrue(name.startsWith("ShareToFriends-"))
        // The image must also exist on disk, in a folder named after the app, and match byte for
        // byte what the URI serves.
        val saved = File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name) + "/" + name)
        assertArrayEquals(saved.readBytes(), app.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
    }
}
