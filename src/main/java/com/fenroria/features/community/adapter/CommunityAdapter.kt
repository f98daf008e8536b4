/*
 * Shows community members in a RecyclerView, inflating one data-bound row layout per holder and
 * filling its three text views from the model at the bound position. The list is kept by
 * reference, so rows show its contents at bind time.
 */
package com.fenroria.features.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenroria.R
import com.fenroria.databinding.ItemCommunityBinding
import com.fenroria.features.community.model.CommunityModel

class CommunityAdapter(
    private val context: Context,
    private val mValues: List<CommunityModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        val binding: ItemCommunityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_community, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every bind overwrites all three fields, so a recycled holder never keeps text from an
        // earlier position.
        holder.mBinding.tvPhoneNumber.text = mValues[position].username
        holder.mBinding.tvLevel.text = mValues[position].level
        holder.mBinding.tvCapital.text = mValues[position].totalWinning
    }

    // Blocks repeated taps on the view for a short moment
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        // The view is clickable again 800 ms later, through a runnable posted on the view's own
        // queue.
        v.postDelayed({ v.isClickable = true }, 800)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: CommunityModel)
    }

    inner class ViewHolder(binding: ItemCommunityBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemCommunityBinding = binding
    }
}
