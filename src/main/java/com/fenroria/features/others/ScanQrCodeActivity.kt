/*
 * Runs a camera QR scanner and returns the first decoded text to the caller as an activity result.
 * The scanner reports through the Delegate callbacks registered in onCreate. The camera runs only
 * between onStart and onStop and is released in onDestroy. A decoded string finishes with
 * RESULT_OK and the text stored under QrCodeScannedResult, while the back button or back key
 * finishes with RESULT_CANCELED.
 */
package com.fenroria.features.others

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivityScanQrCodeBinding
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class ScanQrCodeActivity : BaseActivity(), QRCodeView.Delegate {

    private lateinit var binding: ActivityScanQrCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        bindingView()
    }

    private fun bindingView() {
        // This runs in onCreate, so the delegate is in place before onStart begins spotting.
        binding.scanner.setDelegate(this)

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.scanner.startCamera()
        binding.scanner.startSpotAndShowRect()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // A null result returns early, which leaves the scanner running and the screen open.
        returnResult(result ?: return)
    }

    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    /**
     * Camera open failures are ignored, so the screen stays open with no result set.
     */
    override fun onScanQRCodeOpenCameraError() {}

    override fun onStop() {
        // The camera is stopped before super.onStop, matching the start in onStart.
        binding.scanner.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.scanner.onDestroy()
        super.onDestroy()
    }

    private fun returnResult(scannedResult: String) {
        val intent = Intent()
        intent.putExtra(QrCodeScannedResult, scannedResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Back goes through the button's click path, so it also returns RESULT_CANCELED.
        binding.btnBack.performClick()
    }

    companion object {
        /**
         * This is the result extra key the caller reads the scanned text from.
         */
        const val QrCodeScannedResult = "QrCodeScannedResult"
    }
}
