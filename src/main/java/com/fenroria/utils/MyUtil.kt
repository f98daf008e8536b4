/*
 * Stateless helpers for screens: EditText behaviour, input checks, dp/px conversion, saving and
 * sharing images, number formatting, lenient parsing, byte and charset conversions, and a wlan0
 * hardware address lookup. The one-argument passwordVisibility installs a touch listener that
 * calls the two-argument overload. The keyboard watchers call the six-character validators. The
 * String and Int toPrecision overloads parse through droidDouble and pass the result to the Double
 * versions. The File returned by saveBitmapToLocal is what shareImage expects. The class holds no
 * fields, so every instance behaves the same and callers create new ones freely.
 */
package com.fenroria.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.fenroria.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

class MyUtil {

    /**
     * Replaces any touch listener already on et. It returns true only when the lift lands in the
     * toggle zone, consuming that event; otherwise false lets the EditText handle the touch
     * normally.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun passwordVisibility(et: EditText) {
        // 设置EditText的显示方式
        et.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                run {
                    // Only the lift is checked, so a press that starts outside the zone and ends
                    // inside it still toggles.
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The toggle zone is twice the width of the right drawable
                        // (compoundDrawables[2]), measured from the view's right edge in the
                        // view's own coordinates. That drawable must be set, or this throws.
                        if (event.x >= et.width - et.compoundDrawables[2].bounds.width() * 2) {
                            // A non-null transformation means the text is masked now, so passing
                            // true reveals it and passing false masks it again, giving a toggle.
                            MyUtil().passwordVisibility(et, et.transformationMethod != null)
                            return true
                        }
                    }
                    return false
                }
            }
        })
    }

    /**
     * isChecked true shows plain text and false masks it. The selection is read before the
     * transformation changes and written back after it, so the caret and highlighted range stay
     * where they were.
     */
    fun passwordVisibility(et: EditText, isChecked: Boolean) {
        if (!isChecked) {
            // 显示为密码
            val selectionStart = et.selectionStart
            val selectionEnd = et.selectionEnd
            et.transformationMethod = PasswordTransformationMethod()
            et.setSelection(selectionStart, selectionEnd)
        } else {
            // 显示为普通文本
            val selectionStart = et.selectionStart
            val selectionEnd = et.selectionEnd
            et.transformationMethod = null
            et.setSelection(selectionStart, selectionEnd)
        }
    }

    /**
     * After every edit the keyboard hides when the text is exactly six characters long. The check
     * runs again on each later edit that keeps that length.
     */
    fun hideKeyboardAfterTradingPassword(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isValidTradePassword(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et)
                }
            }
        })
    }

    fun hideKeyboardAfterOTP(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isValidOTP(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et)
                }
            }
        })
    }

    /**
     * matches() requires the whole string to fit, so "abc123" passes while "abc12" and "abc_123"
     * fail.
     */
    fun isValidUserID(userID: String):Boolean{
        val matcher  = Pattern.compile("^[a-zA-Z0-9]{6,15}").matcher(userID)
        return matcher.matches()
    }

    /**
     * 8 to 16 letters or digits, rejecting all-digit and all-letter strings: "abcd1234" passes,
     * "12345678" and "abcdefgh" fail.
     */
    fun isValidPassword(password: String):Boolean{
        val matcher  = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9]{8,16}").matcher(password)
        return matcher.matches()
    }

    /**
     * Any six characters count, including letters and spaces.
     */
    fun isValidTradePassword(password: String):Boolean{
        return !(password.length !=6)
    }

    fun isValidOTP(otp: String): Boolean {
        return !(otp.length != 6)
    }

    fun isEmailValid(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Sets the clipboard text, replacing whatever was there.
     */
    fun copyText(context: Context, text: String) {
        (context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = text
    }

    fun convertDpToPixel(context: Context, dp: Int): Int {
        // Multiplying before dividing keeps precision. At 480 dpi, 10 dp gives 30 px; at 420 dpi,
        // 10 * 420 / 160 = 26 px.
        return dp * context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }

    fun convertPixelsToDp(context: Context, px: Int): Int {
        // Integer division truncates: 30 px at 420 dpi gives 4800 / 420 = 11 dp, not 11.43.
        return px * DisplayMetrics.DENSITY_DEFAULT / context.resources.displayMetrics.densityDpi
    }

    // Save picture to local
    fun saveBitmapToLocal(context: Context, bitmap: Bitmap, fileName: String): File? {
        // The folder is named by the app_name string under the external storage root. Any
        // exception is printed and yields null instead of a File.
        try {
            // 生成可保存的地址
            val external = Environment.getExternalStorageDirectory()
            val imageDirPath = (external.absolutePath + File.separator
                    + context.getString(R.string.app_name))

            val file = File(imageDirPath)
            // mkdir creates only the last path level; its result is not checked, so a failure
            // surfaces at FileOutputStream and lands in the catch.
            if (!file.exists()) {
                file.mkdir()
            }
            // The millisecond suffix gives each call a new name, such as "name-<millis>.jpg", so
            // the delete below only matters for a clash within one millisecond.
            val fileSave = "$fileName-${System.currentTimeMillis()}.jpg"
            val imagePath = File(file, fileSave)
            if (imagePath.exists()) {
                imagePath.delete()
            }
            val fos = FileOutputStream(imagePath)
            // 保存bitmap至本地
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            val contentUri = Uri.fromFile(imagePath)
            // The scan broadcast lets gallery apps index the new JPEG.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
            context.sendBroadcast(mediaScanIntent)
            return imagePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null file does nothing, and any exception is printed and swallowed.
     */
    fun shareImage(activity: Activity, file: File?) {
        if (file != null) {
            try {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "image/*"
                val values = ContentValues()
                // A MediaStore row holding a copy of the file supplies the content URI to share.
                // insert may return null. MediaStore takes neither a path (_data) nor "image/*", so
                // the row is named after the file, typed as the JPEG saveBitmapToLocal writes,
                // and filled with its bytes.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                val uri =
                    activity.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                // If openOutputStream returns null, the row is shared with no bytes copied.
                uri?.let { activity.contentResolver.openOutputStream(it)?.use { out -> file.inputStream().use { it.copyTo(out) } } }
                share.putExtra(Intent.EXTRA_STREAM, uri)
                activity.startActivity(Intent.createChooser(share, "Share Image"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both overloads parse through droidDouble, so unparsable input formats as zero, e.g. "abc"
     * gives "0.00".
     */
    fun toPrecision(str: String, digits: Int = 2, isRound: Boolean = false): String {
        return toPrecision(droidDouble(str), digits, isRound)
    }

    fun toPrecision(num: Int, digits: Int = 2, isRound: Boolean = false): String {
        return toPrecision(droidDouble(num), digits, isRound)
    }

    fun toPrecision(number: Double, digits: Int = 2, isRound: Boolean = false): String {
        // digits 2 builds "#,##0.00". Zero or negative digits leave the range empty and give
        // "#,##0" with no decimal point.
        var format = if (digits > 0) "#,##0." else "#,##0"
        (1..digits).forEach {
            format += "0"
        }

        // US symbols fix the comma grouping and dot decimal separator whatever the device locale
        // is.
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)

        val decimalFormat = DecimalFormat(
            format,
            decimalFormatSymbols
        )
        // Without isRound the extra digits are cut toward zero: 1234.567 gives "1,234.56" and
        // -1.239 gives "-1.23". With isRound the format's default half-even rounding gives
        // "1,234.57".
        if (!isRound) {
            // 不进位，直接截断多余的小数位
            decimalFormat.roundingMode = RoundingMode.DOWN
        }
        return decimalFormat.format(number)
    }

    fun toPrecision(str: String, pattern: String, isRound: Boolean = false): String {
        return toPrecision(droidDouble(str), pattern, isRound)
    }

    fun toPrecision(num: Int, pattern: String, isRound: Boolean = false): String {
        return toPrecision(droidDouble(num), pattern, isRound)
    }

    /**
     * The caller supplies the full DecimalFormat pattern. A malformed pattern makes the
     * DecimalFormat constructor throw IllegalArgumentException.
     */
    fun toPrecision(number: Double, pattern: String, isRound: Boolean = false): String {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)

        val decimalFormat = DecimalFormat(
            pattern,
            decimalFormatSymbols
        )
        if (!isRound) {
            // 不进位，直接截断多余的小数位
            decimalFormat.roundingMode = RoundingMode.DOWN
        }
        return decimalFormat.format(number)
    }

    /**
     * Parses value's toString(). An empty string gives 0.0, and unparsable text such as "abc"
     * prints the stack trace and gives 0.0; "1e3" parses to 1000.0.
     */
    fun droidDouble(value: Any): Double {
        try {
            val str = value.toString()
            return if (str.isNotEmpty()) str.toDouble() else 0.0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    /**
     * Follows droidDouble but parses to Float, with 0f for empty or unparsable text.
     */
    fun droidFloat(value: Any): Float {
        try {
            val str = value.toString()
            return if (str.isNotEmpty()) str.toFloat() else 0f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0f
    }

    fun droidInt(value: Any): Int {
        try {
            val str = value.toString()
            // Parsing as Double first accepts decimals, then truncates toward zero: "3.9" gives 3
            // and "-3.9" gives -3.
            return if (str.isNotEmpty()) str.toDouble().toInt() else 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun bitmapToByteArray(bmp: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // JPEG at quality 70 is lossy and drops any alpha channel, so a round trip through
        // byteArrayToBitmap returns different pixels.
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        return baos.toByteArray()
    }

    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun codeUtilsBase64(string: String): String {
        // (random in [0,1) * 9 + 1) * 10000 truncates to a five-digit number from 10000 to 99999,
        // placed before the Base64 text.
        val randomString = ((Math.random() * 9 + 1) * 10000).toInt().toString()
        return randomString + Base64.encodeToString(string.toByteArray(), Base64.NO_WRAP)
    }

    fun UTF8ToString(s: String): String {
        try {
            // Takes each char as one ISO-8859-1 byte and decodes those bytes as UTF-8. This
            // repairs UTF-8 text that had been read as Latin-1.
            return String(s.toByteArray(Charset.forName("ISO-8859-1")), Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
        }
        return s
    }

    fun toUTF8(s: String): String {
        try {
            // The reverse mapping: encodes s as UTF-8 and reads each byte as one Latin-1 char, so
            // "é" becomes two chars.
            return String(s.toByteArray(Charset.forName("UTF-8")), Charsets.ISO_8859_1)
        } catch (e: UnsupportedEncodingException) {
        }
        return s
    }

    fun getMacAddress(): String {
        try {
            // Looks only at the interface named wlan0, ignoring case. It returns "" when none
            // exists or when the lookup throws.
            java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()).forEach { ni ->
                if (!ni.name!!.equals("wlan0", true)) return@forEach

                // This return leaves the whole function, not just the loop, when wlan0 reports no
                // hardware address.
                val macBytes = ni.hardwareAddress ?: return ""
                val macAddress = StringBuilder()
                // Each byte becomes two uppercase hex digits plus a colon, and the trailing colon
                // is then removed, giving the form "AA:BB:CC:DD:EE:FF".
                macBytes.forEach { b ->
                    macAddress.append(String.format("%02X:", b))
                }
                if (macAddress.isNotEmpty()) {
                    macAddress.deleteCharAt(macAddress.length - 1)
                }
                return macAddress.toString()
            }
        } catch (ex: Exception) {
        }
        return ""
    }
}
