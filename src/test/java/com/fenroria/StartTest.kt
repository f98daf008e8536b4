package com.fenroria

import android.os.Looper
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.landing.LandingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    @Test
    fun splashRoutesAFreshInstallToLanding() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(nextActivity() is LandingActivity)
    }

    @Test
    fun splashRoutesALoggedInUserHome() {
        loggedInUser()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(nextActivity() is HomeActivity)
    }
}
