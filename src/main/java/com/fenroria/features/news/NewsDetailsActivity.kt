/*
 * Shows one news item's title, publish date and announcement, taken from a NewsModel passed in the
 * launching intent's extras under the key "News". onCreate sets up the binding and status bar,
 * reads the model, and only then calls bindingView, which wires the listeners and fills the text
 * views from that model.
 */
package com.fenroria.features.news

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.databinding.ActivityNewsDetailsBinding
import com.fenroria.features.news.model.NewsModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class NewsDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityNewsDetailsBinding
    /**
     * Starts as an empty model, so every text view shows an empty string when the intent has no
     * extras.
     */
    private var newsModel = NewsModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        intent.extras?.let {
            newsModel = it.getSerializable("News") as NewsModel
        }

        bindingView()
    }

    private fun bindingView() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        // There is nothing to reload here, so the refresh listener only stops the spinner at once.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }

        binding.tvTitle.text = newsModel.title
        binding.tvDate.text = newsModel.publishDate
        binding.tvDesc.text = newsModel.announcement
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
