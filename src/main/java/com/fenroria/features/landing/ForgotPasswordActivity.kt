/*
 * Runs the forgot-password flow: the user picks a dial code, enters a phone number and requests an
 * OTP. The OTP is confirmed in a popup, and the flow then moves to SetNewPasswordActivity with the
 * phone details and the code. The form state lives in forgotPasswordViewModel.forgotPasswordBR,
 * which is bound to the layout and also read when building the next screen's extras. Each API call
 * returns a LiveData observed against this activity. Its observer dismisses the loading popup
 * before branching, and any result that is not handled specially falls through to
 * repositoryResponse.
 */
package com.fenroria.features.landing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.BaseResponse
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityForgotPasswordBinding
import com.fenroria.features.landing.vm.ForgotPasswordViewModel
import com.fenroria.features.others.CountryActivity
import com.fenroria.features.others.model.CountryModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup

class ForgotPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        forgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        binding.forgotPasswordBR = forgotPasswordViewModel.forgotPasswordBR

        // "cn" gets the cn banner; any other language value gets the default banner.
        if (MyUserManager.instance.userLanguage == "cn") {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
        } else {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner)
        }

        // Taps on the background containers also go through buttonOneClick.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyNsv.setOnClickListener { buttonOneClick(it) }
        binding.lyNsvBody.setOnClickListener { buttonOneClick(it) }

        // Back starts LandingActivity fresh and finishes this screen; onBackPressed routes here so
        // the system back key behaves the same way.
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        // The dial-code field opens the country picker, whose result comes back to
        // onActivityResult under request code 100.
        binding.etCode.setOnClickListener {
            buttonOneClick(it)
            startActivityForResult(Intent(this, CountryActivity::class.java), 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnNext.setOnClickListener {
            buttonOneClick(it)
            // buttonClick is set on every tap, valid or not; the API call happens only when
            // buttonValidate then holds.
            this.forgotPasswordViewModel.forgotPasswordBR.buttonClick = true
            if (this.forgotPasswordViewModel.forgotPasswordBR.buttonValidate) {
                this.apiForgotPassword()
            }
        }
    }

    /**
     * Resend from the OTP popup calls this same method again, so every send goes through the same
     * branching.
     */
    fun apiForgotPassword() {
        this.forgotPasswordViewModel.apiForgotPassword().observe(this, Observer {
            this.popup.dismissPopupLoading()
            // A null result has a null status, takes the else branch and is handed to
            // repositoryResponse.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    this.popup.popupConfirmOTP(binding.root, object : MyPopup.OnPopupOtpListener {
                        override fun onOtpConfirm(code: String) {
                            apiForgotPasswordVerify(code)
                        }

                        override fun onResendOtp() {
                            apiForgotPassword()
                        }

                        override fun onDialogDismiss() {
                        }

                    })
                    return@Observer
                }
                StatusAPI.FAILED -> {
                    // A FAILED result with code 100005 still opens the OTP popup, exactly as
                    // success does. For example, FAILED with code 100005 shows the popup, while
                    // FAILED with any other code goes to repositoryResponse. The cast expects
                    // FAILED results to carry a BaseResponse in data.
                    if ((it.data as BaseResponse).code == 100005) {
                        this.popup.popupConfirmOTP(binding.root, object : MyPopup.OnPopupOtpListener {
                            override fun onOtpConfirm(code: String) {
                                apiForgotPasswordVerify(code)
                            }

                            override fun onResendOtp() {
                                apiForgotPassword()
                            }

                            override fun onDialogDismiss() {

                            }
                        })
                        return@Observer
                    } else {
                        this.repositoryResponse(it)
                        return@Observer
                    }
                }
                else -> {}
            }
            this.repositoryResponse(it)
        })
    }

    /**
     * On success the OTP popup closes and this screen finishes. The verified code is passed on
     * with the dial code and phone number in the extras.
     */
    fun apiForgotPasswordVerify(code: String) {
        this.forgotPasswordViewModel.apiForgotPasswordVerify(code).observe(this, Observer {
            this.popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    this.popup.dismissPopupOtp()
                    val intent = Intent(this, SetNewPasswordActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(SetNewPasswordActivity.Key_PhoneDialCode, this.forgotPasswordViewModel.forgotPasswordBR.phoneDialCode)
                    bundle.putString(SetNewPasswordActivity.Key_PhoneNumber, this.forgotPasswordViewModel.forgotPasswordBR.phoneNumber)
                    bundle.putString(SetNewPasswordActivity.Key_otp, code)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    return@Observer
                }
                else -> {}
            }
            // Every non-success status ends here.
            this.repositoryResponse(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 is read. data must be non-null and hold a CountryModel
        // under SelectedCountry. For example, countryCode "60" becomes phoneDialCode "+60".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val country = data!!.getSerializableExtra(CountryActivity.SelectedCountry) as CountryModel
                forgotPasswordViewModel.forgotPasswordBR.phoneDialCode = "+" + country.countryCode
                forgotPasswordViewModel.forgotPasswordBR.phoneCountry = country.countryAbr
            }
        }
    }

    /**
     * Delegates to btnBack so the system back key takes the same path to LandingActivity.
     */
    override fun onBackPressed() {
        binding.btnBack.performClick()
    }
}
