/*
 * Shows full-screen popup windows over an Activity: a loading animation, a message dialog, an OTP
 * entry sheet with a 60-second resend countdown, a one-second coin animation, a yes/no dialog and
 * a version-update prompt. The loading, message, OTP and coin popups each get one binding and
 * PopupWindow in the constructor, reused across calls, so their text and listeners are rewritten
 * on every show; the yes/no and update popups inflate a new window per call. Each show method does
 * its work inside view.post, on the UI thread. Most buttons go through buttonOneClick, and results
 * reach callers through the nested listener interfaces.
 */
package com.fenroria.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.PopupBuyTicketSuccessfulBinding
import com.fenroria.databinding.PopupConfirmOtpBinding
import com.fenroria.databinding.PopupDialogBinding
import com.fenroria.databinding.PopupDialogButton2Binding
import com.fenroria.databinding.PopupLoadingBinding
import com.fenroria.databinding.PopupVersionUpdateBinding

/**
 * The activity supplies the layout inflater, the input method service and the context used to
 * start the browser intent and to finish on update.
 */
class MyPopup(internal var activity: Activity) {

    private val loadingPopupBinding: PopupLoadingBinding
    private val loadingPopupView: View
    private var loadingPopupWindow: PopupWindow

    private val dialogPopupBinding: PopupDialogBinding
    private val dialogPopupView: View
    private var dialogPopupWindow: PopupWindow

    private val otpPopupBinding: PopupConfirmOtpBinding
    private val otpPopupView: View
    private var otpPopupWindow: PopupWindow
    /**
     * Holds the watcher added by the latest popupConfirmOTP call, so the next call can remove it
     * before adding its own; null until the first call.
     */
    private var otpTextWatcher: TextWatcher? = null

    private val coinFlyPopupBinding: PopupBuyTicketSuccessfulBinding
    private val coinFlyPopupView: View
    private var coinFlyPopupWindow: PopupWindow

    /**
     * MATCH_PARENT in both directions makes every popup cover the whole screen, so taps outside
     * the content land on the popup's background layouts.
     */
    private val width = ViewGroup.LayoutParams.MATCH_PARENT
    private val height = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Windows start non-focusable; popupDialog and popupConfirmOTP switch focus on after showing
     * and call update() to apply it.
     */
    private val focusable = false


    init {

        loadingPopupBinding = PopupLoadingBinding.inflate(activity.layoutInflater)
        loadingPopupView = loadingPopupBinding.root
        loadingPopupWindow = PopupWindow(loadingPopupView, width, height, focusable)

        dialogPopupBinding = PopupDialogBinding.inflate(activity.layoutInflater)
        dialogPopupView = dialogPopupBinding.root
        dialogPopupWindow = PopupWindow(dialogPopupView, width, height, focusable)

        otpPopupBinding = PopupConfirmOtpBinding.inflate(activity.layoutInflater)
        otpPopupView = otpPopupBinding.root
        otpPopupWindow = PopupWindow(otpPopupView, width, height, focusable)

        coinFlyPopupBinding = PopupBuyTicketSuccessfulBinding.inflate(activity.layoutInflater)
        coinFlyPopupView = coinFlyPopupBinding.root
        coinFlyPopupWindow = PopupWindow(coinFlyPopupView, width, height, focusable)
    }

    fun popupLoading(view: View) {
        view.post {
            loadingPopupWindow.animationStyle = R.style.popup_window_fade
            // With clipping off the window may extend past the screen edges.
            loadingPopupWindow.isClippingEnabled = false
            loadingPopupWindow.contentView = loadingPopupView

            // A new auto-playing Fresco controller is built on every call, restarting the animated
            // drawable.
            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(
                    ImageRequestBuilder.newBuilderWithResourceId(R.drawable.loading).build()
                ).setAutoPlayAnimations(true).build()
            loadingPopupBinding.ivAppLogo.controller = controller

            // swallow clicks on the background
            loadingPopupBinding.lyPopupBackground.setOnClickListener {

            }


            // A repeated call while the spinner is up only rebuilds the controller; the window is
            // shown again only after it has been dismissed.
            if (!loadingPopupWindow.isShowing) {
                loadingPopupWindow.dismiss()
                loadingPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Safe to call when nothing is showing, since PopupWindow.dismiss returns early if the window
     * is not shown.
     */
    fun dismissPopupLoading() {
        loadingPopupWindow.dismiss()
    }

    fun popupDialog(view: View, msg: String, listener: OnPopupDialogDismissListener? = null) {
        view.post {
            dialogPopupWindow.animationStyle = R.style.popup_window_fade
            dialogPopupWindow.isClippingEnabled = false
            dialogPopupWindow.contentView = dialogPopupView

            // If the dialog is already showing, this swaps the text and the background listener
            // but does not show it again.
            dialogPopupBinding.tvMsg.text = msg

            // Tapping anywhere on the background tells the listener first, then closes the dialog;
            // only the latest call's listener is kept.
            dialogPopupBinding.lyPopupBackground.setOnClickListener {
                listener?.onDialogDismiss()
                dialogPopupWindow.dismiss()
            }

            if (!dialogPopupWindow.isShowing) {
                dialogPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
                dialogPopupWindow.isFocusable = true
                dialogPopupWindow.update()
            }
        }
    }

    fun popupConfirmOTP(view: View, listener: OnPopupOtpListener) {
        view.post {
            otpPopupWindow.animationStyle = R.style.popup_window_fade
            otpPopupWindow.isClippingEnabled = false
            otpPopupWindow.contentView = otpPopupView

            // Only the exact language code "cn" selects the alternate banner; any other value,
            // including null, uses the default.
            if (MyUserManager.instance.userLanguage == "cn") {
                otpPopupBinding.ivAppBanner.setImageResource(R.mipmap.app_banner_cn)
            } else {
                otpPopupBinding.ivAppBanner.setImageResource(R.mipmap.app_banner)
            }

            // Taps on the container layouts go through buttonOneClick, whose only lasting effect
            // is to hide the keyboard when the user taps outside the field.
            otpPopupBinding.ly.setOnClickListener {
                buttonOneClick(it)
            }

            otpPopupBinding.lyNsv.setOnClickListener {
                buttonOneClick(it)
            }

            otpPopupBinding.lyNsvBody.setOnClickListener {
                buttonOneClick(it)
            }


            otpPopupBinding.btnBack.setOnClickListener {
                buttonOneClick(it)
                otpPopupWindow.dismiss()
            }

            otpPopupBinding.btnNext.setOnClickListener {
                buttonOneClick(it)
                var otp = otpPopupBinding.etOtp.text.toString()
                // Exactly six characters are accepted: "12345" shows the error, "123456" goes to
                // the listener and the field is cleared; the error is hidden again only by the
                // watcher below.
                if (otp.length == 6) {
                    listener.onOtpConfirm(otp)
                    otpPopupBinding.etOtp.setText("")
                } else {
                    otpPopupBinding.tvError.visibility = View.VISIBLE
                }

            }

            // The previous call's watcher is removed, so the field keeps a single one.
            otpTextWatcher?.let { otpPopupBinding.etOtp.removeTextChangedListener(it) }
            otpTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Reaching six characters hides the error and the keyboard; the clear after a
                // confirm leaves length zero, so it triggers nothing.
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 6) {
                        otpPopupBinding.tvError.visibility = View.GONE
                        hideKeyboard(otpPopupBinding.etOtp)
                    }
                }
            }
            otpPopupBinding.etOtp.addTextChangedListener(otpTextWatcher)

            // Dismissing first runs the dismiss listener, cancelling the timer and calling
            // onDialogDismiss, before onResendOtp is called.
            otpPopupBinding.btnResendOtp.setOnClickListener {
                buttonOneClick(it)
                otpPopupWindow.dismiss()
                listener.onResendOtp()
            }

            // Counts down 60 s in 1 s ticks; each call starts its own timer.
            val timer = object : CountDownTimer(60000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    otpPopupBinding.btnResendOtp.visibility = View.INVISIBLE
                    // Whole seconds are padded to two digits, e.g. 9400 ms gives "9s", then "09s",
                    // while 42000 ms stays "42s".
                    var str = "${millisUntilFinished / 1000}s"
                    if (str.length < 3) str = "0$str"
                    otpPopupBinding.tvSec.text = str
                }

                // The resend button, hidden on every tick, reappears only when the countdown
                // completes.
                override fun onFinish() {
                    otpPopupBinding.btnResendOtp.visibility = View.VISIBLE
                }
            }

            timer.start()

            // Dismissing the window cancels the countdown, so no further ticks update this popup's
            // views, and then tells the caller.
            otpPopupWindow.setOnDismissListener { timer.cancel(); listener.onDialogDismiss() }

            otpPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            otpPopupWindow.isFocusable = true
            otpPopupWindow.update()
        }
    }

    fun dismissPopupOtp() {
        otpPopupWindow.dismiss()
    }

    fun popupDialogButton2(view: View, title: String, listener: OnPopupDialogClickListener) {
        view.post {

            // A new binding and window per call, so repeated calls stack separate dialogs and
            // nothing keeps a reference after dismissal.
            val popup = PopupDialogButton2Binding.inflate(activity.layoutInflater)
            val popupView = popup.root
            val popupWindow = PopupWindow(popupView, width, height, focusable)

            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            popup.tvTitle.text = title

            // Yes closes the dialog and then notifies the listener; No only closes it and the
            // listener is never told.
            popup.btnYes.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()
                listener.onDialogClick()
            }

            popup.btnNo.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    fun popupVersionUpdate(view: View, isForceUpdate: Boolean, downloadLink: String) {
        view.post {

            val popup = PopupVersionUpdateBinding.inflate(activity.layoutInflater)
            val popupView = popup.root
            val popupWindow = PopupWindow(popupView, width, height, focusable)

            popupWindow.animationStyle = R.style.popup_window_fade
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // With the back button gone, Update is the only control that closes a forced prompt.
            if (isForceUpdate) {
                popup.btnBack.visibility = View.GONE
            }

            popup.btnUpdate.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()

                // Any link starting with "http", including "https", is opened in a viewer and the
                // activity finishes; any other link only finishes the activity.
                if (downloadLink.startsWith("http")) {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(downloadLink)
                    activity.startActivity(i)
                    activity.finish()
                } else {
                    activity.finish()
                }

            }

            popup.btnBack.setOnClickListener {
                buttonOneClick(it)
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    interface OnPopupDialogClickListener {
        fun onDialogClick()
    }

    fun popupCoinFly(view: View) {
        view.post {
            coinFlyPopupWindow.animationStyle = R.style.popup_window_fade
            coinFlyPopupWindow.isClippingEnabled = false
            coinFlyPopupWindow.contentView = coinFlyPopupView

            val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(
                    ImageRequestBuilder.newBuilderWithResourceId(R.drawable.buy_ticket_successful2).build()
                ).setAutoPlayAnimations(true).build()
            coinFlyPopupBinding.ivAppLogo.controller = controller

            // swallow clicks on the background
            coinFlyPopupBinding.lyPopupBackground.setOnClickListener {

            }


            // The no-argument Handler uses the looper of the current thread, the UI thread here;
            // the window closes after 1000 ms.
            Handler().postDelayed({
                coinFlyPopupWindow.dismiss()
            }, 1000)

            // A second call within that second only schedules another dismiss, and the earlier one
            // closes the shared window first.
            if (!coinFlyPopupWindow.isShowing) {
                coinFlyPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * onDialogDismiss runs on every close of the OTP window, whether by back, resend, or
     * dismissPopupOtp.
     */
    interface OnPopupOtpListener {
        fun onOtpConfirm(otp: String)
        fun onResendOtp()
        fun onDialogDismiss()
    }

    /**
     * Declared as a fun interface so callers of popupDialog can pass a lambda.
     */
    fun interface OnPopupDialogDismissListener {
        fun onDialogDismiss()
    }

    /**
     * Disables the view for 800 ms so a rapid double tap runs the handler once, then hides the
     * keyboard.
     */
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
        hideKeyboard(v)
    }

    private fun hideKeyboard(v: View) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the tapped view's window token with no flags; the keyboard closes only if it
        // belongs to that window.
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

}
