/*
 * Holds bank account and payment details as bindable strings that all start empty; nothing here
 * derives or validates values, so bound views show exactly the strings assigned.
 */
package com.fenroria.features.buyUsdt.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates

class BuyUsdtDetailsBR : BaseObservable() {

    @get:Bindable
    var bankName: String by BindableDelegates("", BR.bankName)

    @get:Bindable
    var bankBranch: String by BindableDelegates("", BR.bankBranch)

    @get:Bindable
    var accountNumber: String by BindableDelegates("", BR.accountNumber)

    @get:Bindable
    var accountName: String by BindableDelegates("", BR.accountName)

    @get:Bindable
    var currency: String by BindableDelegates("", BR.currency)

    @get:Bindable
    var amount: String by BindableDelegates("", BR.amount)
}
