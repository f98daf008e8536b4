/*
 * Runs the screen where a user sets a new password, copying the dial code, phone number and OTP
 * from the launching intent into an activity-scoped view model. The layout is bound to the view
 * model's setNewPasswordBR object, and the confirm button checks that object before sending the
 * request. The request's LiveData result first calls dismissPopupLoading. On success the server
 * message is shown and the login screen opens once it is dismissed; other statuses go to
 * repositoryResponse. The back button and the system back key both return to the landing screen.
 */
package com.fenroria.features.landing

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
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivitySetNewPasswordBinding
import com.fenroria.features.landing.vm.SetNewPasswordViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup

class SetNewPasswordActivity : BaseActivity() {


    /**
     * Callers must pass the extras under these keys; if the intent carries no extras at all, the
     * view model fields are left as they were.
     */
    companion object {
        const val Key_PhoneDialCode = "phoneDialCode"
        const val Key_PhoneNumber = "phoneNumber"
        const val Key_otp = "otp"


    }

    lateinit var binding: ActivitySetNewPasswordBinding
    private lateinit var setNewPasswordViewModel: SetNewPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        setNewPasswordViewModel =
            ViewModelProviders.of(this).get(SetNewPasswordViewModel::class.java)
        val extra = intent.extras
        if (extra != null) {
            setNewPasswordViewModel.phoneDialCode = extra.getString(Key_PhoneDialCode, "")
            setNewPasswordViewModel.phoneNumber = extra.getString(Key_PhoneNumber, "")
            setNewPasswordViewModel.otp = extra.getString(Key_otp, "")
        }

        bindingView()
    }

    private fun bindingView() {
        binding.setNewPasswordBR = setNewPasswordViewModel.setNewPasswordBR

        // Only the exact value "cn" picks the alternate banner; any other value, null included,
        // gets the default.
        if (MyUserManager.instance.userLanguage == "cn") {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
        } else {
            binding.ivAppBanner.setImageResource(R.mipmap.app_banner)
        }


        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyNsv.setOnClickListener { buttonOneClick(it) }
        binding.lyNsvBody.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)

            val intent = Intent(this@SetNewPasswordActivity, LandingActivity::class.java)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)

            // Marks the click on the binding object before reading buttonValidate; the request is
            // sent only when that check passes.
            setNewPasswordViewModel.setNewPasswordBR.buttonClick = true
            if (setNewPasswordViewModel.setNewPasswordBR.buttonValidate) {
                apiSetNewPassword()
            }
        }


    }

    private fun apiSetNewPassword() {
        setNewPasswordViewModel.apiSetNewPassword()
            .observe(this@SetNewPasswordActivity, Observer { baseApi ->
                popup.dismissPopupLoading()
                // A null result falls into the else branch along with every status other than
                // SUCCESS.
                when (baseApi?.status) {
                    StatusAPI.SUCCESS -> {
                        // This cast lets msg be read from data; data of any other type would throw
                        // ClassCastException here.
                        baseApi.data as BaseResponse
                        popup.popupDialog(binding.root,
                            baseApi.data.msg,
                            MyPopup.OnPopupDialogDismissListener {
                                gotoLoginPage()
                            })
                    }

                    else -> {
                        repositoryResponse(baseApi)
                    }
                }


            })
    }

    fun gotoLoginPage() {
        val intent = Intent(this@SetNewPasswordActivity, LoginActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so back from login does not return
        // here.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    override fun onBackPressed() {
        // Sends the system back key through the back button's listener, so both paths lead to the
        // landing screen.
        binding.btnBack.performClick()
    }

}
