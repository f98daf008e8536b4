/*
 * Closes the change-password screen once the dialog shown after successful verification is
 * dismissed.
 */
package com.fenroria.features.settings

import com.fenroria.utils.MyPopup

internal class ChangePasswordVerifyDismissListener(val observer: ChangePasswordVerifyObserver) : MyPopup.OnPopupDialogDismissListener {
    override fun onDialogDismiss() {
        observer.activity.finish()
    }
}
