/*
 * Covers the landing screen and the screens it leads to. Its buttons replace it with login or
 * sign-up, and two back presses are needed to leave it. A version check offers an update or forces
 * it, and a maintenance notice appears on landing and on home. The live chat and how-to-play
 * entries open their own screens. Server behaviour is set through Stubs flags before a screen is
 * built, because the checks run as the activity starts. Each landing() call builds a fresh
 * activity, so one test can run the same start twice.
 */
package com.fenroria.features.landing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.others.HowToPlayActivity
import com.fenroria.features.others.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Stubs

class LandingTest : AppTest() {
    /**
     * setup() takes the activity through create, start, resume and visible before it is returned.
     */
    private fun landing() = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

    @Test
    fun landingLeadsToLoginAndSignUp() {
        var landing = landing()
        assertEquals(R.mipmap.app_banner, shadowOf(landing.findViewById<ImageView>(R.id.iv_app_banner).drawable).createdFromResId)
        landing.click(R.id.btn_login)
        assertTrue(nextActivity() is LoginActivity)
        // Opening login finishes landing, so back does not return to it.
        assertTrue(landing.isFinishing)

        landing = landing()
        landing.click(R.id.btn_sign_up)
        assertTrue(nextActivity() is SignUpActivity)
        assertTrue(landing.isFinishing)
    }

    @Test
    fun backLeavesLandingOnlyWhenPressedTwice() {
        val landing = landing()
        // The first back only shows the double-back hint and keeps landing open.
        landing.onBackPressed()
        assertEquals(landing.getString(R.string.sentence_exit_double_back), ShadowToast.getTextOfLatestToast())
        assertFalse(landing.isFinishing)
        landing.onBackPressed()
        assertTrue(landing.isFinishing)
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndAMajorOneForcesIt() {
        // The stub reports a newer mobile version, so the update popup appears; Back closes it and
        // landing stays.
        Stubs.mobileVersion = "1.0.0.1"
        val first = landing()
        waitFor("the update popup") { popupOnScreen()?.findViewById<View>(R.id.btn_update) != null }
        popupOnScreen()!!.findViewById<View>(R.id.btn_back).performClick()
        // No popup remains on screen after Back.
        assertNull(popupOnScreen())
        assertFalse(first.isFinishing)

        // With majorUpdate set, the popup hides Back and leaves only Update.
        Stubs.majorUpdate = true
        val landing = landing()
        waitFor("the forced update popup") { popupOnScreen()?.findViewById<View>(R.id.btn_update) != null }
        val forced = popupOnScreen()!!
        assertEquals(View.GONE, forced.findViewById<View>(R.id.btn_back).visibility)
        forced.findViewById<View>(R.id.btn_update).performClick()
        // Update opens the link with an ACTION_VIEW intent and finishes landing.
        val browser = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.app.example/", browser.dataString)
        assertTrue(landing.isFinishing)
    }

    @Test
    fun maintenanceIsAnnouncedOnLandingAndHomeAndOkClosesTheScreen() {
        Stubs.maintenance = true
        for (screen in listOf(LandingActivity::class.java, HomeActivity::class.java)) {
            // Home needs a logged-in user to start; landing does not.
            if (screen == HomeActivity::class.java) loggedInUser()
            val activity = Robolectric.buildActivity(screen).setup().get()
            waitFor("the maintenance notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val notice = ShadowDialog.getLatestDialog() as AlertDialog
            // android.R.id.message is the view that holds the AlertDialog's message.
            assertEquals(activity.getString(R.string.sentence_maintenance), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
            notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The looper is idled so the work started by the OK click runs before the finish
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun liveChatOpensTheChatPage() {
        landing().click(R.id.ly_live_chat)
        val chat = nextActivity() as WebViewActivity
        // The shadow WebView records the last URL the chat page loaded.
        assertEquals("https://tawk.to/chat/YOUR_TAWK_CHAT_ID/default", shadowOf(chat.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun howToPlayShowsItsPictureAndClosesToHome() {
        landing().click(R.id.btn_how_to_play)
        val howToPlay = nextActivity() as HowToPlayActivity
        val image = howToPlay.findViewById<SimpleDraweeView>(R.id.item_image)
        // The Fresco controller's toString contains its image URI, so the how-to-play mipmap's
        // res: URI is matched as text; the trailing comma keeps a longer id from matching.
        assertTrue(image.controller.toString().contains("uri=res:/${R.mipmap.how_to_play_en},"))
        howToPlay.click(R.id.btn_close)
        // Close starts home and finishes how-to-play.
        assertEquals(HomeActivity::class.java.name, startedNext())
        assertTrue(howToPlay.isFinishing)
    }
}
