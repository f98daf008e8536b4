/*
 * Handles the result of the change-password request by opening the OTP entry popup or handing the
 * result to the activity's shared repositoryResponse handling.
 */
package com.fenroria.features.settings

import androidx.lifecycle.Observer
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI

/** API CHANGE PASSWORD **/
internal class ChangePasswordObserver(val activity: ChangePasswordActivity) : Observer<ResourceAPI<Any>?> {
    override fun onChanged(api: ResourceAPI<Any>?) {
        // Runs before any branch, so the loading popup is cleared for every outcome, including the
        // OTP path.
        activity.popup.dismissPopupLoading()
        // Success and failure code 100005 both open the OTP popup, with the same listener.
        when (api?.status) {
            StatusAPI.SUCCESS -> {
                activity.popup.popupConfirmOTP(activity.binding.root, ChangePasswordOtpListener(this))
            }
            StatusAPI.FAILED -> {
                // On failure the data must be a BaseResponse, otherwise this cast throws
                // ClassCastException.
                val response: BaseResponse = api.data as BaseResponse
                when (response.code) {
                    //100005->Otp
                    100005 -> {
                        activity.popup.popupConfirmOTP(activity.binding.root, ChangePasswordOtpListener(this))
                    }
                    else -> {
                        activity.repositoryResponse(api)
                    }
                }
            }
            else -> {
                activity.repositoryResponse(api!!)
            }
        }
    }
}
