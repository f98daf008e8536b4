/*
 * Tests USDT withdrawals: the form on WithdrawalActivity, scanning an address from a QR code, the
 * confirmation screen with its SMS code, and the identity check. A test seeds a logged-in user
 * with a KYC status and a balance through Stubs. It opens the form once the wallet data has filled
 * the handling fee, types into it, and checks either the preview started or the error shown. The
 * confirmation screen is built straight from a WithdrawalConfirmModel extra. A successful
 * withdrawal is checked against the balance on a new form and against the withdrawal history.
 */
package com.fenroria.features.withdrawal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.account.AccountActivity
import com.fenroria.features.history.vm.HistoryListViewModel
import com.fenroria.features.others.ScanQrCodeActivity
import com.fenroria.features.withdrawal.model.WithdrawalConfirmModel
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import server.Stubs
import java.math.BigDecimal
import java.time.Duration

class WithdrawalTest : AppTest() {
    /**
     * One recipient address from Stubs serves every test, so scans and models are compared against
     * it.
     */
    private val recipient = Stubs.address("friend")

    private fun withdrawalScreen(): Activity {
        val screen = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        // A filled handling fee shows that the wallet answer has arrived.
        waitFor("the wallet data") { screen.text(R.id.tv_handling_fee).isNotEmpty() }
        return screen
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The error text the layout places right after [view] (the errors have no ids). */
    private fun errorAfter(view: View) = (view.parent as ViewGroup).run { getChildAt(indexOfChild(view) + 1) }

    @Test
    fun theWalletDataFillsTheFormAndThePreviewOpensTheConfirmation() {
        val user = loggedInUser().apply { kycStatus = "1" }
        // A balance of 1234.5 is shown with grouping and two decimals, as "1,234.50".
        Stubs.deposit(user, "1234.5")
        val screen = withdrawalScreen()
        assertEquals("Available balance: 1,234.50 USDT", screen.text(R.id.tv_available_balance_usdt))
        assertEquals("The minimum amount is 10.00", screen.text(R.id.error_minimum_amount))
        assertEquals("1.00", screen.text(R.id.tv_handling_fee))
        screen.type(R.id.et_recipient_address, recipient)
        nextFrames()
        screen.type(R.id.et_usdt_amount, "25.5")
        nextFrames()
        // 25.5 is shown as "$25.50", and after the 1.00 fee 24.50 remains.
        assertEquals("$25.50", screen.text(R.id.tv_usd))
        assertEquals("24.50 USDT", screen.text(R.id.tv_total_play_value))

        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        waitFor("the preview") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        // Request code 100 is the preview; a RESULT_OK from it finishes the form.
        assertEquals(100, started.requestCode)
        // The amount is kept as typed, "25.5", while the fee and the actual amount are formatted.
        val model = started.intent.getSerializableExtra("WithdrawalConfirmation") as WithdrawalConfirmModel
        assertEquals(listOf(recipient, "25.5", "1.00", "24.50 USDT"),
            listOf(model.recipientAddress, model.usdtAmount, model.withdrawalFee, model.actualAmount))
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aScannedQrCodeFillsTheAddress() {
        loggedInUser()
        // The permissions are granted up front, so the scan screen opens the camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One back-facing camera is registered, so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val screen = withdrawalScreen()
        screen.findViewById<View>(R.id.btn_scan).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // Request code 103 is the scan.
        assertEquals(103, started.requestCode)
        val scan = Robolectric.buildActivity(ScanQrCodeActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)) // the scanner starts spotting

        // A preview frame (NV21, portrait camera turned sideways) holding the code inside the scan box.
        val scanner = scan.findViewById<ZXingView>(R.id.scanner)
        // Reflection on QRCodeView's mCamera field gets the scanner's camera, so the test can feed
        // it a frame.
        val camera = QRCodeView::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(scanner) as Camera
        val size = camera.parameters.previewSize
        // An NV21 frame holds width×height luma bytes followed by half as many chroma bytes, hence
        // the ×3/2. Each byte starts at -1, which is white luma.
        val frame = ByteArray(size.width * size.height * 3 / 2) { -1 }
        // The code's side is half the shorter side. For example, a 640×480 preview gives a
        // 240-pixel code.
        val side = minOf(size.width, size.height) / 2
        val code = QRCodeWriter().encode(recipient, BarcodeFormat.QR_CODE, side, side)
        for (y in 0 until side) for (x in 0 until side)
            // Dark modules are written as 0 into the luma plane. The code is centred at row
            // (height−side)/2 and column (width−side)/2.
            if (code[x, y]) frame[((size.height - side) / 2 + y) * size.width + (size.width - side) / 2 + x] = 0
        // Delivers the frame to the scanner's preview callback, as the camera would.
        shadowOf(camera).invokePreviewCallback(frame)
        waitFor("the scan") { scan.isFinishing }

        // Passes the scan's result back to the form, which puts the address into its field.
        shadowOf(screen).receiveResult(started.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(recipient, screen.text(R.id.et_recipient_address))
    }

    private fun confirmation(amount: String) = Robolectric.buildActivity(WithdrawalConfirmationActivity::class.java,
        Intent().putExtra("WithdrawalConfirmation", WithdrawalConfirmModel(recipient, amount, "1.00", "24.50 USDT"))).setup().get()

    /** Taps Withdraw and types [otp] into the OTP popup. */
    private fun withdrawWithOtp(screen: Activity, otp: () -> String) {
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        enterOtp(otp)
        // The wait ends on the popup message, which is either the success or the refusal.
        waitFor("the answer") { popupMessage() != null }
    }

    @Test
    fun theConfirmationWithdrawsWithTheOtpAndTheBalanceAndHistoryShowIt() {
        val user = loggedInUser().apply { kycStatus = "1" }
        Stubs.deposit(user, "100")
        val screen = confirmation("25.5")
        assertEquals(recipient, screen.text(R.id.tv_recipient_address))
        assertEquals("25.5 USDT", screen.text(R.id.tv_usdt_amount))
        withdrawWithOtp(screen) { Stubs.lastOtp }
        assertEquals("Your withdrawal has been submitted", popupMessage())
        dismissPopup()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)

        // 100 − 25.5 leaves 74.50, so the balance drops by the amount typed.
        assertEquals("Available balance: 74.50 USDT", withdrawalScreen().text(R.id.tv_available_balance_usdt))
        val history = HistoryListViewModel()
        history.apiWalletHistory("withdrawal", 1)
        waitFor("the withdrawal history") { history.list.isNotEmpty() }
        // The single history entry shows the amount, 25.50, in item3.
        assertEquals("25.50", history.list.single().item3)
    }

    @Test
    fun aWrongOtpWithdrawsNothing() {
        val user = loggedInUser().apply { kycStatus = "1" }
        Stubs.deposit(user, "100")
        val screen = confirmation("25.5")
        withdrawWithOtp(screen) { wrongOtp }
        assertEquals("Invalid OTP", popupMessage())
        // The balance is still exactly 100.
        assertEquals(BigDecimal("100"), user.balance())
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun anUnverifiedIdentityIsSentToAccount() {
        // With KYC status "0", tapping Withdraw shows the pending-verification message instead of
        // a preview.
        val user = loggedInUser().apply { kycStatus = "0" }
        Stubs.deposit(user, "100")
        val screen = withdrawalScreen()
        screen.type(R.id.et_recipient_address, recipient)
        nextFrames()
        screen.type(R.id.et_usdt_amount, "50")
        nextFrames()
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        waitFor("the preview") { popupMessage() != null }
        assertEquals("Your identity verification is pending", popupMessage())
        dismissPopup()
        // Dismissing that message sends the user to AccountActivity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className == AccountActivity::class.java.name)
    }

    @Test
    fun theFormChecksTheAddressBalanceAndMinimumBeforeAnyPreview() {
        val user = loggedInUser().apply { kycStatus = "1" }
        Stubs.deposit(user, "100")
        val screen = withdrawalScreen()
        // The address field sits inside a parent, so its error follows that parent. The balance
        // error follows the amount error.
        val addressError = errorAfter(screen.findViewById<View>(R.id.et_recipient_address).parent as View)
        val amountError = errorAfter(screen.findViewById<View>(R.id.et_usdt_amount))
        val balanceError = errorAfter(amountError)
        // 100.01 is one cent over the balance of 100, so the balance error shows. The address is
        // still empty, so its error shows too.
        screen.type(R.id.et_usdt_amount, "100.01")
        nextFrames()
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), listOf(addressError.visibility,
            amountError.visibility, balanceError.visibility, screen.findViewById<View>(R.id.error_minimum_amount).visibility))

        screen.type(R.id.et_recipient_address, recipient)

        nextFrames()
        // 9.99 is under the 10.00 minimum, so only the minimum error shows and no preview is
        // requested.
        screen.type(R.id.et_usdt_amount, "9.99")
        nextFrames()
        screen.findViewById<View>(R.id.btn_withdrawal).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), listOf(addressError.visibility,
            amountError.visibility, balanceError.visibility, screen.findViewById<View>(R.id.error_minimum_amount).visibility))
        Thread.sleep(300) // time enough for the stand-in to refuse a preview, had one been sent
        shadowOf(Looper.getMainLooper()).idle()
        // No popup means the form sent no preview request.
        assertEquals(null, popupMessage())
    }
}
