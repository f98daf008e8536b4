/*
 * Drives the deposit screen end to end: the address from the stub, its QR code, and its copy, save
 * and share buttons. Storage permissions are granted before the screen starts, so saving and
 * sharing run without a permission request. Each step checks its effect outside the screen,
 * through the clipboard, the files in the app-named folder on external storage, and the stream of
 * the chooser's intent.
 */
package com.fenroria.features.deposit

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import com.fenroria.AppTest
import com.fenroria.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

class DepositTest : AppTest() {
    @Test
    @Config(qualifiers = "420dpi")
    fun depositShowsCopiesSavesAndSharesTheAddress() {
        val user = loggedInUser()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(DepositActivity::class.java).setup().get()
        val address = activity.findViewById<TextView>(R.id.tv_address)
        // The address arrives asynchronously, so the view is polled until it is filled.
        waitFor("the deposit address") { address.text.isNotEmpty() }
        assertEquals(user.address, address.text.toString())

        // At 420 dpi the density is 2.625, so a 300 dp image is 787.5 px, drawn 787 px wide.
        val qr = (activity.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        assertEquals("300 dp at 420 dpi", 787, qr.width)
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // MultiFormatReader tries each format it supports, and the drawn code must decode back to
        // the address.
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(user.address, decoded.text)

        activity.findViewById<TextView>(R.id.btn_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.address, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<TextView>(R.id.btn_save).performClick()
        val folder = File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name))
        // One tap must save exactly one USDT-*.jpg.
        assertEquals(1, folder.listFiles()!!.count { it.name.startsWith("USDT-") && it.name.endsWith(".jpg") })

        activity.findViewById<TextView>(R.id.btn_share).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val shared = app.contentResolver.openInputStream(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        // The shared stream must equal one of the saved files byte for byte.
        assertTrue(folder.listFiles()!!.any { it.readBytes().contentEquals(shared) })
    }
}
