package com.fenroria.features.settings

import com.fenroria.utils.MyPopup

/**
 * Same handling as ChangePasswordOtpListener1, used when the change call fails with code 100005.
 */
internal class ChangePasswordOtpListener2(val observer: ChangePasswordObserver) : MyPopup.OnPopupOtpListener {
    override fun onOtpConfirm(otp: String) {
        observer.activity.apiChangePasswordVerify(otp)
    }

    override fun onResendOtp() {
        observer.activity.apiChangePassword()
    }

    override fun onDialogDismiss() {
    }
}
