/*
 * Checks where the splash screen MainActivity sends the user, how background music follows the app
 * in and out of the foreground, and how a refused session ends. Each test builds activities or the
 * music service with Robolectric, moves the main looper's clock past the splash wait, then reads
 * from the shadow application which activity or service the app started or stopped. The music test
 * first calls appInBackground so that the process lifecycle follows this test's application.
 */
package com.fenroria

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenroria.data.MyUserManager
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.landing.LandingActivity
import com.fenroria.services.BackgroundSoundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class StartTest : AppTest() {
    @Test
    fun splashRoutesAFreshInstallToLanding() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Five seconds of looper time are taken to run past the splash wait; AppTest cleared the
        // stored session, so this is a fresh install.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(nextActivity() is LandingActivity)
    }

    @Test
    fun splashRoutesALoggedInUserHome() {
        // The session is stored before the splash starts, so the splash reads a logged-in user.
        loggedInUser()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(nextActivity() is HomeActivity)
    }

    @Test
    fun aSplashRecreatedDuringItsWaitOpensTheNextScreenOnce() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Recreated two seconds in, before the wait ends.
        splash.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(nextActivity() is LandingActivity)
        // Only one screen was started: the old instance's pending step queued no second start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun musicPlaysWhileTheAppIsInTheForegroundUnlessSoundIsOff() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Must run before the splash, so that starting it counts as coming to the foreground.
        appInBackground()
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup()
        val music = app.nextStartedService
        assertEquals(BackgroundSoundService::class.java.name, music.component!!.className)
        app.clearStartedServices()

        // The service plays the intro track in a loop.
        val players = ArrayList<MediaPlayer>()
        // An empty MediaInfo lets the shadow players accept any source; the listener collects each
        // player the service creates.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val service = Robolectric.buildService(BackgroundSoundService::class.java, music).create().startCommand(0, 1)
        assertEquals(R.raw.intro, shadowOf(players.single()).sourceResId)
        assertTrue(players.single().isPlaying && players.single().isLooping)

        // ProcessLifecycleOwner sends its stop event after a short delay, hence one more second of
        // looper time before the service is stopped.
        splash.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(BackgroundSoundService::class.java.name, app.nextStoppedService.component!!.className)
        service.destroy()
        assertFalse(players.single().isPlaying)

        // With sound off, coming back to the foreground starts no service.
        MyUserManager.instance.appSettingsSound = false
        splash.restart()
        assertNull(app.nextStartedService)
    }

    @Test
    fun aTrackRefusedAudioFocusPlaysWhenTheServiceIsStartedAgain() {
        // Players that, once given their track, refuse a call in the wrong state as a device does.
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider {
            shadowOf(players.last()).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
            ShadowMediaPlayer.MediaInfo()
        }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        val music = Intent(RuntimeEnvironment.getApplication(), BackgroundSoundService::class.java).putExtra("music_id", 1)

        // The first start is refused audio focus and stays silent; the second, with focus granted,
        // must play.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        val service = Robolectric.buildService(BackgroundSoundService::class.java, music).create().startCommand(0, 1)
        assertFalse(players.single().isPlaying)
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
        service.startCommand(0, 2)
        // The last player is read, since the second start may create a new one.
        assertTrue(players.last().isPlaying)
    }

    @Test
    fun aSessionTheServerRefusesEndsAtLandingWithItsMessage() {
        loggedInUser().token = "renewed elsewhere"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val home = nextActivity()

        waitFor("the way out") { startedNext() == LandingActivity::class.java.name }
        val landing = shadowOf(home).nextStartedActivity
        // The task is cleared, so Back cannot return to Home.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, landing.flags)
        assertEquals("Session expired, please log in again", ShadowToast.getTextOfLatestToast())
        assertFalse(MyUserManager.instance.isUserLogin)
        assertEquals("", MyUserManager.instance.userToken)
        assertTrue(home.isFinishing)
    }

    /**
     * The process lifecycle is static and follows the activities of the first test's app only
     * (androidx.startup initialises it once a process), whose activities are never stopped: count
     * them out and follow this test's app, as the process of a fresh start does.
     */
    private fun appInBackground() {
        val owner = ProcessLifecycleOwner.get()
        // Attaches the owner to this test's application.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication())
        // Zero counters and sent flags say that no activity is started or resumed, as in a new
        // process.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearStartedServices()
        // Drains the stopped services left from earlier steps, so later checks see only new ones.
        while (app.nextStoppedService != null) continue
    }
}
