/*
 * Runs the sign-up screen. It binds the view model's form state to the layout and lets the user
 * pick country dial codes on a separate picker screen. Registration takes two steps: a
 * verification request opens an OTP popup, and the code entered there is sent as a confirmation.
 * Each API call returns a LiveData that the activity observes, and each result first dismisses the
 * loading popup, then either moves the flow on or passes the result to repositoryResponse. The
 * main phone field and the referral field use the same picker and are told apart only by request
 * codes 100 and 101.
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
import com.fenroria.databinding.ActivitySignUpBinding
import com.fenroria.features.landing.vm.SignUpViewModel
import com.fenroria.features.others.CountryActivity
import com.fenroria.features.others.HowToPlayActivity
import com.fenroria.features.others.model.CountryModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup

class SignUpActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in onCreate before bindingView runs, so no listener can reach
     * them uninitialised.
     */
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var signUpViewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        signUpViewModel = ViewModelProviders.of(this).get(SignUpViewModel::class.java)

        bindingView()
    }

    private fun bindingView() {
        binding.signUpBR = signUpViewModel.signUpBR

        // Only the exact value "cn" selects the alternate banner; any other language, including
        // null, gets the default one.
        if (MyUserManager.instance.userLanguage == "cn")
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
        else
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner)

        // The background containers use the same click handler as the buttons, so tapping empty
        // space goes through buttonOneClick as well.
        binding.ly.setOnClickListener { view -> buttonOneClick(view) }
        binding.lyNsv.setOnClickListener { view -> buttonOneClick(view) }
        binding.lyNsvBody.setOnClickListener { view -> buttonOneClick(view) }
        // Leaving starts LandingActivity anew and finishes this screen, rather than just popping
        // back to whatever was below it.
        binding.btnBack.setOnClickListener { view ->
            buttonOneClick(view)
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.etCode.setOnClickListener { view ->
            buttonOneClick(view)
            // Request code 100 marks the main phone field; onActivityResult uses it to decide
            // which dial code to fill.
            startActivityForResult(Intent(this, CountryActivity::class.java), 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.etReferralCode.setOnClickListener { view ->
            buttonOneClick(view)
            startActivityForResult(Intent(this, CountryActivity::class.java), 101)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnSignUp.setOnClickListener { view ->
            buttonOneClick(view)
            // buttonClick is set before buttonValidate is read, so the request is sent only when
            // the form validates.
            signUpViewModel.signUpBR.buttonClick = true
            if (signUpViewModel.signUpBR.buttonValidate) {
                apiRegistrationVerification()
            }
        }
    }

    internal fun apiRegistrationVerification() {
        // Every call, including each resend, observes a newly returned LiveData with its own
        // observer.
        signUpViewModel.apiRegistrationVerification()
            .observe(this, Observer { api ->
                popup.dismissPopupLoading()
                // A null result has no status, so it falls to the else branch and is passed to
                // repositoryResponse.
                when (api?.status) {
                    StatusAPI.SUCCESS -> {
                        popup.popupConfirmOTP(binding.root, object : MyPopup.OnPopupOtpListener {
                            override fun onOtpConfirm(otp: String) {
                                apiRegistrationConfirmation(otp)
                            }

                            // Resending runs the whole verification request again rather than a
                            // separate resend call.
                            override fun onResendOtp() {
                                apiRegistrationVerification()
                            }

                            override fun onDialogDismiss() {

                            }
                        })
                    }
                    StatusAPI.FAILED ->
                        // Code 100005: an OTP was already sent, so show the OTP popup again
                        if ((api.data as BaseResponse).code == 100005) {
                            popup.popupConfirmOTP(binding.root, object : MyPopup.OnPopupOtpListener {
                                override fun onOtpConfirm(otp: String) {
                                    apiRegistrationConfirmation(otp)
                                }

                                override fun onResendOtp() {
                                    apiRegistrationVerification()
                                }

                                override fun onDialogDismiss() {

                                }
                            })
                        } else
                            repositoryResponse(api)
                    else -> repositoryResponse(api)
                }
            })
    }

    internal fun apiRegistrationConfirmation(otp: String) {
        signUpViewModel.apiRegistrationConfirmation(otp)
            .observe(this, Observer { api ->
                popup.dismissPopupLoading()
                when (api?.status) {
                    StatusAPI.SUCCESS -> {
                        // The OTP popup is closed only on success; on failure it stays open so the
                        // user can enter the code again.
                        popup.dismissPopupOtp()
                        startActivity(Intent(this, HowToPlayActivity::class.java))
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                    else -> repositoryResponse(api)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker is ignored, so the earlier dial code stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val model = data!!.getSerializableExtra(CountryActivity.SelectedCountry) as CountryModel
                // The dial code is the picked country code with "+" in front; for example, a
                // countryCode of 60 becomes "+60".
                signUpViewModel.signUpBR.phoneDialCode = "+" + model.countryCode
                signUpViewModel.signUpBR.phoneCountry = model.countryAbr
            } else if (requestCode == 101) {
                val model = data!!.getSerializableExtra(CountryActivity.SelectedCountry) as CountryModel
                signUpViewModel.signUpBR.referralPhoneDialCode = "+" + model.countryCode
                signUpViewModel.signUpBR.referralPhoneCountry = model.countryAbr
            }
        }
    }

    override fun onBackPressed() {
        // The hardware back key goes through btnBack, so it takes the same route to
        // LandingActivity.
        binding.btnBack.performClick()
    }
}
