package com.fenroria.utils

import android.content.Context
import com.fenroria.MyApplication
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The country and dial code the user last picked (kept between instances, so a fresh PhoneUtil
 * reads what CountryActivity chose), and E.164 formatting and validation of phone numbers.
 */
class PhoneUtil {
    private val preferences = MyApplication.contextApp.getSharedPreferences("com.fenroria.phone", Context.MODE_PRIVATE)
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    fun getPhoneCountry(): String = preferences.getString("phoneCountry", "MY")!!

    fun setPhoneCountry(country: String) = preferences.edit().putString("phoneCountry", country).apply()

    fun getPhoneDialCode(): String = preferences.getString("phoneDialCode", "+60")!!

    fun setPhoneDialCode(dialCode: String) = preferences.edit().putString("phoneDialCode", dialCode).apply()

    /**
     * The number in E.164 form ("+60123456789") as read in the given country; text that is no
     * phone number is joined to the dial code as it is, so that phoneValidate refuses it.
     */
    fun e164NumberFormat(country: String, dialCode: String, number: String): String {
        return try {
            phoneNumberUtil.format(phoneNumberUtil.parse(number, country), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            dialCode + number
        }
    }

    fun phoneValidate(phone: String): Boolean {
        return try {
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phone, null))
        } catch (e: NumberParseException) {
            false
        }
    }
}
