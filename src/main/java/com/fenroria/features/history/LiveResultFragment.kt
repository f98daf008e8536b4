/*
 * Shows the live result screen for one pool, using state kept in the hosting HomeActivity's
 * socketViewModel. When the view is created it binds the pool interval to the layout and starts
 * observing winning results over the socket. It then builds the ticket history list and asks the
 * view model to emit the winning result. The pool's poolEnded flag decides whether the history
 * list or the winning result list is visible. Each winning result response is reduced to
 * label/value rows for the current pool only.
 */
package com.fenroria.features.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenroria.R
import com.fenroria.databinding.FragmentLiveResultBinding
import com.fenroria.features.history.adapter.HistoryAdapter
import com.fenroria.features.history.adapter.InformationAdapter
import com.fenroria.features.history.model.HistoryModel
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.home.model.InformationModel
import com.fenroria.socket.response.WinningResultResponse
import com.fenroria.utils.MyClock

class LiveResultFragment : Fragment() {

    private lateinit var binding: FragmentLiveResultBinding
    /**
     * Assigned in onCreateView by casting the host, so every helper below relies on onCreateView
     * having run first.
     */
    private lateinit var activity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_result, container, false)

        // The cast throws if the fragment is hosted by anything other than HomeActivity.
        activity = getActivity() as HomeActivity

        // Binding, the observer and the lists are all set up before emitWinningResult is called.
        bindingView()
        socketResponse()
        droidList()

        activity.socketViewModel.emitWinningResult()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.poolIntervalBR =
            activity.socketViewModel.poolIntervalBR

    }

    private fun socketResponse() {

        // The owner is the fragment itself rather than its view lifecycle, so the observer stays
        // active until the fragment is destroyed.
        activity.socketViewModel.socketWinningResult.observe(this, object :
            Observer<WinningResultResponse> {
            override fun onChanged(response: WinningResultResponse) {

                val data = response.data
                // A response with null data leaves the current result adapter untouched.
                if (data != null) {
                    val winningList = ArrayList<InformationModel>()

                    for (item in data) {
                        // A null id becomes an empty string, so it can only match a pool whose
                        // poolId is also empty.
                        val poolId = item.id ?: ""
                        // Only items for the current pool produce rows. Several matching items
                        // each add their own group of rows, one after another in response order.
                        if (poolId == activity.socketViewModel.poolIntervalBR.poolId) {
                            val lastWinningPrice = item.latestCapital
                            // Each field adds a row only when it is non-null, so one item yields
                            // between zero and five rows, always in this order: price, winner,
                            // ticket, team, time.
                            if (lastWinningPrice != null) {
                                winningList.add(
                                    InformationModel(
                                        getString(R.string.text_Last_Winning_Price),
                                        lastWinningPrice
                                    )
                                )
                            }
                            val playerName = item.playerName
                            if (playerName != null) {
                                winningList.add(
                                    InformationModel(
                                        getString(R.string.text_Winner_Username),
                                        playerName
                                    )
                                )
                            }
                            val ticketId = item.ticketId
                            if (ticketId != null) {
                                winningList.add(
                                    InformationModel(
                                        getString(R.string.text_Ticket_ID),
                                        ticketId
                                    )
                                )
                            }
                            val team = item.groupName
                            if (team != null) {
                                winningList.add(
                                    InformationModel(
                                        getString(R.string.text_Team),
                                        team
                                    )
                                )
                            }
                            val created = item.created
                            if (created != null) {
                                winningList.add(
                                    InformationModel(
                                        getString(R.string.text_Time),
                                        MyClock().toDateTimeFormat(created).replace(
                                            " ",
                                            "\n"
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // A new adapter replaces the old rows on each emission. If nothing matches,
                    // the list is emptied.
                    binding.rvListResult.adapter = InformationAdapter(activity, winningList)
                }
            }
        })
    }

    private fun droidList() {
        // When the pool has ended, the ticket history and its title are hidden and the winning
        // result list is shown. Otherwise it is the reverse.
        if (activity.socketViewModel.poolIntervalBR.poolEnded) {
            binding.lyListTitle.visibility = View.GONE
            binding.rvList.visibility = View.GONE
            binding.rvListResult.visibility = View.VISIBLE
        } else {
            binding.lyListTitle.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            binding.rvListResult.visibility = View.GONE
        }
        val list = ArrayList<HistoryModel>()
        // Reads ticketList once when the view is created. Later changes are not picked up here.
        for (item in activity.socketViewModel.ticketList) {
            val userName = item.playerName
            val ticketId = item.ticketId
            val dateTime = item.created
            list.add(HistoryModel(userName, ticketId, dateTime))
        }
        binding.rvList.adapter = HistoryAdapter(activity, list,
            object : HistoryAdapter.OnItemClickListener {
                // Clicking an item has no effect.
                override fun onItemClick(item: HistoryModel) {
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveResultFragment {
            val fragment = LiveResultFragment()
            val args = Bundle()
            // The arguments bundle is attached but left empty, so the fragment reads all of its
            // state from the activity's view model.
            fragment.arguments = args
            return fragment
        }
    }
}
