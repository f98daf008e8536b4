/*
 * Loads a page named by intent extras in an embedded web view, with a back button, page-history
 * navigation and file downloads. onCreate reads the title and URL extras before setupWebView runs,
 * so loadUrl sees the passed URL. Downloads are handed to AdvancedWebView.handleDownload, and its
 * boolean result chooses a success or failure dialog. The back key walks back through the page
 * history before it leaves the activity.
 */
package com.fenroria.features.others

import android.graphics.Color
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivityWebViewBinding
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import im.delight.android.webview.AdvancedWebView

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Both values stay empty when the intent has no extras.
     */
    var webTitle = ""
    var webUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        intent.extras?.let {
            // The "" default covers a missing key as well as a missing bundle.
            webTitle = it.getString(WebTitle, "")
            webUrl = it.getString(WebUrl, "")
        }

        bindingView()
        setupWebView()
    }

    private fun bindingView() {
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }

        binding.ly.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    private fun setupWebView() {
        binding.webview.loadUrl(webUrl)

        // Progress updates are received but ignored.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        }

        // URLUtil.guessFileName builds the saved file's name from the URL, the Content-Disposition
        // header and the MIME type.
        binding.webview.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            if (AdvancedWebView.handleDownload(this, url, URLUtil.guessFileName(url, contentDisposition, mimeType))) {
                dialog.showToastDialog(getString(R.string.text_Success_to_Save))
            } else {
                dialog.showToastDialog(getString(R.string.text_Failed_to_Save))
            }
        }
    }

    companion object {
        /**
         * These are the extra keys callers use to pass the page title and URL.
         */
        const val WebTitle = "WebTitle"
        const val WebUrl = "WebUrl"
    }

    override fun onBackPressed() {
        when {
            // Back first steps through the page history, and the activity closes only when no
            // earlier page is left.
            binding.webview.canGoBack() -> binding.webview.goBack()
            else -> super.onBackPressed()
        }
    }
}
