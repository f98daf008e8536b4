package com.fenroria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.data.MyUserManager
import com.fenroria.features.others.CountryActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs
import java.time.Duration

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
    protected fun popupMessage(): String? = popupOnScreen()?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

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

    /** The screen the app started last and nobody has built yet, if any. */
    protected fun startedNext(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /** What the popup window shown last holds, while it is on the screen (MyPopup's windows). */
    protected fun popupOnScreen(): View? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /** The OTP popup (MyPopup's code window) while it is on the screen, or null. */
    protected fun otpPopup() = popupOnScreen()?.takeIf { it.findViewById<View>(R.id.et_otp) != null }

    /** Waits for the OTP popup, types the [code] read then (the stand-in sends it as the popup opens) and taps Next. */
    protected fun enterOtp(code: () -> String) {
        waitFor("the code popup") { otpPopup() != null }
        otpPopup()!!.findViewById<TextView>(R.id.et_otp).text = code()
        otpPopup()!!.findViewById<View>(R.id.btn_next).performClick()
    }

    /** A code other than the one the stand-in sent last. */
    protected val wrongOtp get() = if (Stubs.lastOtp == "000000") "111111" else "000000"

    /** Runs the next frames, in which bindings set their views and lists lay out their rows. */
    protected fun nextFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Whether a visible view of [activity] shows the text of [string] (a field's error) once drawn. */
    protected fun shows(activity: Activity, string: Int) = ArrayList<View>().also {
        nextFrames()
        activity.window.decorView.findViewsWithText(it, activity.getString(string), View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    protected fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    protected fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Picks a country as the user does: [field] of [screen] opens the picker, [search] leaves one row to tap. */
    protected fun pickCountry(screen: Activity, field: Int, search: String) {
        screen.click(field)
        val request = shadowOf(screen).nextStartedActivityForResult
        val countries = Robolectric.buildActivity(CountryActivity::class.java, request.intent).setup().get()
        waitFor("the countries") { countries.findViewById<RecyclerView>(R.id.rv_list).adapter != null }
        countries.type(R.id.et_search, search)
        nextFrames()
        countries.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0).performClick()
        shadowOf(screen).receiveResult(request.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        nextFrames()
    }
}
