package com.fenroria.ui.StatusBarCompat

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Colours the status bar of a screen and picks icons that stay readable on it.
 */
object StatusBarCompat {
    /**
     * colorIsDark: light icons on a dark colour, dark icons on a light one.
     */
    fun setStatusBarColor(activity: Activity, color: Int, colorIsDark: Boolean = true) {
        val window = activity.window
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = !colorIsDark
    }
}
