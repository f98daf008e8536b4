package com.fenroria.utils

import android.app.Activity

/**
 * Made by every screen for its own activity; no screen asks it anything yet.
 */
class InternetConnectionUtil(private val activity: Activity)
