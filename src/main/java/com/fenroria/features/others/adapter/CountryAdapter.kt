/*
 * Shows countries in a RecyclerView, one row per CountryModel inflated from the item_country
 * layout through data binding. Each row's title puts the country code in parentheses before a name
 * picked by the current user language, and a tap sends that row's CountryModel to the supplied
 * listener.
 */
package com.fenroria.features.others.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ItemCountryBinding
import com.fenroria.features.others.model.CountryModel

class CountryAdapter(private val context: Context, private val mValues: MutableList<CountryModel>, private val listener: OnItemClickListener) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ItemCountryBinding>(LayoutInflater.from(parent.context), R.layout.item_country, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact value "cn" selects the Chinese name; any other language shows the English
        // one, e.g. code "44" and English name "United Kingdom" give "(44) United Kingdom".
        if(MyUserManager.instance.userLanguage.equals("cn"))
            holder.mBinding.tvTitle.setText("(${mValues[position].countryCode}) ${mValues[position].countryNameCN}")
        else
            holder.mBinding.tvTitle.setText("(${mValues[position].countryCode}) ${mValues[position].countryNameEN}")
        // The handler reads the list at the position captured when this row was bound.
        holder.mBinding.root.setOnClickListener {
            listener.onItemClick(mValues[position])
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CountryModel)

    }

    inner class ViewHolder(private val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        var mBinding: ItemCountryBinding = binding

    }


}
