/*
 * Runs the Buy USDT screen. It copies launch extras into the view model's buyUsdtBR object and
 * binds that object to the layout. It then chains API calls: auth first, and the currency list
 * only after auth succeeds. Picking a currency fetches a rate and fills the min/max labels.
 * Confirm generates an order, gated by buttonValidate, moreThanTenKusdt and kycStatus. Every call
 * returns a status stream whose observer first dismisses the loading popup, and only a LOADING
 * emission shows it again.
 */
package com.fenroria.features.buyUsdt

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityBuyUsdtBinding
import com.fenroria.features.buyUsdt.response.BuyUsdtBaseResponse
import com.fenroria.features.buyUsdt.vm.BuyUsdtViewModel
import com.fenroria.features.kyc.IdentityVerificationActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyPopup
import com.fenroria.utils.MyUtil

class BuyUsdtActivity : BaseActivity() {

    private lateinit var binding: ActivityBuyUsdtBinding
    private lateinit var buyUsdtViewModel: BuyUsdtViewModel

    /**
     * Extras are written into buyUsdtBR before bindingView, so the bound object already holds
     * them. The auth call comes last because its observer uses binding.root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_usdt)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        buyUsdtViewModel = ViewModelProviders.of(this).get(BuyUsdtViewModel::class.java)

        // Missing keys leave DepositAddress, Name and KycStatus as "", while IC and Country keep
        // whatever buyUsdtBR already held. When there are no extras at all, every field keeps its
        // default.
        if (intent.extras != null) {
            buyUsdtViewModel.kycStatus = intent.extras!!.getString("KycStatus", "")
            buyUsdtViewModel.buyUsdtBR.depositAddress = intent.extras!!.getString("DepositAddress", "")
            buyUsdtViewModel.buyUsdtBR.fullName = intent.extras!!.getString("Name", "")
            buyUsdtViewModel.buyUsdtBR.ic = intent.extras!!.getString("IC", buyUsdtViewModel.buyUsdtBR.ic)
            buyUsdtViewModel.buyUsdtBR.country = intent.extras!!.getString("Country", buyUsdtViewModel.buyUsdtBR.country)
        }

        bindingView()

        // API call
        apiBuyUsdtAuth()
    }

    private fun bindingView() {

        // This is the same object that later code writes to, such as selectedCurrency and
        // buttonClick.
        binding.buyUsdtBR = buyUsdtViewModel.buyUsdtBR

        // Pull-to-refresh is disabled, and its listener only clears the spinner, so even if
        // enabled it would reload nothing.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener  {
            override fun onRefresh() {
                binding.swipeRefresh.isRefreshing = false
            }
        })

        // The ly, lyNsv and lyNsvBody containers only run buttonOneClick and take no other action.
        binding.ly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
            }
        })

        binding.lyNsv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
            }
        })

        binding.lyNsvBody.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
            }
        })

        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                finish()
            }
        })

        binding.tvSelectCurrency.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                showCurrencyMenu()
            }
        })

        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)

                // buttonClick is set on every press, before validation is checked, whatever the
                // outcome.
                buyUsdtViewModel.buyUsdtBR.buttonClick = true

                // If buttonValidate is false, nothing happens. When moreThanTenKusdt is true, an
                // order is generated only if kycStatus equals "1"; otherwise a dialog is shown
                // instead. When moreThanTenKusdt is false, the order is generated with no
                // kycStatus check.
                if (buyUsdtViewModel.buyUsdtBR.buttonValidate) {
                    if (buyUsdtViewModel.buyUsdtBR.moreThanTenKusdt()) {
                        if (buyUsdtViewModel.kycStatus == "1") {
                            apiBuyUsdtGenerateOrders()
                        } else {

                            // Dismissing this dialog opens IdentityVerificationActivity on top and
                            // leaves this screen open beneath it.
                            popup.popupDialog(
                                binding.root,
                                resources.getString(R.string.sentence_kyc_incomplete),
                                object : MyPopup.OnPopupDialogDismissListener {
                                    override fun onDialogDismiss() {
                                        startActivity(Intent(this@BuyUsdtActivity, IdentityVerificationActivity::class.java))
                                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                                    }
                                }
                            )
                        }
                    } else {
                        apiBuyUsdtGenerateOrders()
                    }
                }
            }
        })
    }

    /**
     * Auth SUCCESS is the only path that requests the currency list. FAILED shows the server
     * message only when it is non-empty, otherwise nothing appears. ERROR shows a generic message.
     */
    private fun apiBuyUsdtAuth() {
        buyUsdtViewModel.apiBuyUsdtAuth().observe(this, Observer {
            popup.dismissPopupLoading()
            // A null emission gives a null status and falls into the empty else branch.
            when (it?.status) {
                StatusAPI.LOADING -> {
                    popup.popupLoading(binding.root)
                }
                StatusAPI.SUCCESS -> {
                    apiBuyUsdtCurrencyList()
                }
                StatusAPI.FAILED -> {
                    val message = (it.data as BuyUsdtBaseResponse).message
                    if (message != null && message.isNotEmpty()) {
                        popup.popupDialog(binding.root, message)
                    }
                }
                StatusAPI.ERROR -> {
                    popup.popupDialog(binding.root, getString(R.string.text_Something_went_wrong))
                }
                else -> {}
            }
        })
    }

    /**
     * There is no SUCCESS branch, so success only dismisses the loading popup. The menu later
     * reads buyUsdtViewModel.currencyList directly.
     */
    private fun apiBuyUsdtCurrencyList() {
        buyUsdtViewModel.apiBuyUsdtCurrencyList().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> {
                    popup.popupLoading(binding.root)
                }
                StatusAPI.FAILED -> {
                    val message = (it.data as BuyUsdtBaseResponse).message
                    if (message != null && message.isNotEmpty()) {
                        popup.popupDialog(binding.root, message)
                    }
                }
                StatusAPI.ERROR -> {
                    popup.popupDialog(binding.root, getString(R.string.text_Something_went_wrong))
                }
                else -> {}
            }
        })
    }

    /**
     * Copies each entry's currency into an array in list order, so a menu index maps straight back
     * to that entry. An empty currencyList yields a menu with no items.
     */
    private fun showCurrencyMenu() {

        val items = arrayOfNulls<String>(buyUsdtViewModel.currencyList.size)
        var i = 0

        for (data in buyUsdtViewModel.currencyList) {
            items[i] = data.currency
            i++
        }

        QMUIDialog.MenuDialogBuilder(this)
            .addItems(items) { di, index ->
                buyUsdtViewModel.buyUsdtBR.selectedCurrency = items[index]!!
                apiBuyUsdtGetRate()
                di.dismiss()
            }.show()
    }

    /**
     * Each currency pick calls this again and attaches a new observer to the returned stream.
     */
    private fun apiBuyUsdtGetRate() {
        buyUsdtViewModel.apiBuyUsdtGetRate().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> {
                    popup.popupLoading(binding.root)
                }
                StatusAPI.SUCCESS -> {
                    // Replaces the literal "$[Value]" in the string with currencyMinimum rounded
                    // by toPrecision to 2 places, a space, then selectedCurrency. For example, a
                    // minimum of 50 with currency MYR gives the formatted 50, a space, then "MYR".
                    // A template without that placeholder is shown unchanged.
                    binding.tvAmountMinimum.text = resources.getString(R.string.error_minimum_amount).replace("$[Value]", "${ MyUtil().toPrecision(buyUsdtViewModel.buyUsdtBR.currencyMinimum, 2) } ${buyUsdtViewModel.buyUsdtBR.selectedCurrency}" )
                    binding.tvAmountMaximum.text = resources.getString(R.string.error_maximum_amount).replace("$[Value]", "${ MyUtil().toPrecision(buyUsdtViewModel.buyUsdtBR.currencyMaximum, 2) } ${buyUsdtViewModel.buyUsdtBR.selectedCurrency}" )
                }
                StatusAPI.FAILED -> {
                    val message = (it.data as BuyUsdtBaseResponse).message
                    if (message != null && message.isNotEmpty()) {
                        popup.popupDialog(binding.root, message)
                    }
                }
                StatusAPI.ERROR -> {
                    popup.popupDialog(binding.root, getString(R.string.text_Something_went_wrong))
                }
                else -> {}
            }
        })
    }

    /**
     * Reached from the confirm button either directly or after the kycStatus check. On SUCCESS it
     * opens BuyUsdtDetailsActivity and finishes this screen, so Back from the details does not
     * return here.
     */
    internal fun apiBuyUsdtGenerateOrders() {
        buyUsdtViewModel.apiBuyUsdtGenerateOrders().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> {
                    popup.popupLoading(binding.root)
                }
                StatusAPI.SUCCESS -> {
                    startActivity(Intent(this@BuyUsdtActivity, BuyUsdtDetailsActivity::class.java))
                    finish()
                    // Applies the fade-in transition right after startActivity and finish have
                    // been called.
                    this@BuyUsdtActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
                StatusAPI.FAILED -> {
                    val message = (it.data as BuyUsdtBaseResponse).message
                    if (message != null && message.isNotEmpty()) {
                        popup.popupDialog(binding.root, message)
                    }
                }
                StatusAPI.ERROR -> {
                    popup.popupDialog(binding.root, getString(R.string.text_Something_went_wrong))
                }
                else -> {}
            }
        })
    }

    /**
     * Only delegates to the default back handling and adds no behaviour of its own.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
