/*
 * Loads the paged community list, optionally filtered by username, by POSTing to the community
 * endpoint. The view model keeps the gathered rows in list and the page counters in its fields.
 * Each call returns a new LiveData that first holds loading. It then holds the success resource
 * with the parsed response, the non-success resource unchanged, or an error if parsing throws.
 * Within this class listCurrentPage is only set from the server's pagination, so the page sent is
 * whatever value it holds at call time.
 */
package com.fenroria.features.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.community.model.CommunityModel
import com.fenroria.features.community.response.CommunityResponse
import com.fenroria.volley.NetworkManager

class CommunityViewModel : ViewModel() {

    val list = arrayListOf<CommunityModel>()
    var listTotalPage = 1
    var listCurrentPage = 1
    /**
     * The keyword of the last load that was not a next page; the next pages search with it too.
     */
    private var listSearchKeyword = ""

    /**
     * The callers observe the returned LiveData; a later call does not update an earlier one.
     */
    fun apiCommunity(searchKeyword: String = "", nextPage: Boolean = false): MutableLiveData<ResourceAPI<Any>> {
        val result = MutableLiveData<ResourceAPI<Any>>()

        // Only a plain load restarts at page 1; a search or the next page keeps the current page
        // and rows.
        if (searchKeyword.isEmpty() && !nextPage) {
            list.clear()
            listCurrentPage = 1
        }

        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiCommunity
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["page"] = listCurrentPage.toString()
        // A next-page call reuses the stored keyword. For example, a search for "ab" followed by
        // nextPage=true still sends search_username "ab".
        if (!nextPage) listSearchKeyword = searchKeyword
        if (listSearchKeyword.isNotEmpty()) {
            body["search_username"] = listSearchKeyword
        }
        // The loading state is set on the calling thread, before the request starts.
        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            url,
            header,
            body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, CommunityResponse::class.java)

                                response.data?.pagination?.let {
                                    // A missing value keeps the old counter. Non-numeric text
                                    // makes toInt throw, which the catch turns into an error
                                    // result.
                                    listCurrentPage = it.current?.toInt() ?: listCurrentPage
                                    listTotalPage = it.pageCount?.toInt() ?: listTotalPage
                                }

                                response.data?.network?.let {
                                    // When the server reports page 1, the old rows are replaced.
                                    // This includes a search, which skipped the clear above. Any
                                    // other page appends its rows.
                                    if (listCurrentPage == 1) {
                                        list.clear()
                                    }
                                    it.forEach { item ->
                                        list.add(CommunityModel(item))
                                    }
                                }

                                result.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success statuses are passed on as received.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The null payload marks a parse failure.
                        result.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )

        return result
    }

}
