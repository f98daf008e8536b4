/*
 * Keeps the account's KYC and play figures as strings for data binding, each property backed by a
 * BindableDelegates instance given an initial value and its generated BR id. The no-argument
 * kycStatusModel blanks every field. The overload copies only the non-null values from a
 * KycStatusResponse.Data and leaves the rest untouched. Callers therefore clear first and then
 * fill, so values missing from a reply do not linger.
 */
package com.fenroria.features.account.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenroria.BR
import com.fenroria.features.account.response.KycStatusResponse
import com.fenroria.utils.BindableDelegates

class AccountBR : BaseObservable(){

    @get: Bindable var name : String by BindableDelegates("", BR.name)
    @get: Bindable var ic : String by BindableDelegates("", BR.ic)
    /**
     * Status starts at "4" while every other field starts empty, and the reset below sets it to
     * "".
     */
    @get: Bindable var status : String by BindableDelegates("4", BR.status)
    @get: Bindable var remarks : String by BindableDelegates("", BR.remarks)
    @get: Bindable var totalPlayValue : String by BindableDelegates("", BR.totalPlayValue)
    @get: Bindable var totalRebate : String by BindableDelegates("", BR.totalRebate)
    @get: Bindable var totalWin : String by BindableDelegates("", BR.totalWin)
    @get: Bindable var balance : String by BindableDelegates("", BR.balance)

    fun kycStatusModel() {

        name = ""
        ic = ""
        status = ""
        remarks = ""
        totalPlayValue = ""
        totalRebate = ""
        totalWin = ""
        balance = ""

    }

    fun kycStatusModel(item: KycStatusResponse.Data) {

        // A null in the reply skips that assignment, so a null remarks keeps whatever value
        // remarks already held.
        item.name?.let { name = it }
        item.ic?.let { ic = it }
        item.status?.let { status = it }
        item.remarks?.let { remarks= it }
        item.totalPlayValue?.let { totalPlayValue = it }
        item.totalRebate?.let { totalRebate = it }
        item.totalWin?.let { totalWin = it }
        item.balance?.let { balance = it }

    }

}
