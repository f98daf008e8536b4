/*
 * Shows the settings screen. onCreate binds the layout, makes the status bar transparent and then
 * calls bindingView, which wires every button. Each click handler first calls buttonOneClick and
 * then either closes the screen, opens another activity with a fade-in transition, opens a web
 * page through launchWebsiteBrowser, or opens an email chooser.
 */
package com.fenroria.features.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivitySettingsBinding
import com.fenroria.features.others.LanguageActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class SettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before bindingView runs; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding : ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        // Status Bar
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        // Layout
        bindingView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun bindingView() {
        // Pull-to-refresh is turned off, and the listener only clears the indicator, so nothing is
        // ever reloaded.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh
            binding.swipeRefresh.isRefreshing = false
        }

        // Taps on the container views call buttonOneClick and take no other action.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyNsv.setOnClickListener { buttonOneClick(it) }
        binding.lyNsvBody.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        binding.btnLanguage.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, LanguageActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnChangePassword.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnFaq.setOnClickListener {
            buttonOneClick(it)
            // The FAQ and how-to-play pages get their language parameter from getLanguageCode,
            // while the privacy policy always asks for English.
            launchWebsiteBrowser("https://www.app.example/?lang=${getLanguageCode()}#faq")
        }
        binding.btnPrivacyPolicy.setOnClickListener {
            buttonOneClick(it)
            launchWebsiteBrowser("https://www.app.example/privacy-policy.php?lang=en")
        }
        binding.btnHowToPlay.setOnClickListener {
            buttonOneClick(it)
            launchWebsiteBrowser("https://www.app.example/player-rule.php?lang=${getLanguageCode()}")
        }

        var officeUrl = "https://www.app.example/"
        // Removing the scheme and then every slash leaves a bare host name for the button label;
        // any path would lose its slashes too.
        officeUrl = officeUrl.replace("https://", "").replace("/", "")
        binding.btnOfficeWebsite.text = officeUrl

        val emailAddress = "inquiry@app.example"
        binding.btnOfficeWebsite.setOnClickListener {
            buttonOneClick(it)
            launchWebsiteBrowser("https://www.app.example/?lang=${getLanguageCode()}")
        }
        binding.btnEmailAddress.text = emailAddress
        binding.btnEmailAddress.setOnClickListener {
            buttonOneClick(it)
            try {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email. If
                // no such app exists, the exception is caught and logged, so the screen stays
                // open.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:$emailAddress")
                startActivity(Intent.createChooser(intent, "Send email using..."))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
