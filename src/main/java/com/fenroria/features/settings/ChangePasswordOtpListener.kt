/*
 * Links the OTP popup back to the activity through the observer: confirming verifies the typed
 * code, and resend repeats the change request.
 */
package com.fenroria.features.settings

import com.fenroria.utils.MyPopup

internal class ChangePasswordOtpListener(val observer: ChangePasswordObserver) : MyPopup.OnPopupOtpListener {
    override fun onOtpConfirm(otp: String) {
        observer.activity.apiChangePasswordVerify(otp)
    }

    override fun onResendOtp() {
        observer.activity.apiChangePassword()
    }

    override fun onDialogDismiss() {
    }
}
