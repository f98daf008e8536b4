/*
 * Runs the three network calls of the withdrawal confirmation step: requesting an OTP, verifying
 * it and submitting the final withdrawal with it. Each method builds a POST body from
 * NetworkManager defaults plus its own fields and hands it to callAPI. It returns a fresh LiveData
 * that holds loading at once and later one outcome from the listener. The only state kept between
 * calls is withdrawalConfirmModel, which the confirmation call reads for the recipient and amount.
 */
package com.fenroria.features.withdrawal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.BaseResponse
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.withdrawal.model.WithdrawalConfirmModel
import com.fenroria.volley.NetworkManager

class WithdrawalConfirmationViewModel : ViewModel() {
    /**
     * Holds the recipient address and amount that apiWithdrawalConfirmation sends, so it must be
     * filled before that call.
     */
    var withdrawalConfirmModel = WithdrawalConfirmModel()
    /**
     * A new LiveData is made on every call, so an observer of an earlier call never sees this
     * call's result.
     */
    fun apiWithdrawalRequestOtp(): MutableLiveData<ResourceAPI<Any>> {
        val result: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl =
            NetworkManager.getInstance().apiDomain().plus(ConstantAPI.apiWithdrawalRequestOtp)
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        // Sends the same type value as apiWithdrawalVerifyOtp.
        bodyParams["type"] = "withdrawal"

        // Loading is set before the request goes out, so an observer that attaches after the
        // method returns sees loading rather than an empty LiveData.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, headerParams, bodyParams,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val gson = Gson()
                                val responseObj =
                                    gson.fromJson(html, BaseResponse::class.java)
                                result.value = ResourceAPI.success(responseObj)
                            }
                            else -> {
                                // Every non-success status is passed on unchanged, keeping
                                // whatever status and data callAPI built.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception, parse failures included, becomes an error with null data,
                        // so observers cannot tell causes apart.
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return result
    }

    /**
     * Follows the same loading, then success, forwarded or error flow as apiWithdrawalRequestOtp,
     * adding the user's code to the body.
     */
    fun apiWithdrawalVerifyOtp(otp: String): MutableLiveData<ResourceAPI<Any>> {
        val result: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl =
            NetworkManager.getInstance().apiDomain().plus(ConstantAPI.apiWithdrawalVerifyOtp)
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        bodyParams["type"] = "withdrawal"
        // The code is sent exactly as given, because nothing here checks its length or format.
        bodyParams["otp"] = otp

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, headerParams, bodyParams,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val gson = Gson()
                                val responseObj =
                                    gson.fromJson(html, BaseResponse::class.java)
                                result.value = ResourceAPI.success(responseObj)
                            }
                            else -> {
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // As in the other calls, the cause is only printed, and observers get
                        // error with null data.
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return result
    }

    /**
     * Submits the withdrawal itself, combining the OTP with the stored recipient and amount.
     */
    fun apiWithdrawalConfirmation(otp: String): MutableLiveData<ResourceAPI<Any>> {
        val result: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl =
            NetworkManager.getInstance().apiDomain().plus(ConstantAPI.apiWithdrawalConfirmation)
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        bodyParams["walletType"] = "tether"
        // Recipient and amount are read from withdrawalConfirmModel when this method runs, so
        // changes made after the call do not affect this request.
        bodyParams["toTarget"] = withdrawalConfirmModel.recipientAddress
        bodyParams["amount"] = withdrawalConfirmModel.usdtAmount
        bodyParams["otp"] = otp

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, headerParams, bodyParams,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val gson = Gson()
                                val responseObj =
                                    gson.fromJson(html, BaseResponse::class.java)
                                result.value = ResourceAPI.success(responseObj)
                            }
                            else -> {
                                // A failed confirmation reaches observers with the status that
                                // callAPI reported.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return result
    }
}
