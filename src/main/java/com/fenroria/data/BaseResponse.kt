/*
 * Holds the common fields that Gson fills from an API response. The defaults false, -1 and an
 * empty msg remain when a field is missing from the JSON.
 */
package com.fenroria.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse : Serializable {
    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("code")
    @Expose
    var code: Int = -1

    @SerializedName("msg")
    @Expose
    var msg: String = ""
}
