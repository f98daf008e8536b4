/*
 * Handles the OTP verification result. After the loading popup is cleared, success closes the OTP
 * popup and shows the server message in a dialog whose dismissal ends the activity. Every other
 * state goes to repositoryResponse.
 */
package com.fenroria.features.settings

import androidx.lifecycle.Observer
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI

/** API CHANGE PASSWORD VERIFY **/
internal class ChangePasswordVerifyObserver(val activity: ChangePasswordActivity) : Observer<ResourceAPI<Any>?> {
    override fun onChanged(api: ResourceAPI<Any>?) {
        activity.popup.dismissPopupLoading()
        when (api?.status) {
            StatusAPI.SUCCESS -> {
                val response: BaseResponse = api.data as BaseResponse
                activity.popup.dismissPopupOtp()
                activity.popup.popupDialog(activity.binding.root, response.msg, ChangePasswordVerifyDismissListener(this))
            }
            else -> {
                activity.repositoryResponse(api!!)
            }
        }
    }
}
