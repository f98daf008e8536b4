/*
 * Gson model of a deposit reply, adding one nullable string read from the "data" key.
 */
package com.fenroria.features.deposit.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

class DepositResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: String? = null
}
