/*
 * Loads withdrawal details and requests a withdrawal preview over POST calls built from
 * NetworkManager defaults. Both methods return a fresh LiveData that shows loading first and later
 * the parsed response, the forwarded non-success result, or an error. withdrawalBR is shared
 * state: the details call fills it from the response, and the preview call reads the recipient and
 * amount from it, so those values must be set before a preview is requested.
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
import com.fenroria.features.withdrawal.model.WithdrawalBR
import com.fenroria.features.withdrawal.response.WithdrawalDetailsResponse
import com.fenroria.volley.NetworkManager

class WithdrawalViewModel : ViewModel() {
    /**
     * Written by apiWithdrawalDetails and read by apiWithdrawalPreview.
     */
    var withdrawalBR = WithdrawalBR()
    fun apiWithdrawalDetails(): MutableLiveData<ResourceAPI<Any>> {
        val result: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl =
            NetworkManager.getInstance().apiDomain().plus(ConstantAPI.apiWithdrawalDetails)
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        // Uses the same wallet type that apiWithdrawalPreview sends.
        bodyParams["walletType"] = "tether"

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(apiUrl, headerParams, bodyParams,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val gson = Gson()
                                val responseObj =
                                    gson.fromJson(html, WithdrawalDetailsResponse::class.java)
                                // withdrawalBR is updated only when data is non-null, and before
                                // success is posted, so observers reacting to success already see
                                // the new details. Null data leaves the earlier state in place.
                                responseObj.data?.let { withdrawalModel->
                                    withdrawalBR.withdrawalDetailsModel(
                                        withdrawalModel
                                    )
                                }
                                // Success carries the whole WithdrawalDetailsResponse, not just
                                // its data part.
                                result.value = ResourceAPI.success(responseObj)
                            }
                            else -> {
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure here also skips the withdrawalBR update, so the model
                        // keeps its earlier values.
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return result
    }

    /**
     * The preview response is parsed only as BaseResponse, and nothing from it is stored in
     * withdrawalBR.
     */
    fun apiWithdrawalPreview(): MutableLiveData<ResourceAPI<Any>> {
        val result: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val apiUrl =
            NetworkManager.getInstance().apiDomain().plus(ConstantAPI.apiWithdrawalPreview)
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        bodyParams["walletType"] = "tether"
        // Recipient and amount are taken from withdrawalBR when this method runs.
        bodyParams["toTarget"] = withdrawalBR.recipientAddress
        bodyParams["amount"] = withdrawalBR.usdtAmount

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
                        // Exceptions reach observers as error with null data, as in
                        // apiWithdrawalDetails.
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        return result
    }
}
