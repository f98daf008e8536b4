/*
 * Runs the USDT withdrawal screen. On creation it loads the withdrawal details, and pressing the
 * withdraw button requests a preview. A successful preview passes its values to a confirmation
 * screen. The layout, the click handlers and the scanner result all share the view model's single
 * withdrawalBR object. bindingView must run before apiWithdrawalDetails so the binding already
 * holds that object when results arrive. Results from the scanner (request 103) and the
 * confirmation screen (request 100) are routed in onActivityResult.
 */
package com.fenroria.features.withdrawal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.BaseResponse
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityWithdrawalBinding
import com.fenroria.features.account.AccountActivity
import com.fenroria.features.others.ScanQrCodeActivity
import com.fenroria.features.withdrawal.model.WithdrawalConfirmModel
import com.fenroria.features.withdrawal.vm.WithdrawalViewModel
import com.fenroria.ui.DecimalDigitsInputFilter
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup
import com.fenroria.utils.PermissionsUtil

class WithdrawalActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawalBinding

    private lateinit var withdrawalViewModel: WithdrawalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        // ViewModelProviders scopes the view model to this activity, so withdrawalBR survives
        // configuration changes along with the values typed into it.
        withdrawalViewModel = ViewModelProviders.of(this).get(WithdrawalViewModel::class.java)
        bindingView()
        apiWithdrawalDetails()
    }

    private fun bindingView() {
        // The layout and the handlers below read and write the same withdrawalBR instance, so
        // values set in code show through the binding.
        binding.withdrawalBR = withdrawalViewModel.withdrawalBR
        // Pull-to-refresh is disabled, and its listener only clears the spinner, so it never
        // reloads data.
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
        binding.btnScan.setOnClickListener {
            buttonOneClick(it)
            // The scanner starts only when checkAndRequestPermissions returns true. On false,
            // nothing starts on this tap.
            if (PermissionsUtil.checkAndRequestPermissions(this, it, PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)) {
                val intent = Intent(this, ScanQrCodeActivity::class.java)
                // Request code 103 is matched in onActivityResult to take the scanned address.
                startActivityForResult(intent, 103)
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }
        binding.btnWithdrawal.setOnClickListener {
            buttonOneClick(it)

            // buttonClick is set before buttonValidate is read, so the flag is already true when
            // validation is evaluated.
            withdrawalViewModel.withdrawalBR.buttonClick = true

            if (withdrawalViewModel.withdrawalBR.buttonValidate)
                apiWithdrawalPreview()
        }
        binding.etUsdtAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(0, 0, 3, null))
    }

    private fun apiWithdrawalDetails() {
        withdrawalViewModel.apiWithdrawalDetails().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> binding.apply {
                    // The literal placeholder $[Value] in the string resource is replaced with
                    // minWithdrawal. A minWithdrawal of 10 yields the resource text with 10 in its
                    // place. Both values are read from withdrawalBR, not from the response object.
                    errorMinimumAmount.text = getString(R.string.error_minimum_amount).replace("\$[Value]", withdrawalViewModel.withdrawalBR.minWithdrawal.toString())
                    tvAvailableBalanceUsdt.text = getString(R.string.sentence_Available_Balance_USDT).replace("\$[Value]", withdrawalViewModel.withdrawalBR.balance.toString())
                }

                else -> {
                    // A null response or any status other than SUCCESS goes to the shared handler
                    // repositoryResponse.
                    repositoryResponse(it)
                }
            }
        })
    }

    private fun apiWithdrawalPreview() {
        withdrawalViewModel.apiWithdrawalPreview().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // Copies the four preview values from withdrawalBR at this moment into a
                    // Serializable model for the confirmation screen.
                    val model = WithdrawalConfirmModel(
                            withdrawalViewModel.withdrawalBR.recipientAddress,
                            withdrawalViewModel.withdrawalBR.usdtAmount,
                            withdrawalViewModel.withdrawalBR.withdrawalFee,
                            withdrawalViewModel.withdrawalBR.actualAmount
                    )

                    val intent = Intent(this, WithdrawalConfirmationActivity::class.java)
                    val bundle = Bundle().apply {
                        putSerializable("WithdrawalConfirmation", model)
                    }
                    intent.putExtras(bundle)
                    // Request code 100 lets onActivityResult close this screen once the
                    // confirmation returns RESULT_OK.
                    startActivityForResult(intent, 100)
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }

                StatusAPI.FAILED -> {
                    // On FAILED, the payload is cast to BaseResponse. The cast throws if data
                    // holds another type.
                    val baseResponse = it.data as BaseResponse
                    when (baseResponse.code) {
                        // These three codes show the server message in a dialog and open the
                        // account page after it is dismissed. Any other code goes to the shared
                        // handler.
                        100035,
                        100060,
                        100210 -> {
                            popup.popupDialog(binding.root, baseResponse.msg, object : MyPopup.OnPopupDialogDismissListener {
                                override fun onDialogDismiss() {
                                    // Open the account page
                                    startActivity(Intent(this@WithdrawalActivity, AccountActivity::class.java))
                                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                                }
                            })
                        }

                        else -> {
                            repositoryResponse(it)
                        }
                    }
                }

                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            103 -> {
                // Both !! operators throw if the scanner returns no intent or no result extra.
                val scanResult = data!!.getStringExtra(ScanQrCodeActivity.QrCodeScannedResult)!!
                withdrawalViewModel.withdrawalBR.apply {
                    recipientAddress = scanResult
                }
            }
            100 -> {
                // A confirmed withdrawal closes this screen as well.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
