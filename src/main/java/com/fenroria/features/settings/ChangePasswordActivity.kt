/*
 * Screen for changing the password. It binds the view model's changePasswordBR to the layout, and
 * the confirm button sends the change request only when the form validates. ChangePasswordObserver
 * handles that result by opening an OTP popup. The popup's listener either verifies the code
 * through apiChangePasswordVerify or requests again through apiChangePassword.
 * ChangePasswordVerifyObserver shows the verification outcome and closes the screen when that
 * dialog is dismissed.
 */
package com.fenroria.features.settings

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivityChangePasswordBinding
import com.fenroria.features.settings.vm.ChangePasswordViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class ChangePasswordActivity : BaseActivity() {

    lateinit var binding: ActivityChangePasswordBinding
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        changePasswordViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        binding.setChangePasswordBR(changePasswordViewModel.changePasswordBR)
        // Pull-to-refresh is disabled, and its listener only clears the spinner, so it never
        // reloads anything.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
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
            finish()
        }
        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            changePasswordViewModel.changePasswordBR.buttonClick = true
            if (changePasswordViewModel.changePasswordBR.getButtonValidate()) {
                apiChangePassword()
            }
        }
    }

    fun apiChangePassword() {
        // Each call registers a new observer, bound to this activity's lifecycle, on the LiveData
        // that the view model returns.
        changePasswordViewModel.apiChangePassword().observe(this, ChangePasswordObserver(this))
    }

    fun apiChangePasswordVerify(otp: String) {
        changePasswordViewModel.apiChangePasswordVerify(otp).observe(this, ChangePasswordVerifyObserver(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
