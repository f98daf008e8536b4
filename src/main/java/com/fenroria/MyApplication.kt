/*
 * Sets up process-wide services at app start and ties background music to whether the app is
 * visible. It registers itself with the process lifecycle, so ON_START starts
 * BackgroundSoundService and ON_STOP stops it. It also keeps the application context in contextApp
 * for code without its own context, such as MyUserManager.instance.
 */
package com.fenroria

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenroria.data.MyUserManager
import com.fenroria.services.BackgroundSoundService

class MyApplication : Application(), LifecycleObserver {
    companion object {
        const val isProduction = true
        lateinit var contextApp: Context
    }

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        FirebaseAnalytics.getInstance(this)

        Fresco.initialize(this)

        // Must be set before MyUserManager.instance is first read, because that lazy initializer
        // uses it.
        contextApp = applicationContext
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        stopBackgroundMusic()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        startBackgroundMusic()
    }

    /**
     * Returns without starting when the stored sound setting is off. The track travels as the
     * "music_id" extra and defaults to 1.
     */
    private fun startBackgroundMusic(musicId: Int = 1) {
        if (!MyUserManager.instance.appSettingsSound) return
        val serviceIntent = Intent(this, BackgroundSoundService::class.java)
        serviceIntent.putExtra("music_id", musicId)
        startService(serviceIntent)
    }

    /**
     * Stops regardless of the sound setting, so music started before the setting was turned off
     * still stops when the app goes to the background.
     */
    private fun stopBackgroundMusic() {
        val serviceIntent = Intent(this, BackgroundSoundService::class.java)
        stopService(serviceIntent)
    }
}
