/*
 * Shows the app's landing screen: a language-dependent banner, entry animations, and buttons that
 * open language, login, sign-up, how-to-play and live-chat screens. At startup it asks
 * HomeViewModel for mobile settings and watches the result. Depending on the reply, it offers a
 * version update, shows a maintenance notice, or passes the result on to repositoryResponse. The
 * layout binding is created first, because both the click handlers and the popups shown later
 * attach to it.
 */
package com.fenroria.features.landing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.BuildConfig
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityLandingBinding
import com.fenroria.features.home.vm.HomeViewModel
import com.fenroria.features.landing.response.MobileSettingsResponse
import com.fenroria.features.others.HowToPlayActivity
import com.fenroria.features.others.LanguageActivity
import com.fenroria.features.others.WebViewActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.DialogUtil

class LandingActivity: BaseActivity() {
    private lateinit var binding: ActivityLandingBinding
    /**
     * Scoped to this activity through ViewModelProviders, so the same instance is returned after a
     * configuration change.
     */
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        // Views are bound before the settings request, because the response handler anchors its
        // popups on binding.root.
        bindingView()
        apiMobileSettings()
    }

    private fun bindingView() {
        // bindingView is called from onCreate on the main thread, so this block runs at once
        // rather than being queued.
        runOnUiThread {
            // Only the exact value "cn" selects the Chinese banner; any other language, or none,
            // gets the default one.
            if (MyUserManager.instance.userLanguage == "cn") {
                binding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
            } else {
                binding.ivAppBanner.setImageResource(R.mipmap.app_banner)
            }

            binding.tvLiveChat.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blinking))
            // One Animation instance is shared by the three buttons, so they fade in together.
            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_2000)
            binding.ivAppBanner.startAnimation(animHeaderAppear)
            binding.btnLogin.startAnimation(animation)
            binding.btnSignUp.startAnimation(animation)
            binding.btnHowToPlay.startAnimation(animation)
        }

        //Button Click
        binding.ly.setOnClickListener { v -> buttonOneClick(v) }

        binding.lyNsvBody.setOnClickListener { v -> buttonOneClick(v) }

        // Inside apply, this is the activity; inside Intent.apply, this is the intent. So
        // startActivity(this) receives the intent, and overridePendingTransition still resolves to
        // the activity.
        binding.btnLanguage.setOnClickListener { v -> apply {
            buttonOneClick(v)
            Intent(this, LanguageActivity::class.java).apply {
                startActivity(this)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        } }

        binding.btnLogin.setOnClickListener { v -> apply {
            buttonOneClick(v)
            Intent(this, LoginActivity::class.java).apply {
                startActivity(this)
                // Login and sign-up finish the landing screen, so pressing back there will not
                // return here. Language, how-to-play and live chat leave it on the stack.
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        } }

        binding.btnSignUp.setOnClickListener { v -> apply {
            buttonOneClick(v)
            Intent(this, SignUpActivity::class.java).apply {
                startActivity(this)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        } }

        binding.btnHowToPlay.setOnClickListener { v -> apply {
            buttonOneClick(v)
            Intent(this, HowToPlayActivity::class.java).apply {
                startActivity(this)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        } }

        binding.lyLiveChat.setOnClickListener { v -> apply {
            buttonOneClick(v)
            Intent(this, WebViewActivity::class.java).apply {
                val bundle = Bundle()
                // WebViewActivity reads the page address from the extras under the
                // WebViewActivity.WebUrl key.
                bundle.putString(WebViewActivity.WebUrl, "https://tawk.to/chat/YOUR_TAWK_CHAT_ID/default")
                putExtras(bundle)
                startActivity(this)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        } }
    }

    private fun apiMobileSettings() {
        // The observer is bound to this activity's lifecycle, so results arrive only while the
        // screen is active.
        homeViewModel.apiMobileSettings().observe(this, object : Observer<ResourceAPI<out Any?>?> {
            override fun onChanged(api: ResourceAPI<out Any?>?) {
                // The loading popup is dismissed on every emission, whatever its status.
                popup.dismissPopupLoading()
                if (api?.status != null) {
                    when(api.status) {
                        StatusAPI.SUCCESS -> {
                            val response = api.data as MobileSettingsResponse
                            if (response.data != null) {
                                val link = response.data?.link ?: ""

                                // The version names are compared as plain strings, character by
                                // character. For example, "1.2.0" against "1.3.0" gives a negative
                                // result, which opens the update popup.
                                if (BuildConfig.VERSION_NAME.compareTo(response.data!!.mobileVersion) < 0) {
                                    // Only "1" marks a major update; any other value, including
                                    // null, shows the optional-update popup.
                                    if (response.data?.majorUpdate == "1") {
                                        popup.popupVersionUpdate(binding.root, true, link)
                                    } else {
                                        popup.popupVersionUpdate(binding.root, false, link)
                                    }
                                } else {
                                    // Maintenance is checked only when no update is offered.
                                    // Pressing OK closes the activity, and the second button does
                                    // nothing.
                                    if (response.data?.isMaintenance == "1") {
                                        dialog.showDialog("", getString(R.string.sentence_maintenance), getString(R.string.text_OK),
                                            object : DialogUtil.OnDialogButtonClickListener {
                                                override fun onButtonClick() {
                                                    finish()
                                                }

                                                override fun onButton2Click() {

                                                }
                                        })
                                    }
                                }
                            }
                        }
                        else -> {
                            // Every status other than SUCCESS is handled by repositoryResponse.
                            repositoryResponse(api)
                        }
                    }
                } else {
                    repositoryResponse(api!!)
                }
            }
        })
    }

    /**
     * Back presses go to doubleBackToExit instead of the default finish.
     */
    override fun onBackPressed() {
        doubleBackToExit()
    }
}
