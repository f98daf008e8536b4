/*
 * RecyclerView adapter that shows each HistoryModel as a row of three texts, built from the
 * item_history layout through data binding. onCreateViewHolder inflates a binding and wraps it in
 * a ViewHolder, and onBindViewHolder fills that binding from the list and sends row taps to the
 * listener given at construction. The list is kept as passed in and only read by position.
 */
package com.fenroria.features.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenroria.R
import com.fenroria.databinding.ItemHistoryBinding
import com.fenroria.features.history.model.HistoryModel

class HistoryAdapter(private val context: Context, private val mValues: List<HistoryModel>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The three strings map one to one onto tvItem1, tvItem2 and tvItem3, so a row shows the
        // item's fields in the order item1 to item3.
        holder.mBinding.tvItem1.text = mValues[position].item1
        holder.mBinding.tvItem2.text = mValues[position].item2
        holder.mBinding.tvItem3.text = mValues[position].item3
        holder.mBinding.root.setOnClickListener {
            // The lambda keeps the position from this bind call, so a tap reports whatever mValues
            // holds at that index when tapped.
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.item_history, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the same binding as the constructor parameter, so onBindViewHolder can reach the
         * row's views.
         */
        var mBinding: ItemHistoryBinding = binding
    }

    // Disables the view for 800 ms to ignore repeated taps.
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }

    interface OnItemClickListener {
        fun onItemClick(item: HistoryModel)
    }
}
