/*
 * Holds the sign-up form's fields as observable data-binding properties and derives flags from
 * them that a layout can bind to. Each field uses BindableDelegates with its BR id, and the phone
 * country and dial-code fields start from PhoneUtil defaults. The properties ending in Valid are
 * true when a field fails its check, but only once buttonClick is true. buttonValidate combines
 * the phone and password checks with the username and email flags. Reading phoneValid or
 * buttonValidate rewrites phone.
 */
package com.fenroria.features.landing.model

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.MyUtil
import com.fenroria.utils.PhoneUtil

class SignUpBR: BaseObservable() {
    @get:Bindable
    var username by BindableDelegates("", BR.username)
    @get:Bindable
    var password by BindableDelegates("", BR.password)
    @get:Bindable
    var passwordConfirm by BindableDelegates("", BR.passwordConfirm)
    @get:Bindable
    var email by BindableDelegates("", BR.email)
    @get:Bindable
    var phoneCountry by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.phoneCountry)
    @get:Bindable
    var phoneDialCode by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.phoneDialCode)
    @get:Bindable
    var phoneNumber by BindableDelegates("", BR.phoneNumber)
    @get:Bindable
    var phone by BindableDelegates("", BR.phone)
    @get:Bindable
    var referralPhoneCountry by BindableDelegates(PhoneUtil().getPhoneCountry(), BR.referralPhoneCountry)
    @get:Bindable
    var referralPhoneDialCode by BindableDelegates(PhoneUtil().getPhoneDialCode(), BR.referralPhoneDialCode)
    @get:Bindable
    var referralPhoneNumber by BindableDelegates("", BR.referralPhoneNumber)
    @get:Bindable
    var referralPhone by BindableDelegates("", BR.referralPhone)
    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    // Stores the E.164-formatted number in phone before validating it
    private fun phoneValidate(): Boolean {
        phone = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber)
        return PhoneUtil().phoneValidate(phone)
    }

    /**
     * Applies the same steps as phoneValidate to the referral fields and stores the formatted
     * number in referralPhone.
     */
    private fun referralPhoneValidate(): Boolean {
        referralPhone = PhoneUtil().e164NumberFormat(referralPhoneCountry, referralPhoneDialCode, referralPhoneNumber)
        return PhoneUtil().phoneValidate(referralPhone)
    }

    @get:Bindable("buttonClick", "password", "passwordConfirm")
    private val passwordValidate: Boolean
        get() {
            // Both fields must pass MyUtil's password rule and be equal, and unlike the Valid
            // flags this result does not depend on buttonClick.
            val validatePasswordField = MyUtil().isValidPassword(password) && MyUtil().isValidPassword(passwordConfirm)
            val validatePasswordMatch = password == passwordConfirm
            return validatePasswordField && validatePasswordMatch
        }

    @get:Bindable("phoneDialCode", "phoneNumber", "password")
    val buttonValidate: Boolean
        get() {
            // phoneValidate runs first and writes phone, and && skips the password check when the
            // phone fails.
            val validateFields = phoneValidate() && passwordValidate
            // Before the first click both flags are false, so only the phone and password checks
            // decide the result.
            val validateErrors = !usernameValid && !emailValid
            return validateFields && validateErrors
        }

    @get:Bindable("buttonClick", "username")
    val usernameValid: Boolean
        get() {
            // With buttonClick true, "alice" (5 characters) yields true and "alicia" (6) yields
            // false.
            return buttonClick && (username.length <= 5)
        }

    @get:Bindable("buttonClick", "password")
    val passwordValid: Boolean
        get() {
            return buttonClick && (!MyUtil().isValidPassword(password))
        }

    @get:Bindable("buttonClick", "passwordConfirm")
    val passwordConfirmValid: Boolean
        get() {
            return buttonClick && passwordConfirm.isEmpty()
        }

    @get:Bindable("buttonClick", "password", "passwordConfirm")
    val passwordMatchValid: Boolean
        get() {
            return buttonClick && (password != passwordConfirm)
        }

    @get:Bindable("buttonClick", "email")
    val emailValid: Boolean
        get() {
            // An empty address, or one that does not match Android's EMAIL_ADDRESS pattern, counts
            // as an error.
            return buttonClick && (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())
        }

    @get:Bindable("buttonClick", "phone")
    val phoneValid: Boolean
        get() {
            // Because && short-circuits, phoneValidate runs, and so reformats phone, only after
            // buttonClick is true.
            return buttonClick && (!phoneValidate())
        }
}
