/*
 * RecyclerView adapter that shows each InformationModel as a title and description row, built from
 * the item_information layout through data binding. Each row is created in onCreateViewHolder and
 * filled in onBindViewHolder, where a tap on the row is also wired up. The click listener is
 * optional and defaults to null, so the adapter can show rows that do nothing when tapped.
 */
package com.fenroria.features.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenroria.R
import com.fenroria.databinding.ItemInformationBinding
import com.fenroria.features.home.model.InformationModel

class InformationAdapter(
  private val context: Context,
  private val mValues: List<InformationModel>,
  private val listener: OnItemClickListener? = null) :
    RecyclerView.Adapter<InformationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.tvTitle.text = mValues[position].title
        holder.mBinding.tvDesc.text = mValues[position].desc
        holder.mBinding.root.setOnClickListener {
            // With no listener the safe call skips the callback, and a tap has no effect.
            listener?.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: ItemInformationBinding = DataBindingUtil.inflate(inflater, R.layout.item_information, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInformationBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemInformationBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(item: InformationModel)
    }
}
