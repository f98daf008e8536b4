/*
 * Gson model for the address-balance reply: besides the fields BaseResponse maps, it reads a
 * nested "data" object holding balance, address and link strings.
 */
package com.fenroria.features.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

class GetAddressBalanceResponse : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("balance")
        @Expose
        var balance: String? = null

        @SerializedName("address")
        @Expose
        var address: String? = null

        @SerializedName("link")
        @Expose
        var link: String? = null
    }
}
