/*
 * Shows the pool chat messages held in the host HomeActivity's socketViewModel and lets the user
 * send new ones. onCreateView inflates the layout, casts the host activity, wires the click
 * listeners, starts observing the pool chat broadcast and attaches the adapter, in that order,
 * because every later step reads the binding and activity fields. Each broadcast only scrolls the
 * list to its last item, while the adapter is built over the view model's poolChatList. Sending
 * passes the typed text to emitSendPoolChat and clears the input.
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
import kotlin.jvm.JvmStatic

class PoolChatListFragment : Fragment() {

    private lateinit var binding : FragmentChatListBinding

    private lateinit var activity : HomeActivity

    companion object {
        @JvmStatic
        fun newInstance() =
            PoolChatListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = getActivity() as HomeActivity
        // These calls must come after binding and activity are assigned, since reading an
        // unassigned lateinit field throws.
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

    private fun bindingView() {
        binding.rvList.setOnClickListener {
            activity.buttonOneClick(it)
        }
        binding.btnSend.setOnClickListener {
            buttonOneClick(it)
            droidSendMessage()
        }
    }

    private fun socketResponse() {
        // Tied to viewLifecycleOwner, so the observer stops when the fragment's view is destroyed;
        // the broadcast value itself is not read, only the scroll is triggered.
        activity.socketViewModel.socketBroadcastPoolChat.observe(viewLifecycleOwner, Observer { result ->
            listScrollToBottom()
        })
    }

    private fun droidList() {
        activity.runOnUiThread (object : Runnable {
            override fun run() {
                binding.rvList.adapter = PoolChatAdapter(activity, activity.socketViewModel.poolChatList)
                listScrollToBottom()
            }
        })
    }

    private fun listScrollToBottom() {
        activity.runOnUiThread (object : Runnable {
            override fun run() {
                if (!activity.socketViewModel.poolChatList.isEmpty()) {
                    // With 5 messages this scrolls to index 4; the emptiness check keeps it from
                    // asking for position -1.
                    binding.rvList.scrollToPosition(activity.socketViewModel.poolChatList.size - 1)
                }
            }
        })
    }

    private fun droidSendMessage() {
        val message = binding.etMessage.text.toString()
        // Empty input sends nothing and keeps the field, though the button has already been
        // disabled by buttonOneClick.
        if (message.isNotEmpty()) {
            activity.socketViewModel.emitSendPoolChat(message)
            binding.etMessage.setText("")
        }

    }

    // Blocks repeated taps for a few seconds and hides the keyboard
    private fun buttonOneClick (v : View) {
        v.isClickable = false
        v.postDelayed(Runnable { v.isClickable = true }, 3000)
        activity.hideKeyboard(v)
    }
}
