package com.fenroria.features.buyUsdt.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates

/**
 * Observable holder for the bank transfer details. Each property is bound under its own BR id
 * through BindableDelegates and starts as an empty string.
 */
class BuyUsdtDetailsBR : BaseObservable() {

    @get:Bindable
    var bankName: String by BindableDelegates("".toString(), BR.bankName)

    @get:Bindable
    var bankBranch: String by BindableDelegates("".toString(), BR.bankBranch)

    @get:Bindable
    var accountNumber: String by BindableDelegates("".toString(), BR.accountNumber)

    @get:Bindable
    var accountName: String by BindableDelegates("".toString(), BR.accountName)

    @get:Bindable
    var currency: String by BindableDelegates("".toString(), BR.currency)

    @get:Bindable
    var amount: String by BindableDelegates("".toString(), BR.amount)
}
