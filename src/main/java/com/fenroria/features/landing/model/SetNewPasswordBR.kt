/*
 * Holds the new-password form state for data binding. MyUtil checks the password and its
 * confirmation, and each error flag depends on buttonClick, so none shows before a submit attempt.
 */
package com.fenroria.features.landing.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR

import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.MyUtil

class SetNewPasswordBR : BaseObservable() {

    @get:Bindable
    var password: String by BindableDelegates("", BR.password)

    @get:Bindable
    var passwordConfirm: String by BindableDelegates("", BR.passwordConfirm)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * True only when both values pass isValidPassword and are equal, so two valid but different
     * entries give false.
     */
    @get:Bindable("password", "passwordConfirm")
    val buttonValidate: Boolean get() = if (MyUtil().isValidPassword(password) && MyUtil().isValidPassword(passwordConfirm)){
        password == passwordConfirm
    } else {
        false
    }

    @get:Bindable("buttonClick", "password")
    val passwordValid: Boolean get() = buttonClick && !MyUtil().isValidPassword(password)

    /**
     * Flags only an empty confirmation; passwordMatchValid reports a non-empty mismatch instead.
     */
    @get:Bindable("buttonClick", "passwordConfirm")
    val passwordConfirmValid: Boolean get() = buttonClick && passwordConfirm.isEmpty()

    @get:Bindable("buttonClick", "password", "passwordConfirm")
    val passwordMatchValid: Boolean get() = buttonClick && password != passwordConfirm

}
