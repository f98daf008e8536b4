package com.fenroria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenroria.data.MyUserManager
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs

/**
 * Base of the tests that run the app's jobs: the server stand-ins run in-process and start each
 * test afresh, and so does the stored session (MyUserManager keeps the preferences it opened in the
 * first test of this sandbox).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshStandInsAndSession() {
        Stubs.start()
        Stubs.reset()
        MyUserManager.instance.pref.edit().clear().commit()
    }

    /** Runs the main looper until [done] holds, while replies arrive from the stand-ins. */
    protected fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A user registered with the stand-in and logged in, stored as LoginViewModel stores it. */
    protected fun loggedInUser(playerName: String = "player1", password: String = "abcd1234"): Stubs.User {
        val user = Stubs.addUser(playerName, password, "$playerName@mail.example", "MY", "60", "123456789")
        user.token = "token-" + user.id
        with(MyUserManager.instance) {
            isUserLogin = true
            userLoginCountryCode = "+60"
            userLoginPhoneNumber = "123456789"
            userLoginPassword = password
            userToken = user.token
            userId = user.id
            username = playerName
            this.playerName = playerName
            userCountryCode = "60"
            userMobileNo = "60123456789"
            userRank = user.rank
        }
        return user
    }

    /** The message of the shared popup (MyPopup.popupDialog) on the screen, or null. */
    protected fun popupMessage(): String? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ?.takeIf { it.isShowing }?.contentView?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    /** Taps the popup's background, which dismisses it. */
    protected fun dismissPopup() {
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.ly_popup_background).performClick()
    }

    /** The next activity the app started, created as Android would and brought to the screen. */
    protected fun nextActivity(): Activity {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
