/*
 * Holds the forgot-password form state for data binding. PhoneUtil combines the country, dial code
 * and local number into phone, and the derived flags report whether that number is valid. Error
 * flags stay false until buttonClick becomes true, so errors appear only after a submit attempt.
 */
package com.fenroria.features.landing.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR

import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.PhoneUtil

class ForgotPasswordBR : BaseObservable() {

    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.phoneCountry)

    @get:Bindable
    var phoneDialCode: String by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.phoneDialCode)

    @get:Bindable
    var phoneNumber: String by BindableDelegates("", BR.phoneNumber)

    @get:Bindable
    var phone: String by BindableDelegates("", BR.phone)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * Overwrites phone with the formatted number on every call, so reading either derived flag
     * also refreshes phone.
     */
    private fun phoneValidate(): Boolean {
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @get:Bindable("phoneDialCode", "phoneNumber", "password")
    val buttonValidate: Boolean get() = phoneValidate()

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean get() = buttonClick && !phoneValidate()

}
