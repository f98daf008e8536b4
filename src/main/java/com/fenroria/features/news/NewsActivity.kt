/*
 * Shows a paged news list from NewsViewModel and opens a tapped item in WebViewActivity. onCreate
 * wires the views and starts observing apiNewsResult before it requests the first load, so no
 * result is missed. Each result drives the swipe-refresh spinner. Success builds or refreshes the
 * list from newsViewModel.list, and other statuses go to repositoryResponse. Paging state stays in
 * the view model and is advanced by a scroll listener added along with the adapter.
 */
package com.fenroria.features.news

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityNewsBinding
import com.fenroria.features.news.adapter.NewsAdapter
import com.fenroria.features.news.model.NewsModel
import com.fenroria.features.news.vm.NewsViewModel
import com.fenroria.features.others.WebViewActivity
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.MyUtil

class NewsActivity : BaseActivity() {
    private lateinit var newsViewModel : NewsViewModel
    private lateinit var binding: ActivityNewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel::class.java)

        bindingView()
        observeAPI()

        apiNews()
    }

    //region bindingView
    private fun bindingView(){
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner comes back on only if the observer receives LOADING.
            binding.swipeRefresh.isRefreshing = false
            // Refresh passes 1 while other loads pass the default 0; NewsViewModel.apiNews decides
            // what the number means.
            apiNews(1)
        }

        //region on click
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        //endregion

    }
    //endregion

    //region observeAPI
    private fun observeAPI(){
        newsViewModel.apiNewsResult.observe(this, Observer {
            popup.dismissPopupLoading()
            // A null result has no status, so it takes the else branch and passes null to
            // repositoryResponse.
            when(it?.status){
                StatusAPI.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                StatusAPI.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    droidList()
                }
                else -> {
                    binding.swipeRefresh.isRefreshing = false
                    it.let {
                        repositoryResponse(it)
                    }
                }
            }
        })
    }
    //endregion

    //region api
    private fun apiNews(page: Int = 0){
        newsViewModel.apiNews(page)
    }
    //endregion

    //region droidList
    private fun droidList(){
        runOnUiThread {

            if (binding.rvList.adapter == null) {
                // The adapter wraps the view model's own list, so later loads only need a change
                // notification.
                binding.rvList.adapter = NewsAdapter(this, newsViewModel.list, object : NewsAdapter.OnItemClickListener{
                    override fun onItemClick(item: NewsModel) {
                        var url = "https://login.news-portal.example/m-news-details?a=" + MyUtil().codeUtilsBase64(MyUserManager.instance.userId) + "&b=" + MyUtil().codeUtilsBase64(MyUserManager.instance.userToken) + "&c=" + getLanguageCode() + "&f=" + item.id

                        val intent = Intent(this@NewsActivity, WebViewActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString(WebViewActivity.WebTitle, getString(R.string.text_News))
                        bundle.putString(WebViewActivity.WebUrl, url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                })
                // Added once, with the adapter, to ask for the next page at the end of the list.
                binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // With listCurrentPage 2 and listTotalPage 3, reaching the bottom sets the
                        // page to 3, and later bottom scrolls stop requesting.
                        if (!binding.rvList.canScrollVertically(1) && newsViewModel.listCurrentPage < newsViewModel.listTotalPage) {
                            newsViewModel.listCurrentPage = newsViewModel.listCurrentPage + 1
                            // No argument is passed, so 0 is sent; the advanced page exists only
                            // in listCurrentPage.
                            apiNews()
                        }
                    }
                })
            }
            else {
                // This block runs on the UI thread, so the Handler posts the 100 ms delayed
                // refresh to the main looper.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        binding.rvList.adapter?.notifyDataSetChanged()
                    }
                }, 100)
            }

            // No Record Found
            binding.lyNoRecordFound.visibility = if(newsViewModel.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
    //endregion

    //region onBackPressed
    override fun onBackPressed() {
        super.onBackPressed()
    }
    //endregion
}
