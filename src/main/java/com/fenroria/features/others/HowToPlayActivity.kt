/*
 * Shows a full-screen how-to-play image matched to the user's language setting. onCreate inflates
 * the layout and sets the status bar before wiring the image and close button. Both the close
 * button and the back key lead to the home screen through the same step.
 */
package com.fenroria.features.others

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ActivityHowToPlayBinding
import com.fenroria.features.home.HomeActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class HowToPlayActivity : BaseActivity() {

    private lateinit var binding: ActivityHowToPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_play)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {
        // Only the exact value "cn" selects the Chinese image, and any other value falls back to
        // the English one.
        if(MyUserManager.instance.userLanguage == "cn") binding.itemImage.setActualImageResource(R.mipmap.how_to_play_cn)
        else binding.itemImage.setActualImageResource(R.mipmap.how_to_play_en)

        binding.btnClose.startAnimation(animWobble)
        binding.btnClose.setOnClickListener {
            buttonOneClick(it)
            goToHomeActivity()
        }
    }

    private fun goToHomeActivity() {
        // Starting the home screen explicitly and finishing here means back never returns to the
        // screen that opened this one.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        goToHomeActivity()
    }
}
