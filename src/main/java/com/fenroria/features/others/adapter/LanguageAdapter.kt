/*
 * Lists selectable languages in a RecyclerView, reusing the country row layout, and highlights the
 * entry matching the language passed in. On each bind the selected language is first converted to
 * the codes the list uses. The matching row's title is then colored yellow and every other row's
 * white. A tap on a row forwards its LanguageModel to the listener.
 */
package com.fenroria.features.others.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.databinding.ItemCountryBinding
import com.fenroria.features.others.model.LanguageModel

class LanguageAdapter(private val context: Context, private val mValues: MutableList<LanguageModel>, private val selectedLanguage: String, private val listener: OnItemClickListener) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ItemCountryBinding>(LayoutInflater.from(parent.context), R.layout.item_country, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Normalize the selected language to the codes used by the language list
        var languageCode = "zh_TW"
        // Each alias becomes one code, e.g. "ja_JP" becomes "ja" and "cn" becomes "zh_CN"; values
        // not listed pass through unchanged, so the "zh_TW" starting value is always replaced.
        when (selectedLanguage) {
            "zh", "cn", "zh_CN" ->languageCode = "zh_CN"
            "tcn", "zh_TW" ->languageCode = "zh_TW"
            "ja_JP", "ja" ->languageCode = "ja"
            "ko_KR", "ko" ->languageCode = "ko"
            else -> languageCode = selectedLanguage
        }
        holder.mBinding.tvTitle.setText(mValues[position].languageName)
        // The comparison is exact and case-sensitive, so an entry coded "zh_cn" would not match
        // "zh_CN".
        if (languageCode.equals(mValues[position].languageCode))
            holder.mBinding.tvTitle.setTextColor(context.resources.getColor(R.color.colorThemeYellow))
        else
            holder.mBinding.tvTitle.setTextColor(context.resources.getColor(R.color.colorWhite))
        holder.mBinding.root.setOnClickListener {
            listener.onItemClick(mValues[position])
        }

    }

    interface OnItemClickListener {
        fun onItemClick(item: LanguageModel)

    }

    inner class ViewHolder(private val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        var mBinding: ItemCountryBinding = binding

    }


}
