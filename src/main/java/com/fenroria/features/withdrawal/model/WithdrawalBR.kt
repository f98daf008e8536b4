/*
 * Keeps the withdrawal form's state as observable properties for data binding.
 * withdrawalDetailsModel fills them from the server details, and the user's input fills the rest.
 * The computed getters then derive the USD value, the amount after the fee, whether submitting is
 * allowed and which error flags to show. Each computed getter lists the properties it depends on,
 * so binding re-reads it when they change.
 */
package com.fenroria.features.withdrawal.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.features.withdrawal.response.WithdrawalDetailsResponse
import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.MyUtil

class WithdrawalBR : BaseObservable() {

    @get:Bindable
    var withdrawalFee by BindableDelegates("", BR.withdrawalFee)

    @get:Bindable
    var minWithdrawal by BindableDelegates("", BR.minWithdrawal)

    @get:Bindable
    var rateToUSD by BindableDelegates("", BR.rateToUSD)

    @get:Bindable
    var balance by BindableDelegates("", BR.balance)

    @get:Bindable
    var recipientAddress by BindableDelegates("", BR.recipientAddress)

    @get:Bindable
    var usdtAmount by BindableDelegates("", BR.usdtAmount)

    /**
     * Set to true on submit. Until then every error flag below stays false, so an untouched form
     * shows no errors.
     */
    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    /**
     * Null fields in the response are skipped and keep the value already held. Only balance is
     * passed through toPrecision with 2.
     */
    fun withdrawalDetailsModel(item: WithdrawalDetailsResponse.Data) {
        item.withdrawalFee?.let { withdrawalFee = it }
        item.minWithdrawal?.let { minWithdrawal = it }
        item.rateToUSD?.let { rateToUSD = it }
        item.balance?.let { balance = MyUtil().toPrecision(it, 2) }
    }

    @get:Bindable("rateToUSD", "usdtAmount")
    val usdValue: String
        get() {
            // Any exception while parsing or formatting becomes the placeholder text instead of
            // escaping to the bound view.
            return try {
                "$" + (MyUtil().toPrecision(MyUtil().droidDouble(usdtAmount) * MyUtil().droidDouble(rateToUSD)))
            } catch (e: Exception) {
                "$ - -"
            }
        }

    @get:Bindable("rateToUSD", "usdtAmount")
    val actualAmount: String
        get() {
            return try {
                val amount = MyUtil().droidDouble(usdtAmount)
                // Zero or negative input shows "0.00". Otherwise the fee is subtracted: amount
                // "10" and fee "1" give 9 before formatting and the " USDT" suffix.
                if (amount <= 0) {
                    "0.00"
                } else {
                    MyUtil().toPrecision(amount - MyUtil().droidDouble(withdrawalFee)) + " USDT"
                }
            } catch (e: Exception) {
                "0.00"
            }
        }

    @get:Bindable("recipientAddress", "usdtAmount")
    val buttonValidate: Boolean
        get() {
            return (recipientAddress.isNotEmpty() && usdtAmount.isNotEmpty() && insufficientAmount() && minimumAmount())
        }

    private fun insufficientAmount(): Boolean {
        // Commas are stripped from both sides first. "1,200" against a balance of "1,500" gives
        // 1200 <= 1500, so true, meaning the amount fits within the balance.
        return MyUtil().droidDouble(usdtAmount.replace(",", "")) <= MyUtil().droidDouble(balance.replace(",", ""))
    }

    private fun minimumAmount(): Boolean {
        return MyUtil().droidDouble(usdtAmount.replace(",", "")) >= MyUtil().droidDouble(minWithdrawal.replace(",", ""))
    }

    @get:Bindable("buttonClick", "recipientAddress")
    val recipientAddressValid: Boolean
        get() {
            return buttonClick && recipientAddress.isEmpty()
        }

    @get:Bindable("buttonClick", "usdtAmount")
    val usdtAmountValid: Boolean
        get() {
            return buttonClick && usdtAmount.isEmpty()
        }


    @get:Bindable("buttonClick", "usdtAmount")
    val usdtAmountInsufficientValid: Boolean
        get() {
            return buttonClick && !insufficientAmount()
        }

    @get:Bindable("buttonClick", "usdtAmount")
    val usdtAmountMinimumValid: Boolean
        get() {
            // The non-empty check stops this flag from showing alongside usdtAmountValid's
            // empty-field flag.
            return buttonClick && !minimumAmount() && usdtAmount.isNotEmpty()
        }


}
