/*
 * Shows the player's account screen and drives its identity-verification (KYC) button from a
 * status fetched through AccountViewModel. onCreate binds the layout and the view model, then
 * bindingView fills the header text and wires the listeners. onResume and pull-to-refresh both
 * call apiKycStatus, whose observer restyles the button through droidData once the request
 * succeeds. A tap on the button reads the same accountBR.status to choose between showing verified
 * details, passed as intent extras, and opening the verification flow.
 */
package com.fenroria.features.account

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityAccountBinding
import com.fenroria.features.account.vm.AccountViewModel
import com.fenroria.features.kyc.IdentityVerificationActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class AccountActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountBinding
    private lateinit var accountViewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@AccountActivity, R.layout.activity_account)
        StatusBarCompat.setStatusBarColor(this@AccountActivity, Color.TRANSPARENT, true)
        // The view model is created before bindingView, which reads accountViewModel.accountBR;
        // calling them in the other order would touch an uninitialised lateinit.
        accountViewModel =
            ViewModelProviders.of(this@AccountActivity)[AccountViewModel::class.java]
        bindingView()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate re-reads the status every time the screen returns
        // to the foreground, such as after coming back from IdentityVerificationActivity.
        apiKycStatus()
    }

    private fun bindingView() {
        binding.apply {
            accountBR = accountViewModel.accountBR

            tvUsername.text = MyUserManager.instance.playerName

            // Joins the localized label to the rank, so a rank of 5 shows as the text_Level string
            // followed by ": 5".
            tvLevel.text =
                "${getString(R.string.text_Level)}: ${MyUserManager.instance.userRank}"

            swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
            swipeRefresh.setOnRefreshListener {
                apiKycStatus()
            }

            ly.setOnClickListener { buttonOneClick(it) }
            lyNsv.setOnClickListener { buttonOneClick(it) }
            lyNsvBody.setOnClickListener { buttonOneClick(it) }
            btnBack.setOnClickListener {
                buttonOneClick(it)
                finish()
            }
            btnIdentityVerification.setOnClickListener {
                buttonOneClick(it)

                // Only statuses "1", "2" and "4" react to a tap; "0" (pending) and any other value
                // do nothing beyond buttonOneClick.
                when (accountViewModel.accountBR.status) {
                    "1" -> {
                        val bIntent = Intent(this@AccountActivity, VerifiedDetailsActivity::class.java)
                        val bundle = Bundle()
                        // These keys must match the ones VerifiedDetailsActivity reads in its
                        // onCreate, otherwise that screen shows blank fields.
                        bundle.putString("Balance", accountViewModel.accountBR.balance)
                        bundle.putString("IC", accountViewModel.accountBR.ic)
                        bundle.putString("FullName", accountViewModel.accountBR.name)
                        bIntent.putExtras(bundle)
                        startActivity(bIntent)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                    "2", "4" -> {
                        startActivity(Intent(this@AccountActivity, IdentityVerificationActivity::class.java))
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
            }
        }
    }

    private fun apiKycStatus() {
        accountViewModel.apiKycStatus().observe(this@AccountActivity,
            Observer<ResourceAPI<*>?> { data: ResourceAPI<*>? ->
                popup.dismissPopupLoading()
                // Both branches stop the spinner, so a pull-to-refresh never stays spinning; only
                // a SUCCESS result restyles the button, and any other result goes to
                // repositoryResponse.
                when (data?.status) {
                    StatusAPI.SUCCESS -> {
                        binding.swipeRefresh.isRefreshing = false
                        // droidData takes no argument and reads accountViewModel.accountBR.status
                        // rather than this result.
                        droidData()
                    }
                    else -> {
                        binding.swipeRefresh.isRefreshing = false
                        repositoryResponse(data!!)
                    }
                }
            })
    }

    // Updates the verification button for the KYC status ("0", "1", "2" or "4")
    private fun droidData() {
        // A status outside these four leaves the button's text and background as they were.
        when (accountViewModel.accountBR.status) {
            "0" -> {
                binding.btnIdentityVerification.apply {
                    text = getString(R.string.text_Pending)
                    setBackgroundResource(R.drawable.btn_grey)
                }
            }
            "1" -> {
                binding.btnIdentityVerification.apply {
                    text = getString(R.string.text_Verified_Completed_Details)
                    setBackgroundResource(R.drawable.btn_green)
                }
            }
            "2" -> {
                binding.btnIdentityVerification.apply {
                    text = getString(R.string.text_Fail_and_Resubmit)
                    setBackgroundResource(R.drawable.btn_red)
                }
            }
            "4" -> {
                binding.btnIdentityVerification.apply {
                    text = getString(R.string.text_Identity_Verification)
                    setBackgroundResource(R.drawable.btn_blue)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
