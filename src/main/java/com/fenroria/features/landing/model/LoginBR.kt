/*
 * Holds the login form state for data binding. PhoneUtil merges the phone parts into phone, and
 * the derived flags drive the submit button and the error messages. The names in each
 * @get:Bindable make the binding framework re-read the derived value whenever a listed property
 * changes.
 */
package com.fenroria.features.landing.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR

import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.PhoneUtil

class LoginBR : BaseObservable() {

    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.phoneCountry)

    @get:Bindable
    var phoneDialCode: String by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.phoneDialCode)

    @get:Bindable
    var phoneNumber: String by BindableDelegates("", BR.phoneNumber)

    @get:Bindable
    var phone: String by BindableDelegates("", BR.phone)

    @get:Bindable
    var password: String by BindableDelegates("", BR.password)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * Reading buttonValidate or phoneValid calls this, so either read also rewrites phone.
     */
    private fun phoneValidate(): Boolean {
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "password")
    val buttonValidate: Boolean get() = phoneValidate() && password.length > 3

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean get() = buttonClick && !phoneValidate()

    /**
     * Uses the inverse of the length check in buttonValidate. "abc" (3 characters) fails there
     * and, once buttonClick is true, shows as an error here, while "abcd" passes both.
     */
    @get:Bindable("buttonClick", "password")
    val passwordValid: Boolean get() = buttonClick && password.length < 4
}
