/*
 * Drives the login, forgot-password and new-password screens under Robolectric against users
 * seeded in Stubs, then checks what MyUserManager holds afterwards. Each test seeds a user with
 * Stubs.addUser, builds a screen, types into it through the AppTest helpers and waits for either
 * the next activity or a popup message. The reset flow runs in a fixed order: pick the country,
 * submit the phone, enter the code Stubs issued, set and confirm the new password, dismiss the
 * confirmation and log in again.
 */
package com.fenroria.features.landing

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.Stubs

class LoginTest : AppTest() {
    /**
     * Both fields are filled before the click, so the screen checks the pair in one pass. The same
     * activity can take a second attempt, as the refusal test does.
     */
    private fun logIn(login: Activity, number: String, password: String) {
        login.type(R.id.et_mobile_no, number)
        login.type(R.id.et_password, password)
        login.click(R.id.btn_login)
    }

    /**
     * Reads the message text of the popup now showing, or null when there is no popup or it has no
     * such view. waitFor polls this until the server's answer arrives.
     */
    private fun message() = popupOnScreen()?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    @Test
    fun aRegisteredPlayerLogsInAndIsRemembered() {
        val user = Stubs.addUser("player1", "abcd1234", "player1@mail.example", "MY", "60", "123456789")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        logIn(login, "123456789", "abcd1234")
        // The login answer is not there yet when the click returns, so the test waits for
        // HomeActivity to be started instead of asserting right away.
        waitFor("home") { startedNext() == HomeActivity::class.java.name }
        assertTrue(login.isFinishing)
        with(MyUserManager.instance) {
            assertTrue(isUserLogin)
            assertEquals(user.token, userToken)
            assertEquals(user.id, userId)
            assertEquals("player1", playerName)
            // The login country code keeps a leading plus and userCountryCode does not. For "60"
            // and "123456789" the joined pair reads "60123456789".
            assertEquals("+60", userLoginCountryCode)
            assertEquals("123456789", userLoginPhoneNumber)
            assertEquals("60123456789", "$userCountryCode$userMobileNo")
        }
    }

    @Test
    fun aMalformedPhoneOrShortPasswordIsCaughtHereAndAWrongPasswordByTheServer() {
        Stubs.addUser("player1", "abcd1234", "player1@mail.example", "MY", "60", "123456789")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // "12" and "abc" both fail the local checks, so both errors show. No popup window was ever
        // created, so nothing was sent.
        logIn(login, "12", "abc")
        assertTrue(shows(login, R.string.error_phone))
        assertTrue(shows(login, R.string.error_password_short))
        assertNull(shadowOf(login.application).latestPopupWindow)

        logIn(login, "123456789", "abcd9999")
        // A well-formed phone clears its error. The wrong password is then refused only by the
        // server's answer.
        assertFalse(shows(login, R.string.error_phone))
        waitFor("the refusal") { message() == "Wrong mobile number or password" }
        assertFalse(MyUserManager.instance.isUserLogin)
        // No activity was started, so the user stays on the login screen.
        assertNull(startedNext())
    }

    @Test
    fun aForgottenPasswordIsResetWithAnSmsCodeAndOnlyTheNewOneLogsIn() {
        Stubs.addUser("player1", "abcd1234", "player1@mail.example", "SG", "65", "81234567")
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().click(R.id.btn_forgot_password)
        val forgot = nextActivity() as ForgotPasswordActivity
        pickCountry(forgot, R.id.et_code, "Singapore")
        forgot.type(R.id.et_mobile_no, "81234567")
        forgot.click(R.id.btn_next)
        // The block is evaluated only when the code is typed, so it reads the code Stubs issued
        // for this request.
        enterOtp { Stubs.lastOtp }

        waitFor("the new password screen") { startedNext() == SetNewPasswordActivity::class.java.name }
        val reset = nextActivity()
        // The dial code of the chosen country and the code entered are handed on as intent extras.
        // For "Singapore" the dial code is "+65".
        assertEquals("+65", reset.intent.getStringExtra("phoneDialCode"))
        assertEquals(Stubs.lastOtp, reset.intent.getStringExtra("otp"))
        reset.type(R.id.et_password, "newpass99")
        reset.type(R.id.et_password_confirm, "newpass99")
        reset.click(R.id.btn_confirm)
        waitFor("the confirmation") { message() == "Your password has been reset" }
        // Tapping the popup background dismisses it, and the flow goes on to the login screen read
        // next.
        popupOnScreen()!!.findViewById<View>(R.id.ly_popup_background).performClick()

        // Login starts with the country picked last.
        val login = nextActivity() as LoginActivity
        logIn(login, "81234567", "abcd1234")
        // Once the reset has gone through, the old password is refused.
        waitFor("the refusal") { message() == "Wrong mobile number or password" }
        logIn(login, "81234567", "newpass99")
        waitFor("home") { startedNext() == HomeActivity::class.java.name }
    }

    @Test
    fun theResetRefusesAWrongCodeAnUnknownPhoneAndUnfitPasswords() {
        Stubs.addUser("player1", "abcd1234", "player1@mail.example", "MY", "60", "123456789")
        // No country is picked here, and this phone belongs to no seeded user.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.type(R.id.et_mobile_no, "198765432")
        forgot.click(R.id.btn_next)
        waitFor("the refusal") { message() == "This mobile number is not registered" }
        popupOnScreen()!!.findViewById<View>(R.id.ly_popup_background).performClick()

        forgot.type(R.id.et_mobile_no, "123456789")
        forgot.click(R.id.btn_next)
        enterOtp { wrongOtp }
        waitFor("the refusal") { message() == "Invalid OTP" }
        // After a wrong code, no new-password screen is started.
        assertNull(startedNext())

        // The screen is built alone, without the extras the forgot flow passes, so only its local
        // checks are tested.
        val reset = Robolectric.buildActivity(SetNewPasswordActivity::class.java).setup().get()
        reset.type(R.id.et_password, "abcdefgh")
        reset.type(R.id.et_password_confirm, "abcd1234")
        reset.click(R.id.btn_confirm)
        // The test expects "abcdefgh" to fail the password rule and not to match the confirmation.
        // The confirmation error stays hidden because that field is filled.
        assertTrue(shows(reset, R.string.error_password))
        assertTrue(shows(reset, R.string.error_password_match))
        assertFalse(shows(reset, R.string.error_password_confirm))
    }
}
