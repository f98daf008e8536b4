/*
 * Shows a searchable country list and hands the chosen country back to the calling screen as an
 * activity result. onCreate binds the layout, gets CountryViewModel, wires the views and the
 * observer, then asks the view model to load countries; on success countryFilterList is shown
 * through a CountryAdapter. Each search keystroke rebuilds countryFilterList from countryList and
 * installs a new adapter. Tapping a row stores the country through PhoneUtil and finishes with
 * RESULT_OK, while back finishes with RESULT_CANCELED.
 */
package com.fenroria.features.others

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityCountryBinding
import com.fenroria.features.others.adapter.CountryAdapter
import com.fenroria.features.others.model.CountryModel
import com.fenroria.features.others.vm.CountryViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.PhoneUtil


class CountryActivity : BaseActivity() {

    companion object {
        /**
         * Extra key under which the chosen CountryModel is placed in the result Intent.
         */
        const val SelectedCountry = "SelectedCountry"
    }

    private lateinit var binding: ActivityCountryBinding
    private lateinit var countryViewModel: CountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_country)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false)
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel::class.java)

        bindingView()
        droidResult()
        countryViewModel.apiCountry()
    }

    private fun bindingView() {

        // Pull-to-refresh is switched off, and its listener only clears the spinner, so it never
        // reloads data.
        binding.swipeRefresh.isEnabled = false

        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)

            val intent = Intent()
            // An empty Intent with RESULT_CANCELED tells the caller that nothing was picked.
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The text is lowercased here, and droidListing(keyword) lowercases each field
                // too, so matching ignores case.
                droidListing(s.toString().lowercase())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    private fun droidResult() {

        countryViewModel.apiCountryResult.observe(this, Observer {
            // The loading popup is dismissed on every result, whether it succeeded or not.
            popup.dismissPopupLoading()

            // A null result also falls to the else branch.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    // This branch leaves countryFilterList as CountryViewModel filled it.
                    droidListing()
                }
                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    private fun droidListing() {
        // A new adapter is built on each call instead of notifying the old one, and it receives
        // countryFilterList itself.
        runOnUiThread {
            binding.rvList.adapter = CountryAdapter(this, countryViewModel.countryFilterList, object : CountryAdapter.OnItemClickListener {
                override fun onItemClick(item: CountryModel) {
                    returnResult(item)
                }
            })
        }
    }

    /**
     * Rebuilds countryFilterList from countryList: an empty keyword restores every item. Otherwise
     * an item matches when countryNameEN, countryNameCN, countryAbr or countryCode contains the
     * keyword; for example, typing "Ma" searches for "ma" and keeps an item whose countryAbr is
     * "MA".
     */
    private fun droidListing(keyword: String) {

        // The list is cleared first so results from the previous keyword do not linger.
        countryViewModel.countryFilterList.clear()

        if (keyword.isNotEmpty()) {
            for (item in countryViewModel.countryList) {
                if (item.countryNameEN.lowercase().contains(keyword)
                        || item.countryNameCN.lowercase().contains(keyword)
                        || item.countryAbr.lowercase().contains(keyword)
                        || item.countryCode.lowercase().contains(keyword)
                ) {
                    countryViewModel.countryFilterList.add(item)
                }
            }
        } else {
            countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
        }

        droidListing()
    }

    fun returnResult(item: CountryModel) {
        // The dial code is saved with a leading plus sign, so a countryCode of "60" is stored as
        // "+60".
        PhoneUtil().setPhoneCountry(item.countryAbr)
        PhoneUtil().setPhoneDialCode(("+${item.countryCode}"))

        val intent = Intent()
        intent.putExtra(SelectedCountry, item)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // System back reuses the back button's handler, so it also returns RESULT_CANCELED.
        binding.btnBack.performClick()
    }
}
