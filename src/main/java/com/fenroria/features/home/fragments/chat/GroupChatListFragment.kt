/*
 * Shows the group chat messages held in the activity's socket view model in a RecyclerView through
 * PoolChatAdapter. It sends typed text with emitSendGroupChat. Each group chat broadcast from the
 * view model scrolls the list to its last item. The observer itself only scrolls and does not
 * touch the adapter.
 */
package com.fenroria.features.home.fragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenroria.R
import com.fenroria.databinding.FragmentChatListBinding
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.home.adapter.PoolChatAdapter
import com.fenroria.socket.response.BroadcastPoolChatResponse

class GroupChatListFragment : Fragment() {

    private lateinit var binding : FragmentChatListBinding
    private lateinit var homeActivity : HomeActivity

    companion object {
        @JvmStatic
        fun newInstance() = GroupChatListFragment().apply { arguments = Bundle() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_chat_list, container, false)
        homeActivity = activity as HomeActivity

        bindingView()
        socketResponse()
        droidList()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView(){
        binding.rvList.setOnClickListener{ homeActivity.buttonOneClick(it) }
        // Calls this fragment's own buttonOneClick, not the activity's, before sending.
        binding.btnSend.setOnClickListener{ buttonOneClick(it)   ; droidSendMessage() }
    }

    private fun socketResponse(){
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        homeActivity.socketViewModel.socketBroadcastGroupChat.observe(viewLifecycleOwner, Observer<BroadcastPoolChatResponse> {
            listScrollToBottom()
        })
    }

    private fun droidList(){
        homeActivity.runOnUiThread {
            binding.rvList.adapter = PoolChatAdapter(homeActivity, homeActivity.socketViewModel.groupChatList)
            listScrollToBottom()
        }
    }

    private fun listScrollToBottom(){
        homeActivity.runOnUiThread {
            // The guard skips an empty list, where size - 1 would be -1. With 5 messages, the list
            // scrolls to position 4.
            if (homeActivity.socketViewModel.groupChatList.size > 0){
                binding.rvList.scrollToPosition(homeActivity.socketViewModel.groupChatList.size - 1)
            }
        }
    }

    private fun droidSendMessage(){
        val msg = binding.etMessage.text.toString()
        // Only empty text is skipped; whitespace is not trimmed, so a message of spaces is still
        // sent.
        if(msg.length > 0){
            homeActivity.socketViewModel.emitSendGroupChat(msg)
            binding.etMessage.setText("")
        }
    }

    /**
     * Disables the view for 3000 ms to block repeat taps, re-enables it with a posted callback,
     * then hides the keyboard.
     */
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 3000)
        homeActivity.hideKeyboard(v)
    }
}
