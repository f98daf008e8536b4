/*
 * Shows one of several paged history lists inside a HomeActivity, with the list type chosen by the
 * "historyName" argument that newInstance stores. onCreateView inflates the binding, reads that
 * argument, wires listeners and the result observer in bindingView, then asks for the first page.
 * The view model's apiHistoryResult drives the screen: each result closes the activity's loading
 * popup, and a success either builds the adapter once over the view model's list or redraws it.
 * Any other status goes to activity.repositoryResponse. Pull-to-refresh and scrolling to the
 * bottom ask for more data, and withdrawal and deposit rows open WalletHistoryActivity.
 */
package com.fenroria.features.history

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.FragmentHistoryListBinding
import com.fenroria.features.history.adapter.HistoryAdapter
import com.fenroria.features.history.model.HistoryModel
import com.fenroria.features.history.vm.HistoryListViewModel
import com.fenroria.features.home.HomeActivity

class HistoryListFragment : Fragment() {
    private lateinit var binding: FragmentHistoryListBinding
    private lateinit var activity: HomeActivity
    private lateinit var historyListViewModel: HistoryListViewModel

    /**
     * Stays empty when no argument is given; droidHistory then matches no branch, so no header
     * text is set and no request is made.
     */
    private var historyName:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_list, container, false)
        // Throws ClassCastException if the host is not a HomeActivity; the popup and
        // repositoryResponse used later come from this reference.
        activity = getActivity() as HomeActivity
        // Scoped to this fragment, so the list, page counters and LiveData belong to the view
        // model rather than to the view.
        historyListViewModel = ViewModelProviders.of(this).get(HistoryListViewModel::class.java)

        arguments?.let {
            historyName = it.getString("historyName","")
        }

        bindingView()

        // The first load passes page 1, while pull-to-refresh and scroll loading pass 0 through
        // the default; the view model decides how it uses this value alongside listCurrentPage.
        droidHistory(1)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {

        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once, so the activity's loading popup is the only
            // progress shown until the observer dismisses it.
            binding.swipeRefresh.isRefreshing = false
            droidHistory(0)
        }

        // A null resource gives a null status, which falls to the else branch and is handed to
        // repositoryResponse unchanged.
        historyListViewModel.apiHistoryResult.observe(this, Observer { resource ->
            activity.popup.dismissPopupLoading()
            when(resource?.status) {
                StatusAPI.SUCCESS -> { droidList() }
                else -> {activity.repositoryResponse(resource)}
            }
        })

        // Load the next page once the list is scrolled to the bottom
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false only at the bottom edge, and onScrolled can fire
                // several times there; the page bound stops extra loads. For example, with current
                // page 2 of 3 it moves to 3 and requests, and at 3 of 3 nothing happens.
                if(!binding.rvList.canScrollVertically(1) && historyListViewModel.listCurrentPage < historyListViewModel.listTotalPage) {
                    // The counter is raised before the call, and droidHistory() sends page 0, so
                    // the view model must read listCurrentPage for the next page.
                    historyListViewModel.listCurrentPage++
                    droidHistory()
                }
            }
        })
    }

    private fun droidHistory(page:Int = 0) {
        // Each branch sets the column headers to match the list type and then calls the matching
        // view-model request; the result comes back through apiHistoryResult.
        when(historyName) {
            "DepositHistory" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Status)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiWalletHistory("deposit",page)
            }
            "WithdrawalHistory" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Status)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiWalletHistory("withdrawal",page)
            }
            "PlayHistory" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Ticket_ID__Pool)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiPlayHistory(page)
            }
            "WinningHistory" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Winning_Prize__Pool)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiWinningHistory(page)
            }
            "RebateHistory" -> {
                // tvItem2 is not set here, so it keeps whatever text the layout gives it.
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiRebateHistory(page)
            }
            "CommunityPlay" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Username)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiCommunityPlay(page)
            }
            "CommunityRebate" -> {
                binding.tvItem1.text = getString(R.string.text_Time)
                binding.tvItem2.text = getString(R.string.text_Username)
                binding.tvItem3.text = getString(R.string.text_Amount)
                historyListViewModel.apiCommunityRebate(page)
            }
        }
    }

    private fun droidList() {
        // The adapter is created once over the view model's list object, so later pages appear
        // only through changes to that same list followed by notifyDataSetChanged.
        if(binding.rvList.adapter == null) {
            binding.rvList.adapter = HistoryAdapter(activity, historyListViewModel.list, object : HistoryAdapter.OnItemClickListener{
                override fun onItemClick(item: HistoryModel) {
                    // Only withdrawal and deposit rows respond to clicks; taps on every other list
                    // type do nothing.
                    when(historyName) {
                        "WithdrawalHistory" -> {
                            val intent = Intent(activity, WalletHistoryActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("transactionType", "withdrawal")
                            // WalletHistoryActivity gets the direction in "transactionType" and
                            // the row's id in "detailID".
                            bundle.putString("detailID", item.id)

                            intent.putExtras(bundle)
                            startActivity(intent)
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        }
                        "DepositHistory" -> {
                            val intent = Intent(activity, WalletHistoryActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("transactionType", "deposit")
                            bundle.putString("detailID", item.id)

                            intent.putExtras(bundle)
                            startActivity(intent)
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        }
                    }
                }
            })
        }
        else {
            // The redraw is posted 100 ms later on a Handler bound to the observer's thread rather
            // than run at once.
            Handler().postDelayed({ binding.rvList.adapter?.notifyDataSetChanged() }, 100)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(historyName: String):HistoryListFragment  {
            // The name is stored under "historyName", the same key onCreateView reads back with an
            // empty default.
            val fragment = HistoryListFragment()
            val args = Bundle()
            args.putString("historyName",historyName)
            fragment.arguments = args
            return fragment
        }
    }
}
