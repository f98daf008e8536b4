/*
 * Stand-in for PickImage's PickImageDialog (com.vansuita:pickimage, not served here): a dialog
 * offering camera and gallery. It starts MediaStore.ACTION_IMAGE_CAPTURE or ACTION_GET_CONTENT for
 * any image type, decodes the image that comes back scaled to at most the setup's maxSize and hands a
 * PickResult to the listener. It is a fragment without a view, so that it outlives its dialog and
 * receives the activity result.
 */
package com.vansuita.pickimage.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.listeners.IPickResult

class PickImageDialog : Fragment() {
    private var setup = PickSetup()
    private var listener: IPickResult? = null

    fun setOnPickResult(listener: IPickResult): PickImageDialog {
        this.listener = listener
        return this
    }

    fun show(activity: FragmentActivity): PickImageDialog {
        activity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(requireActivity())
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                val intent = if (which == 0) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                startActivityForResult(intent, if (which == 0) CAMERA else GALLERY)
            }
            .setOnCancelListener { close() }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val result = try {
                val image = if (requestCode == CAMERA) data?.extras?.get("data") as Bitmap?
                else data?.data?.let { uri -> requireActivity().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
                PickResult(scaled(image ?: throw IllegalStateException("No image was picked")), null)
            } catch (e: Exception) {
                PickResult(null, e)
            }
            listener?.onPickResult(result)
        }
        close()
    }

    private fun scaled(image: Bitmap): Bitmap {
        val longest = maxOf(image.width, image.height)
        if (longest <= setup.maxSize) return image
        return Bitmap.createScaledBitmap(image, image.width * setup.maxSize / longest, image.height * setup.maxSize / longest, true)
    }

    private fun close() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val TAG = "PickImageDialog"
        private const val CAMERA = 1
        private const val GALLERY = 2

        @JvmStatic
        fun build(setup: PickSetup): PickImageDialog = PickImageDialog().also { it.setup = setup }
    }
}
