/*
 * Screen that hosts one history view at a time inside its own child container and lets the user
 * switch between them from a menu. On view creation it binds clicks, then shows the live result
 * child. Picking menu entry 0 to 7 sets the button and title text and swaps in either the live
 * result view or a history list given a fixed type string. startFragment stores the class name of
 * the requested child to skip redundant swaps. The host must be HomeActivity, whose keyboard,
 * click and back helpers the handlers call.
 */
package com.fenroria.features.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.fenroria.R
import com.fenroria.databinding.FragmentHistoryBinding
import com.fenroria.features.BlankFragment
import com.fenroria.features.home.HomeActivity

/**
 * A simple [Fragment] subclass.
 * Use the [HistoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HistoryFragment : Fragment() {

    /**
     * Set in onCreateView before bindingView attaches the handlers that read it.
     */
    private lateinit var binding: FragmentHistoryBinding

    /**
     * Placeholder until the first swap assigns the child actually added to the container.
     */
    private var fragment: Fragment = Fragment()
    /**
     * Class name of the child last requested; empty until the first swap, so the first call does
     * not return early.
     */
    private var currentFragmentViewId = ""
    private lateinit var transaction: FragmentTransaction

    private lateinit var activity:HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
        // Casts the host; a host other than HomeActivity throws ClassCastException here.
        activity = getActivity() as HomeActivity
        bindingView()
        // Initial child is the live result view, requested without a refresh flag.
        startFragment(LiveResultFragment::class.java.name)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        // Tapping any of the three background layouts hides the keyboard through the host.
        binding.ly.setOnClickListener { view -> activity.hideKeyboard(view) }
        binding.lyBackground.setOnClickListener { view -> activity.hideKeyboard(view) }
        binding.lyBody.setOnClickListener { view -> activity.hideKeyboard(view) }

        // Back delegates to the host activity's back handling after its click helper.
        binding.btnBack.setOnClickListener {view->
            activity.buttonOneClick(view)
            activity.onBackPressed()
        }
        binding.btnHistory.setOnClickListener {view->
            activity.buttonOneClick(view)
            showHistoryMenu()
        }
    }

    private fun showHistoryMenu() {
        // The order of these labels matches the indexes handled in droidHistoryList, so inserting
        // or moving one means changing both.
        val items = arrayOf<CharSequence>(
            resources.getString(R.string.text_Live_Result),
            resources.getString(R.string.text_Deposit_History),
            resources.getString(R.string.text_Withdrawal_History),
            resources.getString(R.string.text_Play_History),
            resources.getString(R.string.text_Rebate_History),
            resources.getString(R.string.text_Winning_History),
            resources.getString(R.string.text_Community_Rebate),
            resources.getString(R.string.text_Community_Play)
        )
        QMUIDialog.MenuDialogBuilder(activity)
            .addItems(
                items
            ) { dialog, which ->
                binding.btnHistory.text = items[which]
                // Both the button and the title show the chosen label; for example, picking index
                // 1 shows the deposit history label before the list loads.
                binding.tvTitle.text = items[which]
                droidHistoryList(which)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Maps a menu index to a child: 0 is the live result view and 1 to 7 open the history list
     * with a type string. Any other index does nothing.
     */
    private fun droidHistoryList(index: Int) {
        when (index) {
            0 -> {
                startFragment(LiveResultFragment::class.java.name)
            }
            1 -> {
                // Passes isRefresh because every list type shares the same class name, and a
                // switch between list types would otherwise be skipped.
                startFragment(HistoryListFragment::class.java.name, true, "DepositHistory")
            }
            2 -> {
                startFragment(HistoryListFragment::class.java.name, true, "WithdrawalHistory")
            }
            3 -> {
                startFragment(HistoryListFragment::class.java.name, true, "PlayHistory")
            }
            4 -> {
                startFragment(HistoryListFragment::class.java.name, true, "RebateHistory")
            }
            5 -> {
                startFragment(HistoryListFragment::class.java.name, true, "WinningHistory")
            }
            6 -> {
                startFragment(HistoryListFragment::class.java.name, true, "CommunityRebate")
            }
            7 -> {
                startFragment(HistoryListFragment::class.java.name, true, "CommunityPlay")
            }
        }
    }

    // Skips reloading the fragment already shown unless isRefresh is set.
    private fun startFragment(
        fragmentViewId: String,
        isRefresh: Boolean = false,
        param: Any? = null
    ) {
        // Example: selecting index 0 while the live result child is shown returns here without a
        // transaction, while selecting index 3 twice still reloads because of isRefresh.
        if (!isRefresh)
            if (currentFragmentViewId == fragmentViewId)
                return

        // The id is recorded at once; runOnUiThread runs the swap immediately when already on the
        // UI thread and otherwise posts it.
        currentFragmentViewId = fragmentViewId
        activity.runOnUiThread {
            // The child lives in this fragment's own manager, so it is restored into this
            // fragment's view.
            transaction = childFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            when (fragmentViewId) {
                LiveResultFragment::class.java.name -> {
                    // Only the live result branch resets the button and title text; list branches
                    // rely on the menu handler having set them.
                    binding.btnHistory.text = getString(R.string.text_Live_Result)
                    binding.tvTitle.text = getString(R.string.text_Live_Result)
                    fragment = LiveResultFragment.newInstance()
                    transaction.replace(R.id.fragment_content_history, fragment)
                }
                HistoryListFragment::class.java.name -> {
                    // param must be a String here; a null or any other type throws on this cast.
                    fragment = HistoryListFragment.newInstance(param as String)
                    transaction.replace(R.id.fragment_content_history, fragment)
                }

                else -> {
                    // Any unrecognized id shows an empty placeholder child instead.
                    fragment = BlankFragment.newInstance()
                    transaction.replace(R.id.fragment_content_history, fragment)
                }
            }
            // commit is asynchronous, so the new child appears once the manager executes its
            // pending transactions.
            transaction.commit()
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         */
        @JvmStatic
        fun newInstance() =
            HistoryFragment()
                .apply {
                    // Arguments are an empty Bundle, and this class reads nothing from them.
                    arguments = Bundle().apply {
                    }
                }
    }
}
