/*
 * Exercises the buy-USDT flow against the stub server, starting from the deposit screen and going
 * through the order form, the stored order and its details screen. The generated order is kept in
 * MemoryUtil under BuyUsdtGenerateOrdersResponse. Its presence decides whether Buy USDT opens the
 * form or the pending order's details, and paying or cancelling must leave it empty. The helpers
 * open the flow as a user would, pick a currency from the QMUI dialog menu and type an amount.
 * They wait on the view model's currency list and on the rate text before each step.
 */
package com.fenroria.features.buyUsdt

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.buyUsdt.vm.BuyUsdtViewModel
import com.fenroria.features.deposit.DepositActivity
import com.fenroria.features.kyc.IdentityVerificationActivity
import com.fenroria.utils.MemoryUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Stubs
import java.math.BigDecimal
import java.time.Duration

class BuyUsdtTest : AppTest() {
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read again on every access, so assertions see what was saved after a confirm, a payment or a
     * cancel; an empty string means no order is stored.
     */
    private val order get() = MemoryUtil().loadString("BuyUsdtGenerateOrdersResponse")

    /** Deposit's "Buy USDT", as the user taps it: the KYC status comes back and a screen opens. */
    private fun buyFromDeposit(): Activity {
        val deposit = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        // The button is clicked only once the address shows, so the deposit screen has finished
        // loading first.
        waitFor("the deposit address") { deposit.findViewById<TextView>(R.id.tv_address).text.isNotEmpty() }
        deposit.findViewById<View>(R.id.btn_buy_usdt).performClick()
        // Peeking leaves the intent queued, so nextActivity can still take it.
        waitFor("the next screen") { shadowOf(app).peekNextStartedActivity() != null }
        return nextActivity()
    }

    /** Waits for the partner's currencies, picks [currency] from the menu and types [amount]. */
    private fun fillForm(form: Activity, currency: String, amount: String) {
        // The provider is scoped to the activity, so this is the same view model the form uses and
        // its currency list can be polled.
        val vm = ViewModelProvider(form as FragmentActivity)[BuyUsdtViewModel::class.java]
        waitFor("the currency list") { vm.currencyList.isNotEmpty() }
        form.findViewById<View>(R.id.tv_select_currency).performClick()
        // Searches the dialog's whole view tree for the label, then climbs through its parents to
        // the menu item that handles the click.
        var item = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == currency }
        while (item !is QMUIDialogMenuItemView) item = item.parent as View
        item.performClick()
        // The minimum line ends with the chosen currency only once its rate has been applied;
        // typing earlier would convert at the old rate.
        waitFor("the rate") { form.findViewById<TextView>(R.id.tv_amount_minimum).text.endsWith(currency) }
        form.findViewById<TextView>(R.id.et_currency_amount).text = amount
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame, to rebind
    }

    /**
     * Depth-first. A child subtree with no match throws, and runCatching swallows that so the loop
     * tries the next child. A match returns straight out of every level through the inline lambda.
     */
    private fun find(root: View, match: (View) -> Boolean): View {
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return find(root.getChildAt(i), match) }
        // Reached when neither the root nor any child matched, which tells the caller's
        // runCatching to go on.
        throw NoSuchElementException()
    }

    @Test
    fun buyUsdtOpensTheFormWithTheVerifiedIdentity() {
        // Status "1" is verified, and the form must prefill the name from the user's KYC data.
        val user = loggedInUser().apply { kycStatus = "1"; kycName = "Ali Tan"; kycIc = "900101-01-1234" }
        val form = buyFromDeposit()
        assertTrue(form is BuyUsdtActivity)
        assertEquals("Ali Tan", form.findViewById<TextView>(R.id.et_full_name).text.toString())
        assertEquals(user.address, form.findViewById<TextView>(R.id.tv_deposit_address).text.toString())
        // The IC and the country travel only as intent extras, not as fields shown on the form.
        assertEquals("900101-01-1234", form.intent.getStringExtra("IC"))
        assertEquals("MY", form.intent.getStringExtra("Country"))
    }

    @Test
    fun anOrderIsGeneratedStoredAndShownWithItsBankDetails() {
        loggedInUser().apply { kycStatus = "1"; kycName = "Ali Tan" }
        val form = buyFromDeposit()
        // 47000 MYR at 4.7 per USDT converts to 10,000.00 USDT, the amount checked below.
        fillForm(form, "MYR", "47000")
        assertEquals("The minimum amount is 100.00 MYR", form.findViewById<TextView>(R.id.tv_amount_minimum).text.toString())
        assertEquals("10,000.00 USDT", form.findViewById<TextView>(R.id.tv_usdt_amount).text.toString())
        form.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the order") { shadowOf(app).peekNextStartedActivity() != null }
        // The confirm must save the generated order, including its ref_id, before the details
        // screen opens.
        assertTrue(order.contains("\"ref_id\""))
        val details = nextActivity()
        assertTrue(details is BuyUsdtDetailsActivity)
        assertEquals("Partner Bank", details.findViewById<TextView>(R.id.tv_bank_name).text.toString())
        assertEquals("47000.00", details.findViewById<TextView>(R.id.tv_amount).text.toString())
        // The form finishes, so Back from the details screen does not return to it.
        assertTrue(form.isFinishing)
    }

    @Test
    fun aPendingOrderIsPaidFromItsDetailsThenCleared() {
        val user = loggedInUser()
        // A fresh view model, outside any screen, generates an order so that one is already stored
        // before Buy USDT is tapped.
        val vm = BuyUsdtViewModel()
        vm.apiBuyUsdtAuth()
        waitFor("the partner's auth") { vm.auth.isNotEmpty() }
        // 470 MYR at 4.7 per USDT is 100 USDT, the sum that the payment message and the balance
        // show later.
        vm.buyUsdtBR.apply { fullName = "Ali Tan"; depositAddress = user.address; selectedCurrency = "MYR"; currencyAmount = "470" }
        vm.apiBuyUsdtGenerateOrders()
        waitFor("the stored order") { order.isNotEmpty() }

        // With an order stored, Buy USDT opens that order's details instead of the form.
        val details = buyFromDeposit()
        assertTrue(details is BuyUsdtDetailsActivity)
        val account = details.findViewById<TextView>(R.id.tv_account_number)
        // Tapping the account number copies its shown text to the clipboard.
        account.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(account.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        details.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the partner's answer") { popupMessage() != null }
        assertEquals("Payment received, 100.00 USDT has been sent to your wallet", popupMessage())
        // The stub credits the bought USDT to the user's balance.
        assertEquals(BigDecimal("100.00"), user.balance())
        dismissPopup()
        // Once the success popup is dismissed, no order is stored and the details screen is
        // closing.
        assertEquals("", order)
        assertTrue(details.isFinishing)
    }

    @Test
    fun cancellingAnOrderClearsItAndSendsNothing() {
        // Seeds a stored order directly, so the details screen opens without the partner's auth or
        // order generation.
        MemoryUtil().saveString("BuyUsdtGenerateOrdersResponse", """{"status":true,"bank_name":"Partner Bank","ref_id":100001,"token":"t"}""")
        val details = Robolectric.buildActivity(BuyUsdtDetailsActivity::class.java).setup().get()
        details.findViewById<View>(R.id.btn_close).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work that the confirmation's positive button posted before the checks are made.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", order)
        assertTrue(details.isFinishing)
        assertNull("the flow is left, no screen opened", shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anExactQuotientShowsExactlyAndARemainderIsCutDown() {
        loggedInUser()
        val form = buyFromDeposit()
        // 675 SGD at 1.35 per USDT is exactly 500 USDT, so it is shown with no cut.
        fillForm(form, "SGD", "675")
        assertEquals("500.00 USDT", form.findViewById<TextView>(R.id.tv_usdt_amount).text.toString())
        // 1000 MYR at 4.7 is 212.765…, which is shown cut down to 212.76 rather than rounded up to
        // 212.77.
        fillForm(form, "MYR", "1000")
        assertEquals("212.76 USDT", form.findViewById<TextView>(R.id.tv_usdt_amount).text.toString())
    }

    @Test
    fun tenThousandUsdtWithoutVerifiedKycSendsTheUserToVerification() {
        // kycStatus is left unset, so the user is not in the verified status, although a name is
        // known.
        loggedInUser().apply { kycName = "Ali Tan" }
        val form = buyFromDeposit()
        fillForm(form, "MYR", "47000")
        form.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the KYC popup") { popupMessage() != null }
        assertEquals(form.getString(R.string.sentence_kyc_incomplete), popupMessage())
        // Nothing is stored when the KYC check stops the confirm.
        assertEquals("", order)
        dismissPopup()
        // Dismissing the popup leads to identity verification.
        assertTrue(nextActivity() is IdentityVerificationActivity)
    }

    @Test
    fun anAmountOutsideTheLimitsOrAMissingNameSendsNoOrder() {
        loggedInUser()
        val form = buyFromDeposit()
        // 99 is below the 100.00 MYR minimum, and no name has been filled for this user.
        fillForm(form, "MYR", "99")
        form.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val name = form.findViewById<View>(R.id.et_full_name)
        // The name's error is taken to be the sibling view laid out right after the field.
        val nameError = (name.parent as ViewGroup).run { getChildAt(indexOfChild(name) + 1) }
        assertEquals(View.VISIBLE, nameError.visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_amount_minimum).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.tv_amount_maximum).visibility)

        form.findViewById<TextView>(R.id.et_full_name).text = "Ali Tan"
        // 600000 MYR brings up the maximum notice, and the filled name hides the name error.
        form.findViewById<TextView>(R.id.et_currency_amount).text = "600000"
        form.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, nameError.visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_amount_maximum).visibility)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals("", order)
    }

    @Test
    fun aPartnerRefusalIsShown() {
        loggedInUser()
        // A key the stub does not accept makes the partner's auth fail, and its message is shown
        // in a popup.
        Stubs.merchantApiKey = "another key"
        buyFromDeposit()
        waitFor("the partner's refusal") { popupMessage() != null }
        assertEquals("Invalid merchant username or API key", popupMessage())
    }
}
