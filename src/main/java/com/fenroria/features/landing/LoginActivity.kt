/*
 * Runs the login screen: it shares the view model's loginBR form state with the layout, picks a
 * banner by user language, wires the navigation buttons and sends the login request when the form
 * validates. Country choice makes a round trip to CountryActivity under request code 100, and
 * onActivityResult writes the dial code and country back into loginBR. A SUCCESS status replaces
 * this screen with HomeActivity, and any other status goes to repositoryResponse.
 */
package com.fenroria.features.landing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityLoginBinding
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.landing.vm.LoginViewModel
import com.fenroria.features.others.CountryActivity
import com.fenroria.features.others.model.CountryModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@LoginActivity, R.layout.activity_login)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        // The view model must exist before bindingView runs, because binding reads loginBR
        // straight away.
        loginViewModel = ViewModelProviders.of(this@LoginActivity).get(LoginViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        // The layout gets the same loginBR object that onActivityResult and the login button later
        // read and write.
        binding.loginBR = loginViewModel.loginBR
        // Only the exact value "cn" selects the alternate banner, and any other value falls back
        // to the default.
        if (MyUserManager.instance.userLanguage == "cn") {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
        } else {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner)
        }

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyNsv.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)

            // Back starts LandingActivity and finishes this screen, so it does not return to
            // whatever was below.
            startActivity(Intent(this@LoginActivity, LandingActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.etCode.setOnClickListener {
            buttonOneClick(it)
            // The 100 here must match the requestCode check in onActivityResult.
            startActivityForResult(Intent(this@LoginActivity, CountryActivity::class.java), 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnLogin.setOnClickListener {
            buttonOneClick(it)
            // buttonClick is set before buttonValidate is read, and a failed check sends no
            // request.
            loginViewModel!!.loginBR.buttonClick = true
            if (loginViewModel!!.loginBR.buttonValidate) {
                droidLogin()
            }
        }
        binding.btnForgotPassword.setOnClickListener {
                buttonOneClick(it)

            startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun droidLogin() {
        loginViewModel.apiLogin().observe(this@LoginActivity, androidx.lifecycle.Observer {

            popup.dismissPopupLoading()

            // A null emission has no status, so it falls to the else branch.
            when(it?.status) {
                StatusAPI.SUCCESS -> {
                    startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                    // Finishing keeps Back on the home screen from returning to login.
                    finish()
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, leaves the dial code and country unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val country = data!!.getSerializableExtra(CountryActivity.SelectedCountry) as CountryModel
            // For example, a countryCode of 44 becomes "+44".
            loginViewModel.loginBR.phoneDialCode = "+" + country.countryCode
            loginViewModel.loginBR.phoneCountry = country.countryAbr
        }
    }

    override fun onBackPressed() {
        // System back goes through the same handler as the on-screen back button.
        binding.btnBack.performClick()
    }
}
