package com.fenroria.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The language the user chose, kept so that each screen's attachBaseContext applies it again,
 * also after MainActivity is restarted. Until a choice is made, the device's locale stands.
 */
object LocaleHelper {
    private const val LANGUAGE = "language"

    fun onAttach(base: Context): Context = withLocale(base, getLocale(base))

    fun getLocale(context: Context): Locale {
        val tag = preferences(context).getString(LANGUAGE, null)
        return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    fun setLocale(context: Context, locale: Locale): Context {
        preferences(context).edit().putString(LANGUAGE, locale.toLanguageTag()).apply()
        return withLocale(context, locale)
    }

    private fun withLocale(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun preferences(context: Context) = context.getSharedPreferences("com.fenroria.locale", Context.MODE_PRIVATE)
}
