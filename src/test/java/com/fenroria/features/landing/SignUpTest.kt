/*
 * Exercises sign-up under Robolectric: the field checks before any request, the SMS code popup,
 * the referrer link and the login that follows. A test fills the form with fillIn, taps sign up,
 * enters a code with enterOtp and waits for HowToPlayActivity or a popup message. The last test
 * taps while holding the lock on Stubs, so the loading popup is checked before the answer comes.
 * It then drives the code popup's resend countdown by advancing the main looper's clock.
 */
package com.fenroria.features.landing

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.features.others.HowToPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Stubs
import java.time.Duration

class SignUpTest : AppTest() {
    /**
     * The mobile number is always "123456789" here. A test that needs a bad number types over it
     * afterwards.
     */
    private fun fillIn(signUp: SignUpActivity, username: String, password: String, confirm: String, email: String) {
        signUp.type(R.id.et_username, username)
        signUp.type(R.id.et_password, password)
        signUp.type(R.id.et_password_confirm, confirm)
        signUp.type(R.id.et_email, email)
        signUp.type(R.id.et_mobile_no, "123456789")
    }

    @Test
    fun aNewPlayerSignsUpWithTheSmsCodeAndIsShownHowToPlay() {
        val referrer = Stubs.addUser("referrer", "abcd1234", "referrer@mail.example", "SG", "65", "81234567")
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fillIn(signUp, "newplayer", "abcd1234", "abcd1234", "newplayer@mail.example")
        // Picking a country for the referral field changes only that field; the user's own code
        // keeps "+60".
        pickCountry(signUp, R.id.et_referral_code, "Singapore")
        assertEquals("+65", signUp.findViewById<TextView>(R.id.et_referral_code).text.toString())
        assertEquals("+60", signUp.findViewById<TextView>(R.id.et_code).text.toString())
        signUp.type(R.id.et_referral_mobile_no, "81234567")

        signUp.click(R.id.btn_sign_up)
        enterOtp { Stubs.lastOtp }
        waitFor("how to play") { startedNext() == HowToPlayActivity::class.java.name }
        assertTrue(signUp.isFinishing)
        // The code popup is gone once sign-up succeeds.
        assertNull(otpPopup())
        // single fails if sign-up created no player with this name, or more than one.
        val player = Stubs.users.values.single { it.playerName == "newplayer" }
        // The referral country and phone resolved to the user seeded at the start.
        assertEquals(referrer, player.referrer)
        with(MyUserManager.instance) {
            assertTrue(isUserLogin)
            assertEquals(player.token, userToken)
            assertEquals("newplayer", playerName)
            // The typed password is kept for later logins.
            assertEquals("abcd1234", userLoginPassword)
        }
    }

    @Test
    fun signUpChecksEachFieldBeforeCallingAndTheServerRefusesAWrongCode() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // Each value breaks the rule of its own field. The number is then overwritten with "12",
        // so six errors are expected in all.
        fillIn(signUp, "short", "abcdefgh", "", "not-an-email")
        signUp.type(R.id.et_mobile_no, "12")
        signUp.click(R.id.btn_sign_up)
        for (error in listOf(R.string.error_username, R.string.error_password, R.string.error_password_confirm,
                R.string.error_password_match, R.string.error_email, R.string.error_phone)) {
            // The error text serves as the assertion message, so a failure names the field whose
            // error did not show.
            assertTrue(signUp.getString(error), shows(signUp, error))
        }
        // No popup at all means the checks stopped sign-up before any request.
        assertNull(shadowOf(signUp.application).latestPopupWindow)

        fillIn(signUp, "newplayer", "abcd1234", "abcd1234", "newplayer@mail.example")
        signUp.click(R.id.btn_sign_up)
        assertFalse(shows(signUp, R.string.error_username))
        enterOtp { wrongOtp }
        // The server refuses the code, and the user is left logged out.
        waitFor("the refusal") { popupOnScreen()?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() == "Invalid OTP" }
        assertFalse(MyUserManager.instance.isUserLogin)
    }

    /** The shared popups of job 52: loading while the server answers, the code's 6 characters, its resend timer. */
    @Test
    fun theCodePopupWantsSixCharactersAndOffersAResendAfterAMinute() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        fillIn(signUp, "newplayer", "abcd1234", "abcd1234", "newplayer@mail.example")
        // The click and the loading check happen while the test holds the lock on Stubs. The
        // loading popup, found by its app logo, is seen before any answer.
        synchronized(Stubs) {
            signUp.click(R.id.btn_sign_up)
            // Runs the posted main-thread work, so the loading popup is attached before it is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(popupOnScreen()!!.findViewById<View>(R.id.iv_app_logo) != null)
        }
        waitFor("the code popup") { otpPopup() != null }
        val popup = otpPopup()!!
        // Five characters are one short, so the error shows. Setting six hides the error at once,
        // without any submit.
        enterOtp { "12345" }
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.tv_error).visibility)
        popup.findViewById<TextView>(R.id.et_otp).text = "123456"
        assertEquals(View.GONE, popup.findViewById<View>(R.id.tv_error).visibility)

        // Moves the main looper's clock 30 seconds on. Depending on when the countdown last ticked
        // it reads 29 or 30 seconds, and resend stays invisible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(popup.findViewById<TextView>(R.id.tv_sec).text.toString().removeSuffix("s").toInt() in 29..30)
        assertEquals(View.INVISIBLE, popup.findViewById<View>(R.id.btn_resend_otp).visibility)
        // Another 30 seconds completes the minute, and resend becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.btn_resend_otp).visibility)

        val firstCode = Stubs.lastOtp
        // Resend closes the popup and asks for a new code. The same popup view returns with its
        // timer restarted, so resend is hidden again.
        popup.findViewById<View>(R.id.btn_resend_otp).performClick()
        assertNull(otpPopup())
        waitFor("the code popup again") { otpPopup() != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, popup.findViewById<View>(R.id.btn_resend_otp).visibility)
        // The code issued before the resend is entered, and the test expects it still to be
        // accepted.
        enterOtp { firstCode }
        waitFor("how to play") { startedNext() == HowToPlayActivity::class.java.name }
    }
}
