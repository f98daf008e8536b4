/*
 * Shows the details of one deposit or withdrawal record. onCreate copies the transaction type and
 * detail ID from the intent extras into the view model, configures the views, then observes the
 * view model's details request. On success, each non-null field of the response becomes a
 * title/value row appended to the view model's list, and that list is handed to a new adapter on
 * the recycler. Tapping an address row copies its value and shows a confirmation dialog.
 */
package com.fenroria.features.history

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityWalletHistoryBinding
import com.fenroria.features.history.adapter.InformationAdapter
import com.fenroria.features.history.response.WalletHistoryDetailsResponse
import com.fenroria.features.history.vm.WalletHistoryViewModel
import com.fenroria.features.home.model.InformationModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyClock
import com.fenroria.utils.MyUtil

class WalletHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityWalletHistoryBinding
    private lateinit var walletHistoryViewModel: WalletHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_history)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        walletHistoryViewModel = ViewModelProviders.of(this).get(WalletHistoryViewModel::class.java)

        //Handle data from bundle
        intent.extras?.let {
            // A missing key yields an empty string, which matches neither "deposit" nor
            // "withdrawal" below. The title then keeps whatever the layout sets, and no address
            // row is added.
            walletHistoryViewModel.transactionType = it.getString("transactionType","")
            walletHistoryViewModel.detailID = it.getString("detailID","")
        }

        // bindingView and the request both read transactionType, so the extras must be copied into
        // the view model before these calls.
        bindingView()

        apiWalletHistoryDetails()
    }

    private fun bindingView() {

        // Pull-to-refresh is disabled, and its listener only hides the spinner, so no reload is
        // ever triggered from here.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.setRefreshing(false)
        }

        // Any type other than these two leaves the title unchanged.
        when(walletHistoryViewModel.transactionType){
            "deposit"->{
                binding.tvTitle.text = resources.getString(R.string.text_Deposit_Details)
            }
            "withdrawal"->{
                binding.tvTitle.text = resources.getString(R.string.text_Withdrawal_Details)
            }
        }

        // Both clicks pass the view to the base class's buttonOneClick. The back button also
        // closes the screen afterwards.
        binding.ly.setOnClickListener {
            this@WalletHistoryActivity. buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            this@WalletHistoryActivity. buttonOneClick(it)

            finish()
        }
    }

    private fun apiWalletHistoryDetails() {
        walletHistoryViewModel.apiWalletHistoryDetails().observe(
            this,
            Observer<ResourceAPI<*>> { t ->
                popup.dismissPopupLoading()
                // The loading popup is dismissed on the line above, before this check, so it
                // closes on success and failure alike. Every other status, including a null
                // resource, is handed to repositoryResponse.
                when (t?.status) {
                    StatusAPI.SUCCESS -> {
                        // When the response's inner data is null, no rows are added, but droidList
                        // still runs and renders the list, which may be empty.
                        val data = t.data as WalletHistoryDetailsResponse

                        data.data?.let {
                            val address = it.address
                            if (address != null) {
                                // The address label depends on direction: a deposit shows a payer
                                // address and a withdrawal a payee address. droidList compares row
                                // titles against these same two strings to decide which rows copy
                                // on tap.
                                when(walletHistoryViewModel.transactionType){
                                    "deposit"->{
                                        val title = resources.getString(R.string.text_Payer_Address)
                                        walletHistoryViewModel.list.add(InformationModel(title,address))
                                    }
                                    "withdrawal"->{
                                        val title = resources.getString(R.string.text_Payee_Address)
                                        walletHistoryViewModel.list.add(InformationModel(title,address))
                                    }
                                }
                            }

                            val created = it.created
                            if (created != null) {
                                val title = resources.getString(R.string.text_Transaction_Time)

                                // Every space in the formatted timestamp becomes a line break, so
                                // a date and time separated by a space render on two lines.
                                val value = MyClock().toDateTimeFormat(created).replace(" ","\n")
                                walletHistoryViewModel.list.add(InformationModel(title,value))
                            }

                            // Rows are appended in a fixed order: address, time, TXID, status,
                            // fee. Each row is added only when its field is present.
                            val txId = it.txId
                            if (txId != null) {
                                val title = resources.getString(R.string.text_TXID)
                                walletHistoryViewModel.list.add(InformationModel(title,txId))
                            }

                            val status = it.status
                            if (status != null) {
                                val title = resources.getString(R.string.text_Status)
                                walletHistoryViewModel.list.add(InformationModel(title,status))
                            }

                            val transactionFee = it.transactionFee
                            if (transactionFee != null) {
                                val title = resources.getString(R.string.text_Handling_Fee)
                                walletHistoryViewModel.list.add(InformationModel(title,transactionFee))
                            }

                        }

                        droidList()
                    }
                    else -> {
                        repositoryResponse(t)
                    }
                }
            })
    }

    private fun droidList() {
        // The adapter is created inside runOnUiThread, and each call replaces any previous adapter
        // with one built over the current list.
        runOnUiThread {
            binding.rvList.adapter = InformationAdapter(
                this,
                walletHistoryViewModel.list,
                object : InformationAdapter.OnItemClickListener{
                    override fun onItemClick(item: InformationModel) {
                        val title = item.title

                        // Only rows whose title equals one of the localized address labels copy
                        // their desc. Taps on all other rows do nothing.
                        if(title == resources.getString(R.string.text_Payer_Address) ||
                            title == resources.getString(R.string.text_Payee_Address)){
                            MyUtil().copyText(this@WalletHistoryActivity, item.desc)
                            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
                        }
                    }

                })
        }
    }

    /**
     * This adds nothing to the default back behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
