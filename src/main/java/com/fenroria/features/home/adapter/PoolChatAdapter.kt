/*
 * Renders pool chat messages in a RecyclerView where each row layout holds both a receiver block
 * and a sender block. Binding fills both blocks with the same message fields. It then shows only
 * one block, depending on whether the message author matches the current player's name. It hides
 * the team name when the group name is empty.
 */
package com.fenroria.features.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ItemChatMessageBinding
import com.fenroria.features.home.model.ChatModel

class PoolChatAdapter(
    private val context: Context,
    private val mValues: List<ChatModel>
) : RecyclerView.Adapter<PoolChatAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both blocks are filled on every bind, so switching which one is visible needs no extra
        // binding.
        holder.mBinding.tvReceiverLevel.text = mValues[position].playerRank
        holder.mBinding.tvSenderLevel.text = mValues[position].playerRank

        holder.mBinding.tvReceiverTeamName.text = mValues[position].groupName
        holder.mBinding.tvSenderTeamName.text = mValues[position].groupName

        holder.mBinding.tvReceiverUsername.text = mValues[position].playerName
        holder.mBinding.tvSenderUsername.text = mValues[position].playerName

        holder.mBinding.tvReceiverMessage.text = mValues[position].message
        holder.mBinding.tvSenderMessage.text = mValues[position].message

        holder.mBinding.tvReceiverTime.text = mValues[position].created
        holder.mBinding.tvSenderTime.text = mValues[position].created

        // Messages whose playerName equals the current user's playerName go in the receiver block,
        // and all others go in the sender block.
        if (MyUserManager.instance.playerName == mValues[position].playerName) {
            holder.mBinding.lyReceiver.visibility = View.VISIBLE
            holder.mBinding.lySender.visibility = View.GONE
        }else{
            holder.mBinding.lyReceiver.visibility = View.GONE
            holder.mBinding.lySender.visibility = View.VISIBLE
        }

        // Visibility is set in both branches because rows are recycled. Otherwise a GONE left over
        // from an earlier row would persist.
        if (mValues[position].groupName.isEmpty()) {
            holder.mBinding.tvReceiverTeamName.visibility = View.GONE
            holder.mBinding.tvSenderTeamName.visibility = View.GONE
        }else{
            holder.mBinding.tvReceiverTeamName.visibility = View.VISIBLE
            holder.mBinding.tvSenderTeamName.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemChatMessageBinding>(inflater, R.layout.item_chat_message, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mValues.size

    inner class ViewHolder(private val binding: ItemChatMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemChatMessageBinding = binding
    }
}
