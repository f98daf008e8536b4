/*
 * Fetches one page of news at a time and keeps the entries received so far in list. apiNews posts
 * loading to apiNewsResult, then sends a POST with the current page and a fixed row count. On
 * success it parses the reply with Gson, updates both page counters from the pagination block,
 * turns entries into NewsModel objects and posts the parsed response. Other statuses and parse
 * failures go out through the same LiveData.
 */
package com.fenroria.features.news.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.news.model.NewsModel
import com.fenroria.features.news.response.NewsResponse
import com.fenroria.volley.NetworkManager

class NewsViewModel : ViewModel() {

    /**
     * Both counters are overwritten from each successful reply's pagination whenever it carries
     * those values.
     */
    var listTotalPage = 1
    var listCurrentPage = 1
    val list = ArrayList<NewsModel>()
    val apiNewsResult: MutableLiveData<ResourceAPI<out Any>> = MutableLiveData()

    /**
     * Only page == 1 changes the request, resetting to the first page. Any other value, including
     * the default 0, requests listCurrentPage as it stands, which this method never increments.
     */
    fun apiNews(page: Int = 0) {

        if (page == 1) {
            listCurrentPage = 1
        }

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiNews
        
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val params = NetworkManager.getInstance().apiBodyDefaults()
        params["page"] = listCurrentPage.toString()
        params["row"] = "10"

        apiNewsResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {

                            val response = Gson().fromJson(html, NewsResponse::class.java)

                            response.data.pagination?.let {
                                // The server's current page replaces the requested one, so the
                                // clearing below follows the reply. If toInt() throws, the catch
                                // reports an error.
                                it.current?.let { listCurrentPage = it.toInt() }
                                it.pageCount?.let { listTotalPage = it.toInt() }
                            }
                            response.data.listing?.let {
                                // Page 1 replaces the list so a refresh does not duplicate
                                // entries, while later pages append. For example, page 2 with 10
                                // rows grows the list from 10 to 20.
                                if (listCurrentPage == 1) list.clear()
                                it.forEach{
                                    list.add(NewsModel(it))
                                }
                            }

                            // Observers receive the whole parsed response, and the accumulated
                            // entries are read from list.
                            apiNewsResult.value = ResourceAPI.success(response)
                        }
                        else -> {
                            apiNewsResult.value = repository
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception, including malformed JSON, becomes an error result carrying no
                    // data.
                    apiNewsResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
}
