/*
 * Tests switching the app language. The choice is saved in MyUserManager, and the app restarts
 * through MainActivity into LandingActivity in that language. choose() taps a row, checks that the
 * restart intent clears the task, builds MainActivity from that intent and advances the clock five
 * seconds so the splash moves on. The test then reads the locale, the banner image and the login
 * label from the new landing screen. It also checks that the list highlights the current language.
 */
package com.fenroria.features.others

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.AppTest
import com.fenroria.MainActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.features.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

class LanguageTest : AppTest() {
    private fun row(languages: Activity, position: Int): View {
        // Lets the list lay out, so a view holder exists for the position asked.
        nextFrames()
        return languages.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun color(languages: Activity, position: Int) = row(languages, position).findViewById<TextView>(R.id.tv_title).currentTextColor

    /** Chooses the language in row [position] and follows the restart through the splash. */
    private fun choose(languages: Activity, position: Int): Activity {
        row(languages, position).performClick()
        assertTrue(languages.isFinishing)
        val restart = shadowOf(languages).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Both flags together, so the restarted app replaces every activity of the old task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        // Five seconds on the looper clock lets the splash start the next screen, which
        // nextActivity then returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return nextActivity()
    }

    /**
     * The resource id the banner's drawable was created from tells which image is shown.
     */
    private fun banner(landing: Activity) = shadowOf(landing.findViewById<ImageView>(R.id.iv_app_banner).drawable).createdFromResId

    @Test
    fun switchingTo中文AndBackRestartsTheAppInThatLanguage() {
        var landing: Activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        landing.click(R.id.btn_language)
        // Row 1 is Simplified Chinese, stored as "cn".
        landing = choose(nextActivity(), 1)
        assertTrue(landing is LandingActivity)
        assertEquals("cn", MyUserManager.instance.userLanguage)
        assertEquals(Locale.SIMPLIFIED_CHINESE, landing.resources.configuration.locales[0])
        assertEquals(R.mipmap.app_banner_cn, banner(landing))
        assertEquals("登录", landing.findViewById<TextView>(R.id.btn_login).text.toString())

        landing.click(R.id.btn_language)
        val languages = nextActivity()
        // The current language, row 1, is shown in theme yellow and the other row in white.
        assertEquals(ContextCompat.getColor(languages, R.color.colorThemeYellow), color(languages, 1))
        assertEquals(ContextCompat.getColor(languages, R.color.colorWhite), color(languages, 0))
        landing = choose(languages, 0)
        assertEquals("en", MyUserManager.instance.userLanguage)
        assertEquals(Locale.ENGLISH, landing.resources.configuration.locales[0])
        assertEquals(R.mipmap.app_banner, banner(landing))
        assertEquals("Log In", landing.findViewById<TextView>(R.id.btn_login).text.toString())
    }
}
