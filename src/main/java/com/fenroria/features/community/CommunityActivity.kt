/*
 * Shows the signed-in player's community screen: a name and rank header, referral and community
 * totals, and a paged list of members. onCreate sets up the binding and view model, wires the
 * listeners, then runs a first unfiltered fetch. Each fetch observes the view model's result; on
 * success it fills the totals and then creates or refreshes the list adapter over
 * communityViewModel.list. Reaching the bottom of the list fetches the next page, while
 * pull-to-refresh and search start a new fetch.
 */
package com.fenroria.features.community

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityCommunityBinding
import com.fenroria.features.community.adapter.CommunityAdapter
import com.fenroria.features.community.model.CommunityModel
import com.fenroria.features.community.response.CommunityResponse
import com.fenroria.features.community.vm.CommunityViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class CommunityActivity : BaseActivity(){
    lateinit var binding: ActivityCommunityBinding
    lateinit var communityViewModel: CommunityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before bindingView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        // The view model must exist before apiCommunity runs, since the fetch and the adapter both
        // read it.
        communityViewModel =
            ViewModelProviders.of(this).get(CommunityViewModel::class.java)
        bindingView()
        apiCommunity()
    }

    private fun bindingView(){

        binding.apply {
            tvUsername.text = MyUserManager.instance.playerName
            tvLevel.text = getString(R.string.text_Level) + ": " + MyUserManager.instance.userRank

            swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
            swipeRefresh.setOnRefreshListener {
                // The spinner is cleared at once, and the reload passes no keyword, so any search
                // filter is dropped.
                swipeRefresh.isRefreshing = false
                apiCommunity()
            }

            ly.setOnClickListener {
                buttonOneClick(it)
            }
            lyNsv.setOnClickListener {
                buttonOneClick(it)
            }
            lyNsvBody.setOnClickListener {
                buttonOneClick(it)
            }

            btnBack.setOnClickListener {
                buttonOneClick(it)
                this@CommunityActivity.finish()
            }

            btnInviteFriend.setOnClickListener {
                buttonOneClick(it)
                startActivity(Intent(this@CommunityActivity, InviteFriendActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }


            // A tap on the right-hand drawable of the search field starts the search
            etSearch.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // compoundDrawables[2] is the right-hand drawable; the hit zone extends twice
                    // its width in from the field's right edge. For example, with width = 1000 and
                    // a 48 px drawable, taps at x ≥ 904 in the field run the search.
                    if (event.x >= etSearch.width - etSearch.compoundDrawables[2].bounds.width() * 2) {
                        hideKeyboard(etSearch)
                        apiCommunity(etSearch.text.toString())
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
    }

    private fun apiCommunity(searchKeyword: String = "", nextPage: Boolean = false){
        // Each call adds a new observer, tied to this activity's lifecycle.
        communityViewModel.apiCommunity(searchKeyword, nextPage).observe(this, Observer {
            // The loading popup is dismissed on every result, whether it succeeded or not.
            popup.dismissPopupLoading()
            when(it?.status) {
                StatusAPI.SUCCESS -> {
                    val response = it.data as CommunityResponse
                    binding.apply {
                        // directSponsor is only written when it is non-null, so a missing value
                        // keeps the old text; the total below is assigned even when it is null.
                        response.data?.personalDetail?.directSponsor?.let { directSponsor ->
                            tvDirectReferral.text = directSponsor
                        }
                        tvTotalWinning.text = response.data?.personalDetail?.totalCommunity
                    }
                    // The rows are not taken from the response here; the adapter shows
                    // communityViewModel.list.
                    droidList()
                }
                else -> {
                    repositoryResponse(it)
                }
            }


        })
    }

    private fun droidList(){
        runOnUiThread(Runnable
        {
            // The adapter is null only on the first successful result, and later results take the
            // else branch.
            if (binding.rvList.adapter==null) {
                binding.rvList.adapter =
                    CommunityAdapter(this@CommunityActivity, communityViewModel.list, object : CommunityAdapter.OnItemClickListener{
                        // Item taps do nothing.
                        override fun onItemClick(item: CommunityModel) {
                        }
                    })

                // Registered once, together with the adapter, to load the next page at the end of the list
                binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // canScrollVertically(1) is false at the bottom, and also when the rows do
                        // not fill the view. With listCurrentPage 1 and listTotalPage 3, the page
                        // becomes 2 and is fetched; once it reaches 3, no fetch runs.
                        if (!binding.rvList.canScrollVertically(1)) {
                            if (communityViewModel.listCurrentPage < communityViewModel.listTotalPage) {
                                communityViewModel.listCurrentPage++
                                apiCommunity(nextPage = true)
                            }
                        }
                    }
                })
            }else {
                // The redraw of the whole list runs 100 ms later on the main thread.
                Handler().postDelayed({
                    binding.rvList.adapter?.notifyDataSetChanged()
                }, 100)
            }

        })
    }

    /**
     * Adds nothing to the inherited back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
