/*
 * Lists groups a player can pick, showing each group's name with its player figure and a hat icon
 * chosen by the group's color code. A tap briefly disables the row so rapid repeats are dropped,
 * then passes the bound CheckGroupModel to the supplied OnItemClickListener.
 */
package com.fenroria.features.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.databinding.ItemSelectGroupBinding
import com.fenroria.features.home.model.CheckGroupModel

class SelectGroupAdapter(
    private val context: Context,
    private val mValues: List<CheckGroupModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<SelectGroupAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: name "Alpha" and player "3" are shown as "Alpha (3)".
        holder.mBinding.tvTeamName.text = mValues[position].name + " (" + mValues[position].player + ")"

        // Color codes "0" through "9" each map to one hat drawable, and any other value falls back
        // to hat_empty.
        val icon: Int = when (mValues[position].groupColor) {
            "0" -> R.mipmap.hat_green
            "1" -> R.mipmap.hat_orange
            "2" -> R.mipmap.hat_blue
            "3" -> R.mipmap.hat_red
            "4" -> R.mipmap.hat_purple
            "5" -> R.mipmap.hat_blue_light
            "6" -> R.mipmap.hat_red_light
            "7" -> R.mipmap.hat_yellow
            "8" -> R.mipmap.hat_black
            "9" -> R.mipmap.hat_green_light

            else -> {
                R.mipmap.hat_empty
            }
        }
        holder.mBinding.tvTeamNo.setBackgroundResource(icon)

        // The click lambda captures position at bind time and hands the model at that index to the
        // listener.
        holder.mBinding.root.setOnClickListener {
            buttonOneClick(it)
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemSelectGroupBinding>(inflater, R.layout.item_select_group, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mValues.size

    inner class ViewHolder(private val binding: ItemSelectGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemSelectGroupBinding = binding
    }

    /**
     * The caller implements this to receive the group chosen by a tap.
     */
    interface OnItemClickListener {
        fun onItemClick(item: CheckGroupModel)
    }

    // Disables the view briefly to ignore repeated taps
    private fun buttonOneClick(v: View) {
        // Clickability comes back after 800 ms through a Runnable posted on the view, so taps
        // within that window are ignored while the first tap still reaches the listener.
        v.isClickable = false
        v.postDelayed(object : Runnable {
            override fun run() {
                v.isClickable = true
            }
        }, 800)
    }
}
