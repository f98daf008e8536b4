/*
 * Holds the change-password form for data binding: two text fields and a flag set when the button
 * is pressed. Derived getters are recomputed when a property they list changes, and the error
 * flags stay false until buttonClick is true.
 */
package com.fenroria.features.settings.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates
import com.fenroria.utils.MyUtil

class ChangePasswordBR : BaseObservable() {

    @get:Bindable
    var password: String by BindableDelegates("", BR.password)

    @get:Bindable
    var passwordConfirm: String by BindableDelegates("", BR.passwordConfirm)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @Bindable("buttonClick", "password", "passwordConfirm")
    private fun getPasswordValidate(): Boolean {
        return if (MyUtil().isValidPassword(password) && MyUtil().isValidPassword(passwordConfirm)) {
            password == passwordConfirm
        } else {
            false
        }
    }

    @Bindable("password", "passwordConfirm")
    fun getButtonValidate(): Boolean {
        return getPasswordValidate()
    }

    @Bindable("buttonClick", "password")
    fun getPasswordValid(): Boolean {
        // True signals an error once the button is pressed and the password fails isValidPassword.
        return this.buttonClick && !MyUtil().isValidPassword(this.password)
    }

    @Bindable("buttonClick", "passwordConfirm")
    fun getPasswordConfirmValid(): Boolean {
        return this.buttonClick && this.passwordConfirm.isEmpty()
    }

    @Bindable("buttonClick", "password", "passwordConfirm")
    fun getPasswordMatchValid(): Boolean {
        return this.buttonClick && this.password != this.passwordConfirm
    }
}
