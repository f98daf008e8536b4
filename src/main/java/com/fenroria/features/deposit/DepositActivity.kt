/*
 * Shows the deposit address as a QR code and as text, lets the user copy, save or share it, and
 * opens a USDT purchase screen after a KYC status call. onCreate sets the layout, gets the
 * DepositViewModel, wires every click, then starts apiDeposit. When that call reports SUCCESS,
 * droidData reads depositAddress from the view model to draw the QR image and the text. The buy
 * button runs apiKycStatus, and its success path picks a screen from a value stored through
 * MemoryUtil. Save and share both go through droidSaveQrCode, which hides the controls, renders
 * the layout to a bitmap, then shows the controls again.
 */
package com.fenroria.features.deposit

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.fenroria.data.ConstantAPI
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityDepositBinding
import com.fenroria.features.buyUsdt.BuyUsdtActivity
import com.fenroria.features.buyUsdt.BuyUsdtDetailsActivity
import com.fenroria.features.deposit.vm.DepositViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MemoryUtil
import com.fenroria.utils.MyUtil
import com.fenroria.utils.PermissionsUtil

class DepositActivity : BaseActivity() {

    private lateinit var binding : ActivityDepositBinding
    private lateinit var depositViewModel: DepositViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        depositViewModel = ViewModelProviders.of(this).get(DepositViewModel::class.java)

        bindingView()
        apiDeposit()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {

        // Pull-to-refresh is switched off, and its listener only clears the spinner, so a pull
        // reloads nothing.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                binding.swipeRefresh.isRefreshing = false
            }
        })

        // Each listener calls buttonOneClick first and then does its own action; the containers
        // only make that call.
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
        binding.tvAddress.setOnClickListener {
            buttonOneClick(it)

            // Copies the text on screen, while btnCopy copies depositAddress from the view model;
            // after droidData runs, the two hold the same value.
            MyUtil().copyText(this, binding.tvAddress.text.toString())
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.btnShare.setOnClickListener {
            buttonOneClick(it)

            droidSaveQrCode(true)
        }
        binding.btnCopy.setOnClickListener {
            buttonOneClick(it)

            MyUtil().copyText(this, depositViewModel.depositAddress)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }
        binding.btnSave.setOnClickListener {
            buttonOneClick(it)

            droidSaveQrCode(false)
        }

        binding.btnBuyUsdt.setOnClickListener {
            buttonOneClick(it)

            apiKycStatus()
        }
    }

    //Api
    private fun apiDeposit() {
        depositViewModel.apiDeposit().observe(this, object : Observer<ResourceAPI<out Any>> {
            override fun onChanged(t: ResourceAPI<out Any>) {
                // The loading popup is dismissed for every emission, whatever its status, and each
                // branch below also stops the refresh spinner.
                popup.dismissPopupLoading()

                // Only SUCCESS fills the screen; every other status is passed to
                // repositoryResponse instead.
                when(t?.status) {
                    StatusAPI.SUCCESS -> {
                        binding.swipeRefresh.isRefreshing = false
                        droidData()
                    } null -> {
                        binding.swipeRefresh.isRefreshing = false
                        repositoryResponse(t!!)
                    } else -> {
                        binding.swipeRefresh.isRefreshing = false
                        repositoryResponse(t)
                    }
                }
            }
        })
    }

    //Data
    private fun droidData() {
        // The QR code is encoded from depositAddress at 300 dp, turned into pixels by
        // convertDpToPixel, so it scales with screen density.
        binding.ivQrCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(depositViewModel.depositAddress, MyUtil().convertDpToPixel(this, 300)))
        binding.tvAddress.text = depositViewModel.depositAddress
    }

    private fun apiKycStatus() {
        depositViewModel.apiKycStatus().observe(this, object :
            Observer<ResourceAPI<out Any>> {
            override fun onChanged(t: ResourceAPI<out Any>) {
                popup.dismissPopupLoading()

                // Only SUCCESS opens a purchase screen; any other status goes to
                // repositoryResponse and the user stays here.
                when(t?.status) {
                    StatusAPI.SUCCESS -> {
                        droidBuyUSDT()
                    } null -> {
                        repositoryResponse(t!!)
                    } else -> {
                        repositoryResponse(t)
                    }
                }
            }
        })
    }

    private fun droidBuyUSDT() {
        // An empty stored order response sends the user to BuyUsdtActivity with the view model's
        // KYC data as extras; a non-empty one opens BuyUsdtDetailsActivity with no extras.
        var loadBuyUsdtGenerateOrdersResponse = MemoryUtil().loadString(ConstantAPI.keyBuyUsdtGenerateOrdersResponse)
        if (loadBuyUsdtGenerateOrdersResponse.isEmpty()) {
            var intent = Intent(this, BuyUsdtActivity::class.java)
            // The KYC status, deposit address and the verified name, IC and country are handed
            // over as extras, so the next screen gets them all.
            intent.putExtras(Bundle().apply{
                putString("KycStatus", depositViewModel.kycStatus)
                putString("DepositAddress", depositViewModel.depositAddress)
                putString("Name", depositViewModel.name)
                putString("IC", depositViewModel.ic)
                putString("Country", depositViewModel.country)
            })
            startActivity(intent)
            // The new screen fades in while this one stays still; the details branch uses the same
            // pair.
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        } else {
            startActivity(Intent(this, BuyUsdtDetailsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    //Save Qr Code
    private fun droidSaveQrCode(isShare: Boolean) {
        // All saving and sharing happens only when this check returns true; otherwise nothing is
        // saved or shared on this tap.
        if (PermissionsUtil.checkAndRequestPermissions(this, binding.root, PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE)) {
            // Scrolls back to the top so the capture of binding.ly starts at its first row.
            binding.lyNsv.scrollTo(0, 0)
            // The buttons and the "or" text are hidden before the bitmap is made, so the saved
            // image holds only the QR code and the address.
            binding.btnBack.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
            binding.btnCopy.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
            binding.btnBuyUsdt.visibility = View.GONE
            var bitmap = QMUIDrawableHelper.createBitmapFromView(binding.ly)
            // The saved file is what shareImage receives when isShare is true; otherwise only a
            // success toast is shown.
            var savedPhoto = MyUtil().saveBitmapToLocal(this, bitmap, "USDT")

            if (isShare) MyUtil().shareImage(this, savedPhoto)
            else dialog.showToastDialog(getString(R.string.text_Success_to_Save))

            // Shows again the same six views hidden above, so the screen looks as it did before
            // the capture.
            binding.btnBack.visibility = View.VISIBLE
            binding.btnShare.visibility = View.VISIBLE
            binding.btnCopy.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
            binding.tvOr.visibility = View.VISIBLE
            binding.btnBuyUsdt.visibility = View.VISIBLE
        }
    }
}
