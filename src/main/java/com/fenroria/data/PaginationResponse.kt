package com.fenroria.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The page a list reply holds and how many there are. Callers convert both with toInt().
 */
class PaginationResponse : Serializable {
    @SerializedName("current")
    @Expose
    var current: String? = null

    @SerializedName("pageCount")
    @Expose
    var pageCount: String? = null
}
