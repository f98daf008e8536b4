/*
 * Shows the signed-in user's invite link as a QR code and lets them copy the link, open it with
 * another app, or capture the screen as an image to save or share. onCreate binds the layout,
 * wires the click listeners in bindingView, then builds shareLink and the QR image in
 * droidShareLink. The copy and sign-up handlers read shareLink when clicked. droidSaveQrCode hides
 * the action controls, renders the layout to a bitmap, writes it to a file, and then shows the
 * controls again.
 */
package com.fenroria.features.community

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ActivityInviteFriendBinding
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyUtil
import com.fenroria.utils.PermissionsUtil

class InviteFriendActivity : BaseActivity()
{
    private lateinit var binding : ActivityInviteFriendBinding
    /**
     * Stays empty until droidShareLink runs at the end of onCreate; the copy and sign-up buttons
     * send whatever it holds at click time.
     */
    private var shareLink = ""

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
        // Runs after the layout is bound because it writes the QR bitmap into binding.ivQrCode.
        droidShareLink()
    }

    private fun bindingView()
    {
        // The refresh layout is disabled so pulling does nothing, and the listener only clears the
        // spinner if a refresh starts anyway.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }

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

        //分享
        binding.btnShare.setOnClickListener {
            buttonOneClick(it)
            // Passing true shares the captured file, while the save button passes false and shows
            // a toast instead.
            droidSaveQrCode(true)
        }

        //复制
        binding.btnCopy.setOnClickListener {
            buttonOneClick(it)
            MyUtil().copyText(this, shareLink)
            dialog.showToastDialog(getString(R.string.text_Success_to_Copy))
        }

        //保存
        binding.btnSave.setOnClickListener {
            buttonOneClick(it)
            droidSaveQrCode(false)
        }

        //直接注册
        binding.btnSignUpForFriend.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(Intent.ACTION_VIEW)
            // Hands shareLink to whichever app handles ACTION_VIEW for that URI.
            intent.data = Uri.parse(shareLink)
            startActivity(intent)
        }
    }

    private fun droidShareLink()
    {
        // The country code and mobile number are appended as the code and no query parameters
        // without any encoding.
        shareLink = "https://login.referral.example/?q=register&code=" + MyUserManager.instance.userCountryCode + "&no=" + MyUserManager.instance.userMobileNo
        // The QR side is 300 dp converted to pixels, so the bitmap follows screen density; for
        // example, at 3x density it is 900 px.
        val qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(shareLink, MyUtil().convertDpToPixel(this, 300))
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
    }

    private fun droidSaveQrCode(isShare : Boolean)
    {
        // Capture happens only when this check returns true; otherwise this click writes no file.
        if (PermissionsUtil.checkAndRequestPermissions(this, binding.root, PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE))
        {
            // Scrolls the scroll view back to its top before the layout is rendered.
            binding.lyNsv.scrollTo(0, 0)

            // Hide the action controls so they are not part of the captured image
            binding.btnBack.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
            binding.btnCopy.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
            binding.btnSignUpForFriend.visibility = View.GONE

            // Renders binding.ly while the controls are gone, and the next line stores it under
            // the name ShareToFriends.
            val screenBitmap = QMUIDrawableHelper.createBitmapFromView(binding.ly)
            val photoFile = MyUtil().saveBitmapToLocal(this, screenBitmap, "ShareToFriends")
            if (isShare)
            {
                MyUtil().shareImage(this, photoFile)
            }
            else
            {
                dialog.showToastDialog(getString(R.string.text_Success_to_Save))
            }

            // Restores every control hidden above once the file is written, so the screen looks as
            // it did before.
            binding.btnBack.visibility = View.VISIBLE
            binding.btnShare.visibility = View.VISIBLE
            binding.btnCopy.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
            binding.tvOr.visibility = View.VISIBLE
            binding.btnSignUpForFriend.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed()
    {
        super.onBackPressed()
    }
}
