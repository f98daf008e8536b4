/*
 * Shows a splash screen with an animated logo for five seconds, then opens either the home screen
 * or the landing screen based on the stored login flag. onCreate posts the delayed route and
 * attaches the Fresco controller to the logo view. onDestroy removes any pending callbacks, so a
 * destroyed splash never launches the next screen. Back presses are ignored during the wait.
 */
package com.fenroria

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ActivityMainBinding
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.landing.LandingActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Created along with the activity on the main thread, so the posted route runs on the UI
     * thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        FirebaseAnalytics.getInstance(this)

        // The login state is read when the 5000 ms delay fires, not at launch, so a change during
        // the wait decides the route. A splash destroyed during the wait (a rotation) cancels it in
        // onDestroy, and the recreated splash waits anew.
        handler.postDelayed({
            nextActivity()
        }, 5000L)

        // onCreate already runs on the UI thread, so this block runs at once rather than being
        // queued.
        runOnUiThread {
            val draweeController: DraweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(
                    ImageRequestBuilder.newBuilderWithResourceId(R.drawable.landing)
                        .build()
                )
                .setAutoPlayAnimations(true) // Enable animation playback
                .build()

            binding.ivAppLogo.controller = draweeController
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Both branches finish the splash so Back cannot return to it. The transition set here comes
     * after the one that the finish override sets.
     */
    private fun nextActivity() = if (MyUserManager.instance.isUserLogin) {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    } else {
        startActivity(Intent(this, LandingActivity::class.java))
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    override fun finish() {
        super.finish()
        // Adds the fade-out exit transition only once the activity is marked as finishing.
        if (isFinishing) {
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    /**
     * Returns without calling super, so Back does nothing here and the delayed route still fires.
     */
    override fun onBackPressed() {
        return
    }
}
