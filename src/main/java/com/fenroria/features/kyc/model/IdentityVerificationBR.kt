package com.fenroria.features.kyc.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenroria.utils.BindableDelegates

// Second argument of each delegate is the generated BR field id of the property.
class IdentityVerificationBR : BaseObservable() {

    // id action
    @get:Bindable
    var idIcPassport by BindableDelegates("", 28)
    @get:Bindable
    var idFullName by BindableDelegates("", 101)
    /**
     * Recomputed whenever any listed property notifies. Both fields must be non-empty.
     */
    @get:Bindable("buttonIdNameClick", "idIcPassport", "idFullName")
    val idNameValidate: Boolean
        get() = idIcPassport.isNotEmpty() && idFullName.isNotEmpty()
    /**
     * Shows an error only after Next is pressed with the field still empty. For example, a click
     * flag of true with "" gives true, and false with "" gives false.
     */
    @get:Bindable("buttonIdNameClick", "idIcPassport")
    val idIcPassportValid: Boolean
        get() = buttonIdNameClick and idIcPassport.isEmpty()
    @get:Bindable("buttonIdNameClick", "idFullName")
    val idFullNameValid: Boolean
        get() = buttonIdNameClick and idFullName.isEmpty()
    @get:Bindable
    var buttonIdNameClick by BindableDelegates(false, 36)
    //kyc front
    @get:Bindable
    var idFrontPhoto by BindableDelegates(byteArrayOf(), 87)
    /**
     * Validity ignores the click flag. The flag is listed only so bound views refresh when Next is
     * pressed.
     */
    @get:Bindable("buttonIdFrontClick", "idFrontPhoto")
    val idFrontPhotoValidate: Boolean
        get() = idFrontPhoto.isNotEmpty()
    @get:Bindable
    var buttonIdFrontClick by BindableDelegates(false, 78)
    //kyc back
    @get:Bindable
    var idBackPhoto by BindableDelegates(byteArrayOf(), 14)
    @get:Bindable("buttonIdBackClick", "idBackPhoto")
    val idBackPhotoValidate: Boolean
        get() = idBackPhoto.isNotEmpty()
    @get:Bindable
    var buttonIdBackClick by BindableDelegates(false, 39)
    //kyc selfie
    @get:Bindable
    var idSelfiePhoto by BindableDelegates(byteArrayOf(), 71)
    @get:Bindable("buttonIdSelfieClick", "idSelfiePhoto")
    val idSelfiePhotoValidate: Boolean
        get() = idSelfiePhoto.isNotEmpty()
    @get:Bindable
    var buttonIdSelfieClick by BindableDelegates(false, 41)
}
