package com.fenroria.features.landing.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.PhoneUtil

// The second argument of each BindableDelegates is the generated BR field id that gets notified on change.
class LoginBR : BaseObservable() {

    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), 37)

    @get:Bindable
    var phoneDialCode: String by BindableDelegates(PhoneUtil().getPhoneDialCode(), 2)

    @get:Bindable
    var phoneNumber: String by BindableDelegates("", 68)

    @get:Bindable
    var phone: String by BindableDelegates("", 24)

    @get:Bindable
    var password: String by BindableDelegates("", 7)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, 92)

    private fun phoneValidate(): Boolean {
        // Reading buttonValidate or phoneValid rewrites phone, so phone holds the E.164 form of
        // the latest inputs once either is read.
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    /**
     * Requires at least 4 characters. passwordValid uses the complement, so "abc" disables the
     * button and, after a click, shows the password error.
     */
    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "password")
    val buttonValidate: Boolean get() = phoneValidate() && password.length > 3

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean get() = buttonClick && !phoneValidate()

    @get:Bindable("buttonClick", "password")
    val passwordValid: Boolean get() = buttonClick && password.length < 4
}
