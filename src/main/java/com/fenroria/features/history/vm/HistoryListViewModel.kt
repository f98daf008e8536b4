/*
 * Loads paginated history listings from six server endpoints and turns each entry into a
 * HistoryModel row in one shared list. Each method builds a POST body from NetworkManager's
 * defaults and publishes loading on apiHistoryResult before sending. When the listener reports
 * SUCCESS, it parses the body with Gson, takes the paging numbers from the response, and fills
 * list. It then publishes success with the parsed response. Any other status is passed on
 * unchanged, and a thrown exception becomes error(null). All six methods share listCurrentPage,
 * listTotalPage and list, so a call for one history kind replaces the paging state and rows left
 * by another.
 */
package com.fenroria.features.history.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.Request
import com.fenroria.data.ConstantAPI
import com.google.gson.Gson
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.history.model.HistoryModel
import com.fenroria.features.history.response.CommunityPlayResponse
import com.fenroria.features.history.response.CommunityRebateResponse
import com.fenroria.features.history.response.PlayHistoryResponse
import com.fenroria.features.history.response.RebateHistoryResponse
import com.fenroria.features.history.response.WalletHistoryResponse
import com.fenroria.features.history.response.WinningHistoryResponse
import com.fenroria.utils.MyClock
import com.fenroria.volley.NetworkManager

class HistoryListViewModel : ViewModel() {
    /**
     * Page count reported by the last successful response; it stays 1 until a response carries a
     * pageCount that converts to Int.
     */
    var listTotalPage = 1
    /**
     * Page sent in every request body; a page argument of 1 resets it, and the server's
     * pagination.current overwrites it on success.
     */
    var listCurrentPage = 1
    /**
     * Rows for the screen, shared by all six endpoints; they are cleared only when a response
     * reports current page 1, otherwise new rows are appended.
     */
    val list = arrayListOf<HistoryModel>()
    /**
     * Assigned through value rather than postValue, so both the calling code and the
     * NetworkManager listener must run on the main thread.
     */
    var apiHistoryResult: MutableLiveData<ResourceAPI<Any>> = MutableLiveData()

    /**
     * The page argument only matters when it is 1; any other value, including the default 0,
     * leaves listCurrentPage as it is, so fetching page 3 means setting listCurrentPage to 3
     * before the call.
     */
    fun apiWalletHistory(transactionType: String, page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        // The endpoint path is appended to the domain NetworkManager currently reports, so a
        // domain change takes effect on the next call.
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiWalletHistory
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // Request fields are added on top of the default body; walletType is always "tether", and
        // transactionType is passed through unchecked.
        with(body) {
            this["page"] = listCurrentPage.toString()
            this["walletType"] = "tether"
            this["transactionType"] = transactionType
        }
        // Loading is published before the request, so observers see it even when the response
        // arrives at once.
        apiHistoryResult.value = ResourceAPI.loading(null)
        // The trailing argument makes this a POST; the listener receives the raw response text
        // plus the status NetworkManager decided on.
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        when(repository.status) {
                            
                            StatusAPI.SUCCESS -> {
                                // Malformed JSON makes Gson throw, and the catch below turns that
                                // into an error result.
                                val response = Gson().fromJson(html, WalletHistoryResponse::class.java)
                                // For example, current "2" and pageCount "5" set listCurrentPage
                                // to 2 and listTotalPage to 5; an absent pagination block leaves
                                // both unchanged.
                                with(response.data?.pagination) {
                                    this?.current?.toInt()?.let { listCurrentPage = it }
                                    this?.pageCount?.toInt()?.let { listTotalPage = it }
                                }
                                // Reset happens inside this block, so a response without listing
                                // keeps the old rows while success is still published.
                                response.data?.listing?.let { listing ->
                                    if (listCurrentPage == 1) list.clear()
                                    listing.forEach {
                                        // Each row holds the formatted created time with its first
                                        // space turned into a line break (date over time), then
                                        // status, amount and detailID; a null field becomes an
                                        // empty string.
                                        list.add(HistoryModel(
                                            it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                            it.status ?: "",
                                            it.amount ?: "",
                                            it.detailID ?: "",
                                        ))
                                    }
                                }
                                
                                // Success carries the whole parsed response, so observers can read
                                // fields beyond the rows, and list is already updated when they
                                // are notified.
                                apiHistoryResult.value = ResourceAPI.success(response)
                            }
                            
                            else -> apiHistoryResult.value = repository
                            
                        }
                    }
                    catch (e: Exception) {
                        // If formatting throws partway through listing, rows added before it stay
                        // in list and the paging numbers are already updated, yet only error(null)
                        // is reported.
                        e.printStackTrace()
                        apiHistoryResult.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST
        )
    }
    
    /**
     * Same request and paging flow as the wallet call, with no extra body fields.
     */
    fun apiPlayHistory(page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiPlayHistory
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        with(body) {
            this["page"] = listCurrentPage.toString()
        }
        apiHistoryResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when(repository.status) {
                        
                        StatusAPI.SUCCESS -> {
                            // The listing is read as PlayHistoryResponse; the row format below
                            // differs from the wallet rows.
                            val response = Gson().fromJson(html, PlayHistoryResponse::class.java)
                            with(response.data?.pagination) {
                                this?.current?.toInt()?.let { listCurrentPage = it }
                                this?.pageCount?.toInt()?.let { listTotalPage = it }
                            }
                            response.data?.listing?.let { listing ->
                                if (listCurrentPage == 1) list.clear()
                                listing.forEach {
                                    list.add(HistoryModel(
                                        it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                        StringBuilder().apply {
                                            append(it.ticketId ?: "")
                                            it.poolName?.let { name -> append("\n${name}") }
                                        }.toString(),
                                        it.amount ?: "",
                                    ))
                                }
                            }
                            
                            // Published after list is filled, as in the other five methods.
                            apiHistoryResult.value = ResourceAPI.success(response)
                        }
                        
                        else -> apiHistoryResult.value = repository
                        
                    }
                }
                catch (e: Exception) {
                    // A parse or conversion failure ends here with error(null), with no response
                    // attached.
                    e.printStackTrace()
                    apiHistoryResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
    
    /**
     * Rebate rows have no second-column text; only time and amount are filled.
     */
    fun apiRebateHistory(page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiRebateHistory
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        with(body) {
            this["page"] = listCurrentPage.toString()
        }
        apiHistoryResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when(repository.status) {
                        
                        StatusAPI.SUCCESS -> {
                            // Parsed as RebateHistoryResponse, which supplies the same pagination
                            // and listing paths the other calls read.
                            val response = Gson().fromJson(html, RebateHistoryResponse::class.java)
                            with(response.data?.pagination) {
                                this?.current?.toInt()?.let { listCurrentPage = it }
                                this?.pageCount?.toInt()?.let { listTotalPage = it }
                            }
                            response.data?.listing?.let { listing ->
                                if (listCurrentPage == 1) list.clear()
                                listing.forEach {
                                    // An empty string is passed as the second column, so the row
                                    // shows a blank there.
                                    list.add(HistoryModel(
                                        it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                        "",
                                        it.amount ?: "",
                                    ))
                                }
                            }
                            
                            apiHistoryResult.value = ResourceAPI.success(response)
                        }
                        
                        else -> apiHistoryResult.value = repository
                        
                    }
                }
                catch (e: Exception) {
                    // Any exception from parsing or row building lands here, and the row count may
                    // differ from the page size.
                    e.printStackTrace()
                    apiHistoryResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
    
    /**
     * Winning rows show the prize, followed by the pool name when present.
     */
    fun apiWinningHistory(page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiWinningHistory
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        with(body) {
            this["page"] = listCurrentPage.toString()
        }
        apiHistoryResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when(repository.status) {
                        
                        StatusAPI.SUCCESS -> {
                            // Parsed as WinningHistoryResponse; the same page rules apply, so a
                            // current page of 1 clears rows from any earlier history call.
                            val response = Gson().fromJson(html, WinningHistoryResponse::class.java)
                            with(response.data?.pagination) {
                                this?.current?.toInt()?.let { listCurrentPage = it }
                                this?.pageCount?.toInt()?.let { listTotalPage = it }
                            }
                            response.data?.listing?.let { listing ->
                                if (listCurrentPage == 1) list.clear()
                                listing.forEach {
                                    list.add(HistoryModel(
                                        it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                        StringBuilder().apply {
                                            // prizeName goes first and poolName follows on a new
                                            // line, e.g. "Bonus\nGold"; a null prizeName with a
                                            // pool gives "\nGold".
                                            append(it.prizeName ?: "")
                                            it.poolName?.let { name -> append("\n${name}") }
                                        }.toString(),
                                        it.amount ?: "",
                                    ))
                                }
                            }
                            
                            apiHistoryResult.value = ResourceAPI.success(response)
                        }
                        
                        else -> apiHistoryResult.value = repository
                        
                    }
                }
                catch (e: Exception) {
                    // Same failure path as the other calls: the stack trace is printed and
                    // error(null) is published.
                    e.printStackTrace()
                    apiHistoryResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
    
    /**
     * Community rebate rows use playerName as the second column.
     */
    fun apiCommunityRebate(page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiCommunityRebate
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        with(body) {
            this["page"] = listCurrentPage.toString()
        }
        apiHistoryResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when(repository.status) {
                        
                        StatusAPI.SUCCESS -> {
                            // Parsed as CommunityRebateResponse; mapping and paging follow the
                            // shared pattern.
                            val response = Gson().fromJson(html, CommunityRebateResponse::class.java)
                            with(response.data?.pagination) {
                                this?.current?.toInt()?.let { listCurrentPage = it }
                                this?.pageCount?.toInt()?.let { listTotalPage = it }
                            }
                            response.data?.listing?.let { listing ->
                                if (listCurrentPage == 1) list.clear()
                                listing.forEach {
                                    list.add(HistoryModel(
                                        it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                        it.playerName ?: "",
                                        it.amount ?: "",
                                    ))
                                }
                            }
                            
                            apiHistoryResult.value = ResourceAPI.success(response)
                        }
                        
                        else -> apiHistoryResult.value = repository
                        
                    }
                }
                catch (e: Exception) {
                    // Failures are reported the same way here as in every other call.
                    e.printStackTrace()
                    apiHistoryResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
    
    /**
     * Maps rows exactly like the community rebate call, but the response is parsed as
     * CommunityPlayResponse.
     */
    fun apiCommunityPlay(page: Int = 0) {
        if (page == 1) listCurrentPage = 1
        
        val url = NetworkManager.getInstance().apiDomain() + ConstantAPI.apiCommunityPlay
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        with(body) {
            this["page"] = listCurrentPage.toString()
        }
        apiHistoryResult.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, headers, body, object: NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                try {
                    when(repository.status) {
                        
                        StatusAPI.SUCCESS -> {
                            // Pagination and listing are read from the same data paths as in every
                            // other response type here.
                            val response = Gson().fromJson(html, CommunityPlayResponse::class.java)
                            with(response.data?.pagination) {
                                this?.current?.toInt()?.let { listCurrentPage = it }
                                this?.pageCount?.toInt()?.let { listTotalPage = it }
                            }
                            response.data?.listing?.let { listing ->
                                if (listCurrentPage == 1) list.clear()
                                listing.forEach {
                                    list.add(HistoryModel(
                                        it.created?.let { created -> MyClock().toDateTimeFormat(created).replace(" ", "\n") } ?: "",
                                        it.playerName ?: "",
                                        it.amount ?: "",
                                    ))
                                }
                            }
                            
                            apiHistoryResult.value = ResourceAPI.success(response)
                        }
                        
                        else -> apiHistoryResult.value = repository
                        
                    }
                }
                catch (e: Exception) {
                    // Exceptions end with error(null), leaving list and paging numbers in whatever
                    // state they had reached.
                    e.printStackTrace()
                    apiHistoryResult.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
    }
}
