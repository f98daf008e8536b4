/*
 * Shows the withdrawal details passed in through the intent and walks the user through three
 * server calls in order: request an SMS code, verify the code the user enters, then confirm the
 * withdrawal. The details live in the view model's withdrawalConfirmModel, which onCreate fills
 * before bindingView reads it. Each step starts the next only from its success branch, so a
 * failure ends the chain there. Once the confirmation succeeds and its message dialog closes, the
 * activity finishes with RESULT_OK.
 */
package com.fenroria.features.withdrawal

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
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityWithdrawalConfirmationBinding
import com.fenroria.features.withdrawal.model.WithdrawalConfirmModel
import com.fenroria.features.withdrawal.vm.WithdrawalConfirmationViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup

class WithdrawalConfirmationActivity: BaseActivity() {

    private lateinit var binding: ActivityWithdrawalConfirmationBinding
    private lateinit var withdrawalConfirmationViewModel: WithdrawalConfirmationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_confirmation)
        StatusBarCompat.setStatusBarColor(this, color = Color.TRANSPARENT, colorIsDark = true)

        // ViewModelProviders keeps this view model across configuration changes, so the model set
        // below survives a rotation.
        withdrawalConfirmationViewModel = ViewModelProviders.of(this).get(WithdrawalConfirmationViewModel::class.java)

        val bundle = intent.extras
        // With no extras the model is not set here, and bindingView reads whatever the view model
        // already holds.
        if (bundle != null) {
            withdrawalConfirmationViewModel.withdrawalConfirmModel =
                bundle.getSerializable("WithdrawalConfirmation") as WithdrawalConfirmModel
        }

        // Must run after the model is assigned, because it reads the model's fields straight away.
        bindingView()
    }

    // 绑定View
    private fun bindingView() {

        binding.tvRecipientAddress.text = withdrawalConfirmationViewModel.withdrawalConfirmModel.recipientAddress
        // Amount and fee get a " USDT" suffix, so "100" shows as "100 USDT"; the actual amount is
        // shown as received.
        binding.tvUsdtAmount.text = withdrawalConfirmationViewModel.withdrawalConfirmModel.usdtAmount + " USDT"
        binding.tvHandlingFee.text = withdrawalConfirmationViewModel.withdrawalConfirmModel.withdrawalFee + " USDT"
        binding.tvActualWithdrawalAmount.text = withdrawalConfirmationViewModel.withdrawalConfirmModel.actualAmount

        // 下拉刷新初始化
        binding.swipeRefresh.isEnabled = false
        // 设置进度条颜色
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        // Pull-to-refresh is disabled just above, so this listener only clears the spinner if a
        // refresh ever starts.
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

        // 返回
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // Closes without setting a result, so the caller does not get RESULT_OK.
            this.finish()
        }

        // 确认提现
        binding.btnWithdrawal.setOnClickListener {
            buttonOneClick(it)

            // Starts the three-step chain; the later steps run only from success callbacks.
            apiWithdrawalRequestOtp()
        }
    }

    // 发送短信
    fun apiWithdrawalRequestOtp() {
        // Each call observes a new LiveData from the view model, and the loading popup is
        // dismissed first whatever the status.
        withdrawalConfirmationViewModel.apiWithdrawalRequestOtp().observe(this, Observer<ResourceAPI<*>> {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // 短信输入弹窗
                    popup.popupConfirmOTP(
                        view = binding.root,
                        listener =  object : MyPopup.OnPopupOtpListener{
                            override fun onOtpConfirm(otp: String) {
                                apiWithdrawalVerifyOtp(otp = otp)
                            }
                            override fun onResendOtp() {
                                // Resending re-runs this whole method, so a fresh request and
                                // observer are made for each resend.
                                apiWithdrawalRequestOtp()
                            }
                            override fun onDialogDismiss() {}
                        }
                    )
                }
                StatusAPI.FAILED -> {
                    // A failed response whose BaseResponse code is 100005 still opens the
                    // code-entry popup, as on success; every other failure goes to
                    // repositoryResponse.
                    if ((it?.data as BaseResponse).code == 100005) {
                        // 短信输入弹窗
                        popup.popupConfirmOTP(
                            view = binding.root,
                            listener =  object : MyPopup.OnPopupOtpListener{
                                override fun onOtpConfirm(otp: String) {
                                    apiWithdrawalVerifyOtp(otp = otp)
                                }
                                override fun onResendOtp() {
                                    apiWithdrawalRequestOtp()
                                }
                                override fun onDialogDismiss() {}
                            }
                        )
                        // Returning here stops the branch before repositoryResponse is called for
                        // this case.
                        return@Observer
                    }
                    repositoryResponse(it)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    // 验证短信
    fun apiWithdrawalVerifyOtp(otp: String) {
        withdrawalConfirmationViewModel.apiWithdrawalVerifyOtp(otp = otp).observe(this, Observer<ResourceAPI<*>> {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // The same code the user typed is passed on to the confirmation call after it
                    // verifies.
                    apiWithdrawalConfirmation(otp = otp)
                }
                else -> repositoryResponse(it)
            }
        })
    }

    // 提现确认
    private fun apiWithdrawalConfirmation(otp: String) {
        withdrawalConfirmationViewModel.apiWithdrawalConfirmation(otp = otp).observe(this, Observer<ResourceAPI<*>> {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // The server's msg becomes the text of the success dialog.
                    val response = it.data as BaseResponse
                    popup.popupDialog(
                        view = binding.root,
                        msg = response.msg,
                        listener = object : MyPopup.OnPopupDialogDismissListener {
                            override fun onDialogDismiss() {
                                // The result is returned only when the dialog is dismissed, not
                                // when the request succeeds.
                                returnResult()
                            }
                        })
                }
                else -> repositoryResponse(it)
            }
        })
    }

    // 回传结果
    fun returnResult() {
        // Only RESULT_OK is sent back; the intent has no extras.
        setResult(Activity.RESULT_OK, Intent())
        this.finish()
    }

    /**
     * Only calls super, so Back closes the screen without setting a result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
