/*
 * Walks identity verification under Robolectric. The flow has a name step, then front, back and
 * selfie photo steps, each a fragment in the activity's content container, and ends with an upload
 * that the stub server records on the user. Helpers on the activity find the current step, tap its
 * Next and idle the looper, and list the name step's children. pickPhoto answers the photo
 * picker's GET_CONTENT request with a content URI whose JPEG bytes are registered on the shadow
 * content resolver. The tests depend on the fixed step order and on the layout order of the name
 * step.
 */
package com.fenroria.features.kyc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.account.AccountActivity
import com.fenroria.features.kyc.fragments.IdBackIdFragment
import com.fenroria.features.kyc.fragments.IdFrontIdFragment
import com.fenroria.features.kyc.fragments.IdNameFragment
import com.fenroria.features.kyc.fragments.IdSelfieIdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class IdentityVerificationTest : AppTest() {
    /**
     * The !! fails the test at once if the content container holds no fragment.
     */
    private fun IdentityVerificationActivity.step() = supportFragmentManager.findFragmentById(R.id.fragment_content)!!

    private fun IdentityVerificationActivity.next() {
        step().requireView().findViewById<View>(R.id.btn_next).performClick()
        // Idles the main looper so the fragment transaction started by Next is applied before the
        // step is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The EditTexts and error labels of the name step, in layout order. */
    private fun IdentityVerificationActivity.children() = (step().requireView() as ViewGroup).let { body ->
        (0 until body.childCount).map { body.getChildAt(it) }
    }

    /** Taps the upload area, chooses Gallery and hands back a JPEG the content resolver serves. */
    private fun IdentityVerificationActivity.pickPhoto(name: String, color: Int) {
        step().requireView().findViewById<View>(R.id.ly_upload_image).performClick()
        waitFor("the picker") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The activity starts the picker for a result, and the shadow hands back that request so
        // the answer can be sent to it.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // Each step gets a 40×30 solid-colour JPEG at quality 90, a small image that can be
        // decoded.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val uri = Uri.parse("content://gallery/$name.jpg")
        shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg))
        // Sends RESULT_OK with the registered URI as data to the waiting request.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 45: four steps from the account, the multipart upload, then the account shows pending. */
    @Test
    fun verificationUploadsTheFieldsAndThreePhotosThenTheAccountIsPending() {
        // The user is kept so the fields the stub stored can be read after the upload.
        val user = loggedInUser()
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup()
        val button = account.get().findViewById<TextView>(R.id.btn_identity_verification)
        button.performClick()
        // The activity started by the account's button is the verification screen.
        val kyc = nextActivity() as IdentityVerificationActivity
        waitFor("the name step") { kyc.step() is IdNameFragment }
        // The first EditText takes the id number and the second the name, following the layout
        // order.
        val fields = kyc.children().filterIsInstance<EditText>()
        fields[0].setText("A1234567")
        fields[1].setText("Zoë Tan")
        kyc.next()
        assertTrue(kyc.step() is IdFrontIdFragment)
        assertEquals(kyc.getString(R.string.text_Front_ID), kyc.binding.tvTitle.text.toString())
        kyc.pickPhoto("front", Color.RED)
        kyc.next()
        assertTrue(kyc.step() is IdBackIdFragment)
        kyc.pickPhoto("back", Color.GREEN)
        kyc.next()
        assertTrue(kyc.step() is IdSelfieIdFragment)
        kyc.pickPhoto("selfie", Color.BLUE)
        kyc.next()
        // The activity finishes only after the upload has gone through.
        waitFor("the upload") { kyc.isFinishing }

        // After the upload, the stub's user holds status "0" along with the name and id number
        // entered.
        assertEquals("0", user.kycStatus)
        assertEquals("Zoë Tan", user.kycName)
        assertEquals("A1234567", user.kycIc)
        // Pausing and resuming the account makes it read the status again, so its button text
        // changes.
        account.pause().resume()
        waitFor("the pending status") { button.text.toString() == kyc.getString(R.string.text_Pending) }
    }

    /** Next needs both names and each step its photo; Back returns a step, and from the first closes. */
    @Test
    fun eachStepNeedsItsInputAndBackReturnsAStep() {
        loggedInUser()
        val kyc = Robolectric.buildActivity(IdentityVerificationActivity::class.java).setup().get()
        waitFor("the name step") { kyc.step() is IdNameFragment }
        // The destructuring expects the first four children in this order: id field, its error,
        // name field, its error.
        val (ic, icError, name, nameError) = kyc.children()
        // Next with both fields empty stays on the name step and shows both error labels.
        kyc.next()
        assertTrue(kyc.step() is IdNameFragment)
        assertEquals(View.VISIBLE, icError.visibility)
        assertEquals(View.VISIBLE, nameError.visibility)
        (ic as EditText).setText("A1234567")
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper idles, text in the id field hides only that field's error.
        assertEquals(View.GONE, icError.visibility)
        kyc.next()
        assertTrue(kyc.step() is IdNameFragment)
        (name as EditText).setText("Tan")
        // Now both fields are filled, so the first Next moves to the front step and the second,
        // without a photo, stays there.
        kyc.next()
        kyc.next()
        assertTrue("no photo, no next step", kyc.step() is IdFrontIdFragment)

        // The toolbar back returns one step and restores the first step's title.
        kyc.binding.btnBack.performClick()
        waitFor("the name step again") { kyc.step() is IdNameFragment }
        assertEquals(kyc.getString(R.string.text_Identity_Verification), kyc.binding.tvTitle.text.toString())
        // System back on the first step finishes the activity.
        kyc.onBackPressed()
        assertTrue(kyc.isFinishing)
    }
}
