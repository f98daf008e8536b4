/*
 * Drives the account screen under Robolectric against the stub server. Each test sets the
 * logged-in user's KYC status, then checks the button's text and where a click on it leads. The
 * user object from loggedInUser is changed in place between resumes and refreshes, so the screen's
 * next status request sees the new value. Each check polls with waitFor because the status arrives
 * asynchronously, and the second test follows the verified button to the details screen and reads
 * its fields.
 */
package com.fenroria.features.account

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.databinding.ActivityAccountBinding
import com.fenroria.features.kyc.IdentityVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Stubs

class AccountTest : AppTest() {
    /**
     * A getter, so each use reads the current application's shadow; nextStartedActivity removes
     * the intent it returns, so each check takes only what the preceding click started.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Expected button texts come from string resources, so they follow the resources rather than
     * literals.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The refresh a downward swipe ends in: the listener the screen gave its SwipeRefreshLayout. */
    private fun pullToRefresh(swipe: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /** Job 43: the status is read on each resume and refresh, and the button acts by it. */
    @Test
    fun accountOffersTheActionOfEachKycStatus() {
        val user = loggedInUser(playerName = "ayu")
        // Status "2" is the one whose button reads Fail and Resubmit, and clicking it must start
        // identity verification.
        user.kycStatus = "2"
        val controller = Robolectric.buildActivity(AccountActivity::class.java).setup()
        val binding = DataBindingUtil.findBinding<ActivityAccountBinding>(controller.get().findViewById(R.id.ly))!!
        val button = binding.btnIdentityVerification
        assertEquals("ayu", binding.tvUsername.text.toString())
        waitFor("failed status") { button.text.toString() == text(R.string.text_Fail_and_Resubmit) }
        button.performClick()
        assertEquals(IdentityVerificationActivity::class.java.name, started.nextStartedActivity.component!!.className)

        user.kycStatus = "0"
        // Pausing and resuming makes the screen fetch the status again on the same activity, so
        // the same binding and button are still valid.
        controller.pause().resume()
        waitFor("pending status") { button.text.toString() == text(R.string.text_Pending) }
        button.performClick()
        // A pending status leaves the button inert, so no intent is queued.
        assertNull(started.nextStartedActivity)

        user.kycStatus = "1"
        // Calls the listener the screen registered on its SwipeRefreshLayout, which is what a
        // swipe would reach.
        pullToRefresh(binding.swipeRefresh)
        waitFor("verified status") { button.text.toString() == text(R.string.text_Verified_Completed_Details) }
        // The spinner must be cleared once the refresh's reply has been handled.
        assertTrue(!binding.swipeRefresh.isRefreshing)
    }

    /** Job 44: a verified user's details show the name and IC verified and the balance. */
    @Test
    fun verifiedDetailsShowNameIcAndBalance() {
        val user = loggedInUser(playerName = "ayu")
        user.kycStatus = "1"; user.kycName = "Ayu Lestari"; user.kycIc = "900101-14-5566"
        // A balance of 125.5, which the details screen must show with two decimals as 125.50.
        Stubs.deposit(user, "125.5")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val button = account.findViewById<TextView>(R.id.btn_identity_verification)
        waitFor("verified status") { button.text.toString() == text(R.string.text_Verified_Completed_Details) }
        button.performClick()
        val details = nextActivity()
        assertTrue(details is VerifiedDetailsActivity)
        fun shown(id: Int) = details.findViewById<TextView>(id).text.toString()
        assertEquals("Ayu Lestari", shown(R.id.tv_full_name))
        assertEquals("900101-14-5566", shown(R.id.tv_ic))
        assertEquals("125.50", shown(R.id.tv_coin))
        assertEquals("ayu", shown(R.id.tv_username))
        // A fresh stub user is expected to show its level as Level: 1.
        assertEquals("Level: 1", shown(R.id.tv_level))
    }
}
