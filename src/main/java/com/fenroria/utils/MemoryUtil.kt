package com.fenroria.utils

import android.content.Context
import com.fenroria.MyApplication

/**
 * Strings kept between screens and runs under a key, such as the pending buy-USDT order.
 */
class MemoryUtil {
    private val preferences = MyApplication.contextApp.getSharedPreferences("com.fenroria.memory", Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /**
     * "" when nothing is stored under the key.
     */
    fun loadString(key: String): String = preferences.getString(key, "")!!
}
