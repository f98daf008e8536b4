/*
 * Exposes the signed-in user's login details, token, profile fields, language and sound setting as
 * typed properties over one preferences file. A lazily created shared instance, built from
 * MyApplication.contextApp, serves callers such as MainActivity and MyApplication, so that context
 * must be set first. Each getter falls back to a default when its key was never written.
 */
package com.fenroria.data

import android.content.Context
import android.content.SharedPreferences
import com.fenroria.MyApplication

/**
 * Wraps the private preferences file "com.fenroria". Every getter reads the file directly, so
 * nothing is cached in this class.
 */
class MyUserManager(context: Context) {
    companion object {
        /**
         * By default, lazy is synchronized, so concurrent first reads create only one instance. A
         * read before MyApplication.onCreate sets contextApp throws, because that lateinit is
         * still uninitialized.
         */
        val instance: MyUserManager by lazy {
            MyUserManager(MyApplication.contextApp)
        }
    }

    private val IS_USER_LOGIN = "isUserLogin"
    private val USER_LOGIN_COUNTRY_CODE = "userLoginCountryCode"
    private val USER_LOGIN_PHONE_NUMBER = "userLoginPhoneNumber"
    private val USER_LOGIN_PASSWORD = "userLoginPassword"

    private val USER_LANGUAGE = "userLanguage"

    private val USER_TOKEN = "userToken"

    private val USER_ID = "userId"
    private val USERNAME = "username"
    private val PLAYER_NAME = "playerName"
    private val USER_EMAIL = "userEmail"
    private val USER_COUNTRY_CODE = "userCountryCode"
    private val USER_MOBILE_NO = "userMobileNo"
    private val USER_RANK = "userRank"

    private val APP_SETTINGS_SOUND = "appSettingsSound"

    var pref: SharedPreferences = context.getSharedPreferences("com.fenroria", Context.MODE_PRIVATE)
    /**
     * Every setter reuses this one editor. apply() updates the in-memory values at once and writes
     * to disk in the background, so a getter called right after a setter already sees the new
     * value.
     */
    private val editor = pref.edit()

    /**
     * Stays false until a setter stores true. MainActivity reads it only when its splash delay
     * fires.
     */
    var isUserLogin: Boolean
        get() = pref.getBoolean(IS_USER_LOGIN, false)
        set(value) {
            editor.putBoolean(IS_USER_LOGIN, value)
            editor.apply()
        }
    var userLoginCountryCode: String
        get() = pref.getString(USER_LOGIN_COUNTRY_CODE, "")!!
        set(value) {
            editor.putString(USER_LOGIN_COUNTRY_CODE, value)
            editor.apply()
        }
    var userLoginPhoneNumber: String
        get() = pref.getString(USER_LOGIN_PHONE_NUMBER, "")!!
        set(value) {
            editor.putString(USER_LOGIN_PHONE_NUMBER, value)
            editor.apply()
        }
    var userLoginPassword: String
        get() = pref.getString(USER_LOGIN_PASSWORD, "")!!
        set(value) {
            editor.putString(USER_LOGIN_PASSWORD, value)
            editor.apply()
        }

    /**
     * Returns "en" until a language has been saved.
     */
    var userLanguage: String
        get() = pref.getString(USER_LANGUAGE, "en")!!
        set(value) {
            editor.putString(USER_LANGUAGE, value)
            editor.apply()
        }

    var userToken: String
        get() = pref.getString(USER_TOKEN, "")!!
        set(value) {
            editor.putString(USER_TOKEN, value)
            editor.apply()
        }

    var userId: String
        get() = pref.getString(USER_ID, "")!!
        set(value) {
            editor.putString(USER_ID, value)
            editor.apply()
        }
    var username: String
        get() = pref.getString(USERNAME, "")!!
        set(value) {
            editor.putString(USERNAME, value)
            editor.apply()
        }
    var playerName: String
        get() = pref.getString(PLAYER_NAME, "")!!
        set(value) {
            editor.putString(PLAYER_NAME, value)
            editor.apply()
        }

    var userEmail: String
        get() = pref.getString(USER_EMAIL, "")!!
        set(value) {
            editor.putString(USER_EMAIL, value)
            editor.apply()
        }
    var userCountryCode: String
        get() = pref.getString(USER_COUNTRY_CODE, "")!!
        set(value) {
            editor.putString(USER_COUNTRY_CODE, value)
            editor.apply()
        }
    var userMobileNo: String
        get() = pref.getString(USER_MOBILE_NO, "")!!
        set(value) {
            editor.putString(USER_MOBILE_NO, value)
            editor.apply()
        }
    var userRank: String
        get() = pref.getString(USER_RANK, "")!!
        set(value) {
            editor.putString(USER_RANK, value)
            editor.apply()
        }

    /**
     * Defaults to true, so music plays until the user turns it off. MyApplication checks it before
     * each start but not before stopping.
     */
    var appSettingsSound: Boolean
        get() = pref.getBoolean(APP_SETTINGS_SOUND, true)
        set(value) {
            editor.putBoolean(APP_SETTINGS_SOUND, value)
            editor.apply()
        }

}
