/*
 * Lists news items in a RecyclerView, showing each item's title and publish date.
 * onCreateViewHolder inflates the item layout through data binding. onBindViewHolder fills that
 * layout from mValues and sets the details button to pass the bound item to the listener given to
 * the constructor.
 */
package com.fenroria.features.news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.databinding.ItemNewsBinding
import com.fenroria.features.news.model.NewsModel

class NewsAdapter(context: Context, values: List<NewsModel>, listener: OnItemClickListener) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    /**
     * Read directly for both the item count and the binding, so the adapter always reflects
     * whatever this list holds.
     */
    private val mValues: List<NewsModel> = values
    private val context: Context = context
    private val listener: OnItemClickListener = listener
    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.mBinding.tvTitle.text = mValues[position].title
        holder.mBinding.tvDate.text = mValues[position].publishDate

        // The position is captured when the row is bound, and a tap hands over the item at that
        // index of mValues.
        holder.mBinding.btnDetails.setOnClickListener {
            buttonOneClick(it)
            listener.onItemClick(mValues[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater =
            LayoutInflater.from(parent.context)
        val binding: ItemNewsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_news, parent, false)

        return ViewHolder(binding)
    }

    /**
     * mBinding gives onBindViewHolder typed access to the row's views without looking them up by
     * id.
     */
    inner class ViewHolder(binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemNewsBinding = binding
    }

    // Disables the view for 800 ms to block repeated taps
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        // Runs through the view's message queue, so the button becomes clickable again only after
        // the delay has passed.
        v.postDelayed({
            v.isClickable = true
        }, 800)
    }

    /**
     * Receives the item whose details button was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NewsModel)
    }
}
