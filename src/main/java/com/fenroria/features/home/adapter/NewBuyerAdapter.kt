/*
 * Shows recent ticket buyers in a RecyclerView, one row per NewTicketBoughtModel in the given
 * list. Each row joins the player name to a localized phrase and shows the creation time. Rows are
 * inflated through data binding and every row is drawn semi-transparent.
 */
package com.fenroria.features.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.databinding.ItemNewBuyerBinding
import com.fenroria.features.home.model.NewTicketBoughtModel

class NewBuyerAdapter(
    private val context: Context,
    private val mValues: List<NewTicketBoughtModel>) : RecyclerView.Adapter<NewBuyerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The text is built as the name, a space, then the string resource.
        holder.mBinding.tvTitle.text = mValues[position].playerName + " " + context.getString(R.string.text_Play_The_Bid_)
        holder.mBinding.tvDate.text = mValues[position].created
        // Alpha is set on every bind, so recycled rows always keep 0.7.
        holder.mBinding.root.alpha = 0.7f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNewBuyerBinding>(inflater, R.layout.item_new_buyer, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mValues.size

    inner class ViewHolder(private val binding: ItemNewBuyerBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemNewBuyerBinding = binding
    }
}
