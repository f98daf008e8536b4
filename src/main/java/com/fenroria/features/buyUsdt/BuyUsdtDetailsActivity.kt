/*
 * Shows the details of a pending USDT purchase and lets the user copy each payment field, cancel
 * the order or confirm that they have paid. onCreate sets up the data-bound layout and the
 * ViewModel, and only then wires the click handlers to the ViewModel's buyUsdtDetailsBR.
 * Confirming goes through a LiveData from the ViewModel, and its status picks which popup is
 * shown. Every path that finishes the flow (cancel, confirm result, error) first empties the
 * string stored under keyBuyUsdtGenerateOrdersResponse.
 */
package com.fenroria.features.buyUsdt

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.ConstantAPI
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityBuyUsdtDetailsBinding
import com.fenroria.features.buyUsdt.response.BuyUsdtBaseResponse
import com.fenroria.features.buyUsdt.vm.BuyUsdtDetailsViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.DialogUtil
import com.fenroria.utils.MemoryUtil
import com.fenroria.utils.MyPopup
import com.fenroria.utils.MyUtil

class BuyUsdtDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityBuyUsdtDetailsBinding
    private lateinit var buyUsdtDetailsViewModel: BuyUsdtDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything else touches binding, since binding is only assigned here.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_usdt_details)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        buyUsdtDetailsViewModel = ViewModelProviders.of(this).get(BuyUsdtDetailsViewModel::class.java)

        // Called before bindingView, so the details object handed to the layout has already been
        // through initData when it is bound.
        buyUsdtDetailsViewModel.initData()

        bindingView()
    }

    private fun bindingView() {
        // The layout and the copy handlers below share this same object, so a copy always takes
        // the field's value at click time.
        binding.buyUsdtDetailsBR = buyUsdtDetailsViewModel.buyUsdtDetailsBR

        // Pull-to-refresh is switched off. The listener only clears the spinner, so even a
        // triggered refresh does no reload.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }

        // These three containers only pass the click to buttonOneClick and take no other action.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyNsv.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }


        binding.btnClose.setOnClickListener {
            buttonOneClick(it)

            // The first button (Yes) cancels the order. The second (No) has an empty handler, so
            // the screen and the saved order stay as they are.
            dialog.showDialog2(
                resources.getString(R.string.text_Cancel),
                resources.getString(R.string.sentence_cancel_buy_usdt),
                resources.getString(R.string.text_Yes),
                resources.getString(R.string.text_No),
                object : DialogUtil.OnDialogButtonClickListener {
                    override fun onButtonClick() {
                        // Empties the saved order, then leaves the flow for the screen beneath.
                        MemoryUtil().saveString(
                            ConstantAPI.keyBuyUsdtGenerateOrdersResponse,
                            ""
                        )
                        finish()
                        // Fades this screen out instead of using the default exit transition.
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }

                    override fun onButton2Click() {}
                })
        }

        binding.tvBankName.setOnClickListener {
            buttonOneClick(it)
            // The six copy handlers differ only in which field of buyUsdtDetailsBR they copy
            // before showing the same success toast.
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.bankName)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.tvBankBranch.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.bankBranch)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.tvAccountNumber.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.accountNumber)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.tvAccountName.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.accountName)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.tvCurrency.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.currency)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.tvAmount.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, buyUsdtDetailsViewModel.buyUsdtDetailsBR.amount)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }

        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            // Each tap calls the ViewModel again and adds another observer to the LiveData it
            // returns.
            apiBuyUsdtConfirmPaid()
        }
    }

    private fun apiBuyUsdtConfirmPaid() {
        buyUsdtDetailsViewModel.apiBuyUsdtConfirmPaid().observe(this, object : Observer<ResourceAPI<*>?> {
            override fun onChanged(api: ResourceAPI<*>?) {
                // Runs on every emission, so a LOADING update closes any open loading popup and
                // then reopens it. Any other status simply leaves it closed.
                popup.dismissPopupLoading()
                // A null resource or status ends here, after the loading popup has been closed.
                api?.status?.let { s ->
                    when (s) {
                        StatusAPI.LOADING -> {
                            popup.popupLoading(binding.root)
                        }
                        // Success and failure are handled the same way: the server's message is
                        // shown, whichever it is.
                        StatusAPI.SUCCESS, StatusAPI.FAILED -> {
                            val baseResponse = api.data as BuyUsdtBaseResponse
                            // With a null message no popup appears, so the saved order is kept and
                            // the screen stays open.
                            baseResponse.message?.let { message ->
                                popup.popupDialog(binding.root, message,
                                    object : MyPopup.OnPopupDialogDismissListener {
                                        override fun onDialogDismiss() {
                                            // Clearing happens only when the result popup is
                                            // dismissed, so the order stays stored while the
                                            // message is on screen.
                                            MemoryUtil().saveString(
                                                ConstantAPI.keyBuyUsdtGenerateOrdersResponse,
                                                ""
                                            )
                                            finish()
                                        }
                                    }
                                )
                            }
                        }
                        StatusAPI.ERROR -> {
                            // An error carries no server message, so a generic text is shown.
                            // Dismissing it then clears the order and finishes, the same way as a
                            // result.
                            popup.popupDialog(binding.root, getString(R.string.text_Something_went_wrong),
                                object : MyPopup.OnPopupDialogDismissListener {
                                    override fun onDialogDismiss() {
                                        MemoryUtil().saveString(
                                            ConstantAPI.keyBuyUsdtGenerateOrdersResponse,
                                            ""
                                        )
                                        finish()
                                    }
                                }
                            )
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Only the default back behaviour runs. Unlike the close and confirm paths, it leaves the
     * string under keyBuyUsdtGenerateOrdersResponse in place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
