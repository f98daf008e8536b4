/*
 * Shows the game pool screen, whose pool data, animations and shared helpers all come from the
 * hosting HomeActivity. onCreateView inflates the layout, keeps the activity and calls
 * bindingView, which binds the pool state and sets up click handlers. Tapping the wallet icon
 * calls apiAddressBalance, which observes the result of homeViewModel.apiAddressBalance. On
 * success, popupWalletAddress shows a full-screen popup with the balance and address, where the
 * address can be copied and a link opened. The fragment must be hosted by a HomeActivity.
 */
package com.fenroria.features.home.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.PopupWalletAddressBinding
import com.fenroria.databinding.ViewGamePoolBinding
import com.fenroria.features.history.HistoryFragment
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.home.response.GetAddressBalanceResponse
import com.fenroria.utils.MyUtil

class GamePoolFragment : Fragment() {

    private lateinit var binding: ViewGamePoolBinding
    /**
     * Set in onCreateView, so any use before the view is created throws because the property is
     * lateinit.
     */
    private lateinit var homeActivity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_game_pool, container, false)
        // The cast throws if the fragment is hosted by any other activity.
        homeActivity = activity as HomeActivity
        bindingView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        // The layout reads pool state from the poolIntervalBR object held by the activity's
        // socketViewModel, the same object apiAddressBalance later reads poolId from.
        binding.poolIntervalBR = homeActivity.socketViewModel.poolIntervalBR

        //Banner
        if (MyUserManager.instance.userLanguage == "cn") {
            // Only the "cn" language gets the Chinese banner; every other language setting falls
            // through to the English one.
            binding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_cn)
        } else {
            binding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_en)
        }

        //Hat
        binding.ivHat.startAnimation(homeActivity.animWobble5000)

        //Animation
        binding.ivMoneyBag.startAnimation(homeActivity.animWobble)
        binding.ivHistory.startAnimation(homeActivity.animWobble)
        binding.ivWalletAddress.startAnimation(homeActivity.animWobble)

        //History
        binding.ivHistory.setOnClickListener {
            homeActivity.buttonOneClick(it)
            homeActivity.startFragment(HistoryFragment::class.java.name)
        }
        // The result text and the history icon both open HistoryFragment.
        binding.tvCheckResult.setOnClickListener {
            homeActivity.buttonOneClick(it)
            homeActivity.startFragment(HistoryFragment::class.java.name)
        }

        //APIAddressBalance
        binding.ivWalletAddress.setOnClickListener {
            homeActivity.buttonOneClick(it)
            apiAddressBalance()
        }
    }

    private fun apiAddressBalance() {
        // No request is sent until the pool has an id, so a tap before then does nothing.
        if(homeActivity.socketViewModel.poolIntervalBR.poolId.isEmpty()) return

        homeActivity.homeViewModel.apiAddressBalance(homeActivity.socketViewModel.poolIntervalBR.poolId).observe(this, { api ->
            homeActivity.popup.dismissPopupLoading()
            when (api?.status) {
                StatusAPI.SUCCESS -> {
                    var walletAmount = ""
                    var walletAddress = ""
                    var link = ""
                    (api.data as GetAddressBalanceResponse).data?.apply {
                        walletAddress = address ?: ""
                        walletAmount = balance ?: ""
                        link = this.link ?: ""
                    }
                    popupWalletAddress(binding.root, walletAmount, walletAddress, link)
                }
                else -> {
                    // Any status other than SUCCESS, including a null result, is passed to the
                    // activity's shared response handling.
                    homeActivity.repositoryResponse(api)
                }
            }
        })
    }

    private fun popupWalletAddress(view: View, walletAmount: String, walletAddress: String, link: String) {
        // Posting waits until the root view is attached, because showAtLocation needs its window.
        view.post {
            val bindingPopup = PopupWalletAddressBinding.inflate(homeActivity.layoutInflater)
            // The popup is created with focus off; focus is turned on only after it is shown.
            val popup = PopupWindow(bindingPopup.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false)
            popup.animationStyle = R.style.popup_window_fade
            popup.isClippingEnabled = false
            popup.contentView = bindingPopup.root

            bindingPopup.btnBack.setOnClickListener {
                popup.dismiss()
            }

            bindingPopup.tvAmount.text = walletAmount
            bindingPopup.tvWalletAddress.text = walletAddress

            bindingPopup.tvWalletAddress.setOnClickListener {
                homeActivity.buttonOneClick(it)
                // Copies the address captured when the popup was built, not a fresh value.
                MyUtil().copyText(homeActivity, walletAddress)
                homeActivity.dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
            }

            bindingPopup.btnCheck.setOnClickListener {
                // With an empty link the Check button does nothing; otherwise the link is opened
                // in whatever app handles ACTION_VIEW.
                if(link.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link)
                    startActivity(intent)
                }
            }

            popup.showAtLocation(view, Gravity.CENTER, 0, 0)
            popup.isFocusable = true
            // update() applies the focus change made after the popup is already showing.
            popup.update()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): GamePoolFragment {
            // Returns a fragment with an empty arguments bundle, because the fragment needs no
            // arguments.
            return GamePoolFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
