/*
 * Holds the buy-USDT form state as bindable properties and derives from it the USDT amount text
 * and a set of validation flags. Every error flag is ANDed with buttonClick, so no error shows
 * until that flag is set, and buttonValidate needs it set too.
 */
package com.fenroria.features.buyUsdt.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.MyUtil
import java.math.BigDecimal
import java.math.RoundingMode

class BuyUsdtBR : BaseObservable() {

    @get:Bindable
    var depositAddress: String by BindableDelegates("", BR.depositAddress)

    @get:Bindable
    var fullName: String by BindableDelegates("", BR.fullName)

    @get:Bindable
    var selectedCurrency: String by BindableDelegates("", BR.selectedCurrency)

    @get:Bindable
    var currencyRate: String by BindableDelegates("", BR.currencyRate)

    @get:Bindable
    var currencyMinimum: String by BindableDelegates("", BR.currencyMinimum)

    @get:Bindable
    var currencyMaximum: String by BindableDelegates("", BR.currencyMaximum)

    @get:Bindable
    var currencyAmount: String by BindableDelegates("", BR.currencyAmount)

    @get:Bindable
    var usdtAmount: String by BindableDelegates("", BR.usdtAmount)

    @get:Bindable
    var ic: String by BindableDelegates("0", BR.ic)

    @get:Bindable
    var country: String by BindableDelegates("NA", BR.country)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable("selectedCurrency", "currencyAmount")
    val usdtAmountText: String
        get() {
            // "--" is returned whenever rate or amount fails to parse as BigDecimal or the rate is
            // zero, because the catch swallows the exception.
            var usdtAmountText = "--"
            try {
                var rate = BigDecimal(currencyRate)
                var amount = BigDecimal(currencyAmount)
                // Division truncates to two decimals, e.g. amount 1000 and rate 4.20 give 238.095…
                // cut to 238.09; this getter is also the place that writes usdtAmount.
                usdtAmount = MyUtil().toPrecision(amount.divide(rate, 2, RoundingMode.DOWN).toDouble(),2)

                usdtAmountText = "$usdtAmount USDT"
            } catch (e: Exception) {
                // unparsable input keeps the placeholder text
            }

            return usdtAmountText
        }

    /**
     * usdtAmount is only written by the usdtAmountText getter, so this compares the value that
     * getter last computed; commas are stripped so "12,500.00" reads as 12500.
     */
    fun moreThanTenKusdt(): Boolean {
        return MyUtil().droidDouble(usdtAmount.replace(",","")) >= 10000
    }

    /**
     * Inclusive: an amount equal to currencyMinimum passes.
     */
    private fun minimumAmount () : Boolean {
        var minimum = MyUtil().droidDouble(currencyMinimum.replace(",",""))
        var amount = MyUtil().droidDouble(currencyAmount.replace(",",""))
        return amount >= minimum
    }

    /**
     * Inclusive: an amount equal to currencyMaximum passes.
     */
    private fun maximumAmount () : Boolean {
        var maximum = MyUtil().droidDouble(currencyMaximum.replace(",",""))
        var amount = MyUtil().droidDouble(currencyAmount.replace(",",""))
        return amount <= maximum
    }

    @get:Bindable("fullName", "selectedCurrency", "selectedCurrency", "currencyRate", "currencyAmount")
    val buttonValidate: Boolean
        get() = buttonClick &&
                fullName.isNotEmpty() &&
                selectedCurrency.isNotEmpty() &&
                currencyRate.isNotEmpty() &&
                currencyAmount.isNotEmpty() &&
                minimumAmount() &&
                maximumAmount()

    @get:Bindable("buttonClick", "fullName")
    val fullNameValid: Boolean
        get() = buttonClick && (fullName.isEmpty())

    @get:Bindable("buttonClick", "selectedCurrency")
    val currencyValid: Boolean
        get() = buttonClick && (selectedCurrency.isEmpty() && currencyRate.isEmpty())

    @get:Bindable("buttonClick", "currencyAmount")
    val currencyAmountValid: Boolean
        get() = buttonClick && (currencyAmount.isEmpty())

    @get:Bindable("buttonClick", "currencyAmount", "currencyMinimum")
    val currencyAmountMinimumValid: Boolean
        get() = buttonClick && ! minimumAmount()

    @get:Bindable("buttonClick", "currencyAmount")
    val currencyAmountMaximumValid: Boolean
        get() = buttonClick && ! maximumAmount()

}
