/*
 * Plays one looping raw audio track in a started, unbound service, choosing it from the integer
 * "music_id" extra of each start intent. Each start goes through playMusic, which releases
 * whatever player mPlayer holds before creating the next, so only one player is kept at a time.
 * onDestroy returns audio focus and releases the player, and removing the task leads there too.
 */
package com.fenroria.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder

import com.fenroria.R

import java.io.IOException

class BackgroundSoundService : Service() {
    private var mPlayer: MediaPlayer? = null
    internal var context: Context? = null
    private var afChangeListener: AudioManager.OnAudioFocusChangeListener? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The extra must be present and boxed as an Int, or this line throws; a value of 0 selects
        // lastmin and any other value selects intro.
        val musicId = intent.extras!!.get("music_id") as Int
        if (musicId == 0) {
            playMusic(R.raw.lastmin)

        } else {
            playMusic(R.raw.intro)
        }

        // If the process is killed, the system recreates the service and redelivers this same
        // intent, so the same track is chosen again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Focus requested in playMusic goes back to other apps.
        (applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(afChangeListener)
        if (mPlayer != null)
            try {
                mPlayer!!.stop()
                mPlayer!!.release()
            } finally {
                // finally clears the field even if stop or release throws, so the field never
                // keeps a released player.
                mPlayer = null
            }
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Swiping the app away ends the service, and onDestroy then releases the player.
        stopSelf()
    }

    /**
     * All three branches end the same way: a new player from MediaPlayer.create, a focus request
     * for the music stream, and looping playback only if focus is granted; otherwise the new
     * player stays idle in mPlayer until the next call or onDestroy releases it.
     */
    private fun playMusic(musicFile: Int) {
        if (mPlayer != null) {
            if (mPlayer!!.isPlaying) {
                try {
                    mPlayer!!.stop()
                    mPlayer!!.release()
                    mPlayer = MediaPlayer.create(this, musicFile)
                    val am = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val result = am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mPlayer!!.isLooping = true
                        mPlayer!!.start()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else {
                try {
                    // The silent player is released before the field is overwritten. create
                    // returns a prepared player, so it is started without another prepare.
                    mPlayer!!.release()
                    mPlayer = MediaPlayer.create(this, musicFile)
                    val am = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val result = am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mPlayer!!.isLooping = true
                        mPlayer!!.start()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        } else {
            try {
                mPlayer = MediaPlayer.create(this, musicFile)
                val am = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val result = am.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    mPlayer!!.isLooping = true
                    mPlayer!!.start()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }
}
