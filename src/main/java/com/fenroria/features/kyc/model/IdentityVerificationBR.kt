/*
 * Holds the identity verification form state as an observable data-binding model. Each step has
 * its input fields plus a button flag. The derived validity properties are computed from these and
 * name them as Bindable dependencies, so bound views refresh when either one changes. Photos start
 * as empty byte arrays, so each photo check is false until an image has been stored.
 */
package com.fenroria.features.kyc.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.BR
import com.fenroria.utils.BindableDelegates

class IdentityVerificationBR : BaseObservable() {

    // id action
    @get:Bindable
    var idIcPassport by BindableDelegates("", BR.idIcPassport)
    @get:Bindable
    var idFullName by BindableDelegates("", BR.idFullName)
    @get:Bindable("buttonIdNameClick", "idIcPassport", "idFullName")
    val idNameValidate: Boolean
        get() = idIcPassport.isNotEmpty() && idFullName.isNotEmpty()
    /**
     * This is true only when the flag is set and the field is empty: before the press it is false
     * for any text, and after a press with an empty number it becomes true.
     */
    @get:Bindable("buttonIdNameClick", "idIcPassport")
    val idIcPassportValid: Boolean
        get() = buttonIdNameClick and idIcPassport.isEmpty()
    @get:Bindable("buttonIdNameClick", "idFullName")
    val idFullNameValid: Boolean
        get() = buttonIdNameClick and idFullName.isEmpty()
    @get:Bindable
    var buttonIdNameClick by BindableDelegates(false, BR.buttonIdNameClick)
    //kyc front
    @get:Bindable
    var idFrontPhoto by BindableDelegates(byteArrayOf(), BR.idFrontPhoto)
    /**
     * The button flag is listed as a dependency but does not affect the value; only a non-empty
     * photo makes this true.
     */
    @get:Bindable("buttonIdFrontClick", "idFrontPhoto")
    val idFrontPhotoValidate: Boolean
        get() = idFrontPhoto.isNotEmpty()
    @get:Bindable
    var buttonIdFrontClick by BindableDelegates(false, BR.buttonIdFrontClick)
    //kyc back
    @get:Bindable
    var idBackPhoto by BindableDelegates(byteArrayOf(), BR.idBackPhoto)
    @get:Bindable("buttonIdBackClick", "idBackPhoto")
    val idBackPhotoValidate: Boolean
        get() = idBackPhoto.isNotEmpty()
    @get:Bindable
    var buttonIdBackClick by BindableDelegates(false, BR.buttonIdBackClick)
    //kyc selfie
    @get:Bindable
    var idSelfiePhoto by BindableDelegates(byteArrayOf(), BR.idSelfiePhoto)
    @get:Bindable("buttonIdSelfieClick", "idSelfiePhoto")
    val idSelfiePhotoValidate: Boolean
        get() = idSelfiePhoto.isNotEmpty()
    @get:Bindable
    var buttonIdSelfieClick by BindableDelegates(false, BR.buttonIdSelfieClick)
}
