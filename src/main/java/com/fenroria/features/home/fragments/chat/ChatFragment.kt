/*
 * Builds the chat screen hosted by HomeActivity. It inflates the layout and hands the activity's
 * socket view model data to the binding. It picks a banner image by language, makes taps on
 * background areas hide the keyboard, and sets up a two-tab pager of pool chat and group chat
 * lists. Both lateinit fields are assigned first in onCreateView, because every helper called
 * after them reads those fields.
 */
package com.fenroria.features.home.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.FragmentChatBinding
import com.fenroria.features.home.HomeActivity
import com.fenroria.ui.ViewPagerAdapter

class ChatFragment : Fragment(){

    private lateinit var binding : FragmentChatBinding
    private lateinit var homeActivity : HomeActivity

    companion object {
        @JvmStatic
        fun newInstance() = ChatFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_chat, container, false)
        // The cast throws unless the host activity is a HomeActivity, so this fragment can only
        // live inside that activity.
        homeActivity = activity as HomeActivity

        bindingView()
        socketResponse()
        droidViewPager()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView(){
        binding.poolIntervalBR= homeActivity.socketViewModel.poolIntervalBR
        // Only the exact value "cn" selects the cn banner; any other value, including an empty
        // one, falls back to the en banner.
        if(MyUserManager.instance.userLanguage == "cn"){
            binding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_cn)
        } else {
            binding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_en)
        }

        binding.ly.setOnClickListener { homeActivity.hideKeyboard(it) }
        binding.lyBackground.setOnClickListener { homeActivity.hideKeyboard(it) }
        binding.lyBody.setOnClickListener { homeActivity.hideKeyboard(it) }
        binding.btnBack.setOnClickListener { homeActivity.buttonOneClick(it) ; homeActivity.onBackPressed() }
        binding.tvLivePeople.setOnClickListener { homeActivity.hideKeyboard(it) }
    }

    private fun socketResponse(){
    }

    private fun droidViewPager(){
        // childFragmentManager is used because the pages are nested fragments owned by this
        // fragment, not by the activity.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(PoolChatListFragment(), resources.getString(R.string.text_Pool_Chat))
        adapter.addFragment(GroupChatListFragment(), resources.getString(R.string.text_Group_Chat))
        binding.vp.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after the
        // adapter is assigned.
        binding.tabs.setupWithViewPager(binding.vp)

        // disable swiping and tab taps if the user has not joined a group
        if(homeActivity.socketViewModel.poolIntervalBR.joinedGroupId.length == 0 ){
            // The check runs only when the view is created, and nothing here turns paging back on,
            // so a group joined later takes effect only after the view is rebuilt.
            binding.vp.setPagingEnabled(false)
            // The cast assumes the TabLayout's first child is the LinearLayout holding the tab
            // views; any other child type throws here.
            val tabStrip = binding.tabs.getChildAt(0) as LinearLayout
            for (i in 0 until tabStrip.childCount) {
                // Returning true consumes every touch, so the tab never sees the tap and cannot
                // switch pages.
                tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
            }
        }
    }


    override fun onStop() {
        super.onStop()
    }

}
