/*
 * Tests the settings screen: its links, the change-password flow with its SMS code, and login with
 * the new password. popupWith polls Robolectric's latest popup window until one is showing with a
 * given view inside it. request() fills both password fields through the data binding and runs the
 * main looper, so the checks finish before any assertion. The change flow runs in order: Settings,
 * ChangePasswordActivity, the code popup, the confirmation popup, then a fresh login.
 */
package com.fenroria.features.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.landing.LoginActivity
import com.fenroria.features.others.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs

class SettingsTest : AppTest() {
    /**
     * A getter, so each use asks for the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The MyPopup window on screen whose content holds [id]. */
    private fun popupWith(id: Int): PopupWindow {
        // The predicate stores the window it finds before reporting success, so the variable is
        // set once the wait ends.
        lateinit var popup: PopupWindow
        // The resource entry name makes the wait's description readable if it times out.
        waitFor("a popup with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
            // Only a showing window counts, so an earlier, dismissed popup with the same view is
            // skipped.
            app.latestPopupWindow?.takeIf { it.isShowing && it.contentView.findViewById<View>(id) != null }
                ?.also { popup = it } != null
        }
        return popup
    }

    private fun ChangePasswordActivity.request(password: String, confirm: String) {
        binding.etPassword.setText(password)
        binding.etPasswordConfirm.setText(confirm)
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 50: from Settings, the new password with its OTP; then it logs the user in. */
    @Test
    fun changedPasswordWithOtpLogsIn() {
        val user = loggedInUser(password = "abcd1234")
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            .findViewById<View>(R.id.btn_change_password).performClick()
        val change = nextActivity() as ChangePasswordActivity
        change.request("wxyz7890", "wxyz7890")
        enterOtp { Stubs.lastOtp }
        val done = popupWith(R.id.tv_msg)
        assertEquals("Your password has been changed", done.contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Tapping the message popup dismisses it and closes the change screen.
        done.contentView.performClick()
        assertTrue(change.isFinishing)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The stored mobile number with the new password logs in and leads to HomeActivity.
        login.findViewById<EditText>(R.id.et_mobile_no).setText(user.mobileno)
        login.findViewById<EditText>(R.id.et_password).setText("wxyz7890")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor("the login") { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /** A weak or unmatched password asks for no OTP; a wrong OTP is refused and changes nothing. */
    @Test
    fun changePasswordChecksThePasswordsAndTheOtp() {
        val user = loggedInUser(password = "abcd1234")
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val body = change.binding.lyNsvBody
        /** Which of the password, confirmation and match errors show. */
        fun errors() = listOf(1, 3, 4).map { body.getChildAt(it).visibility == View.VISIBLE }
        // "12345678" fails the password rule. The empty confirmation fails both its own check and
        // the match.
        change.request("12345678", "")
        assertEquals(listOf(true, true, true), errors())
        change.request("wxyz7890", "wxyz7891")
        // Only the mismatch is left.
        assertEquals(listOf(false, false, true), errors())
        // Stubs issued no code, so neither attempt reached the server.
        assertEquals("", Stubs.lastOtp)

        change.request("wxyz7890", "wxyz7890")
        enterOtp { wrongOtp }
        assertEquals("Invalid OTP", popupWith(R.id.tv_msg).contentView.findViewById<TextView>(R.id.tv_msg).text.toString())
        // After the refusal, the password stored in Stubs is unchanged.
        assertEquals("abcd1234", user.password)
        assertFalse(change.isFinishing)
    }

    /** Job 51: help and legal pages, the website and the mail address; Language and Change password. */
    @Test
    fun settingsOpenTheirLinksAndScreens() {
        loggedInUser()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Taps the view and returns the intent of the activity it started.
        fun tap(id: Int): Intent {
            settings.findViewById<View>(id).performClick()
            return app.nextStartedActivity
        }
        assertEquals("https://www.app.example/?lang=en#faq", tap(R.id.btn_faq).dataString)
        assertEquals("https://www.app.example/privacy-policy.php?lang=en", tap(R.id.btn_privacy_policy).dataString)
        assertEquals("https://www.app.example/player-rule.php?lang=en", tap(R.id.btn_how_to_play).dataString)
        assertEquals("www.app.example", settings.findViewById<TextView>(R.id.btn_office_website).text.toString())
        val site = tap(R.id.btn_office_website)
        // The website row opens its page with ACTION_VIEW and adds the language parameter.
        assertEquals(Intent.ACTION_VIEW to "https://www.app.example/?lang=en", site.action to site.dataString)
        // The mail intent comes wrapped inside another intent as EXTRA_INTENT, so it is unwrapped
        // before checking.
        val mail = tap(R.id.btn_email_address).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:inquiry@app.example", mail.action to mail.dataString)
        assertEquals(LanguageActivity::class.java.name, tap(R.id.btn_language).component!!.className)
        assertEquals(ChangePasswordActivity::class.java.name, tap(R.id.btn_change_password).component!!.className)
    }
}
