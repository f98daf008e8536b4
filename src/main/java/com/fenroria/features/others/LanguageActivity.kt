/*
 * Lists the selectable languages and passes the tapped entry to changeSetLanguage, inherited from
 * the base activity. onCreate inflates the layout and wires the views before the list is built.
 * The adapter gets the base activity's language list and current code, and its click listener
 * reports the chosen LanguageModel back here.
 */
package com.fenroria.features.others

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivityLanguageBinding
import com.fenroria.features.others.adapter.LanguageAdapter
import com.fenroria.features.others.model.LanguageModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class LanguageActivity : BaseActivity() {

    lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false)
        bindingView()
        droidLanguageList()
    }

    private fun bindingView() {
        // Pull-to-refresh is turned off, and the listener only clears the spinner if a refresh
        // ever starts.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }

        // Taps on these containers go to buttonOneClick and nothing else.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyNsvBody.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    private fun droidLanguageList() {
        // Called from onCreate on the main thread, runOnUiThread runs the block at once, so the
        // adapter is set before the first layout pass.
        runOnUiThread {
            binding.rvList.adapter = LanguageAdapter(this, getLanguageList(), getLanguageCode(), object : LanguageAdapter.OnItemClickListener {
                override fun onItemClick(item: LanguageModel) {
                    changeSetLanguage(item)
                }
            })
        }
    }

    override fun onBackPressed() {
        // Back keeps the default behaviour and closes the screen without choosing a language.
        super.onBackPressed()
    }
}
