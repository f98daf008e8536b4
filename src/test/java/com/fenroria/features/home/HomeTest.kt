/*
 * Checks the parts of home around the game: the player header, the side menu and the screen each
 * entry starts, the sound switch, and the log-out question. Each test opens home through the
 * shared base. Started activities and services are read from the Robolectric shadows oldest first,
 * so each check must come right after the click that caused it. The sound test stops and restarts
 * the background music service through the menu and reads the stored setting after each tap.
 */
package com.fenroria.features.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.features.account.AccountActivity
import com.fenroria.features.community.CommunityActivity
import com.fenroria.features.deposit.DepositActivity
import com.fenroria.features.history.HistoryFragment
import com.fenroria.features.landing.LandingActivity
import com.fenroria.features.news.NewsActivity
import com.fenroria.features.others.WebViewActivity
import com.fenroria.features.settings.SettingsActivity
import com.fenroria.features.withdrawal.WithdrawalActivity
import com.fenroria.services.BackgroundSoundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class HomeTest : HomeScreenTest() {
    @Test
    fun homeShowsThePlayerAndItsMenuOpensEachSection() {
        openHome()
        assertEquals("player1", home.binding.tvUsername.text.toString())
        assertEquals("Level: 1", home.binding.tvLevel.text.toString())
        view<View>(R.id.btn_menu).performClick()
        // The drawer slides open with an animation, and a second of looper time lets its timers
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.binding.drawerLayout.computeScroll() // the slide's last frame, which drawing would run
        waitFor("the open menu") { home.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        val sections = listOf(R.id.menu_news to NewsActivity::class, R.id.menu_deposit to DepositActivity::class,
            R.id.menu_withdrawal to WithdrawalActivity::class, R.id.menu_account to AccountActivity::class,
            R.id.menu_community to CommunityActivity::class, R.id.menu_settings to SettingsActivity::class,
            R.id.btn_need_help to WebViewActivity::class)
        // nextStartedActivity removes the oldest recorded start, so checking right after each
        // click pairs every entry with its own screen.
        for ((menu, screen) in sections) {
            view<View>(menu).performClick()
            assertEquals(screen.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        // History does not start an activity; it replaces the fragment in home's content
        // container.
        view<View>(R.id.menu_history).performClick()
        waitFor("the history") { home.supportFragmentManager.findFragmentById(R.id.fragment_content) is HistoryFragment }
    }

    @Test
    fun soundSwitchTurnsTheMusicOffAndOn() {
        openHome()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        view<View>(R.id.menu_sound).performClick()
        assertFalse(MyUserManager.instance.appSettingsSound)
        assertEquals("Sound Off", text(R.id.menu_sound))
        // Turning the sound off stops the background sound service.
        assertEquals(BackgroundSoundService::class.java.name, app.nextStoppedService.component!!.className)
        // Clears earlier starts, such as the music started with home, so the next read sees only
        // the restart.
        app.clearStartedServices()
        view<View>(R.id.menu_sound).performClick()
        assertTrue(MyUserManager.instance.appSettingsSound)
        assertEquals("Sound On", text(R.id.menu_sound))
        // Turning the sound back on starts the service again with music_id 1.
        assertEquals(1, app.nextStartedService.getIntExtra("music_id", -1))
    }

    @Test
    fun logOutAsksThenClearsTheUserAndOpensLanding() {
        openHome()
        view<View>(R.id.btn_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative answer closes the question and leaves the player logged in.
        waitFor("the question to close") { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(MyUserManager.instance.isUserLogin)

        view<View>(R.id.btn_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive answer logs the player out and finishes home.
        waitFor("the log out") { home.isFinishing }
        with(MyUserManager.instance) {
            assertFalse(isUserLogin)
            // Both the stored token and the player name are cleared.
            assertEquals("" to "", userToken to playerName)
        }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, next.component!!.className)
        // Landing opens with NEW_TASK and CLEAR_TASK, so back cannot return to home.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
    }
}
