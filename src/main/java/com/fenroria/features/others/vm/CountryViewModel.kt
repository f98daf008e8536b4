/*
 * Fetches the country list with a POST request, turns each entry into a CountryModel and publishes
 * the request state through apiCountryResult. apiCountry sets the loading state before it calls
 * the network layer. On success the listener parses the body, refills countryList and then copies
 * it into countryFilterList. It then posts success, the repository's own result, or an error.
 */
package com.fenroria.features.others.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.others.model.CountryModel
import com.fenroria.features.others.response.CountryResponse
import com.fenroria.volley.NetworkManager

class CountryViewModel: ViewModel() {

    var countryList: ArrayList<CountryModel> = ArrayList()
    var countryFilterList: ArrayList<CountryModel> = ArrayList()
    val apiCountryResult: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
    fun apiCountry() {
        // Returns without starting a new request while the stored state compares equal to a fresh
        // loading(null) state.
        if (apiCountryResult.value == ResourceAPI.loading(null)) {
            return
        }
        val url: String = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiCountry
        val headers: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        val params: HashMap<String, String> = HashMap<String, String>()
        apiCountryResult.setValue(ResourceAPI.loading(null))
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            val response: CountryResponse = Gson().fromJson<CountryResponse>(html, CountryResponse::class.java)
                            val data: List<CountryResponse.Data>? = response.data
                            // When the reply has no data list, both lists keep their old contents,
                            // but success is still posted with the response.
                            if (data != null) {
                                countryList.clear()
                                for (i in data.indices) {
                                    countryList.add(CountryModel(data.get(i)))
                                }
                                // The filter list starts as a full copy of countryList, so any
                                // filtering begins from every country.
                                countryFilterList.clear()
                                countryFilterList.addAll(countryList)
                            }
                            apiCountryResult.setValue(ResourceAPI.success(response))
                        }
                        else -> {
                            apiCountryResult.setValue(repository)
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure or an exception while building models ends in an error state
                    // with null data, so observers are not left on loading.
                    e.printStackTrace()
                    apiCountryResult.setValue(ResourceAPI.error(null))
                }
            }
        }, Request.Method.POST)
    }
}
