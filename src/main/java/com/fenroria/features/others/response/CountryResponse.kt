/*
 * Gson model for a country list reply, where the top-level "data" array becomes a list of Data
 * entries, each holding five nullable string fields.
 */
package com.fenroria.features.others.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryResponse : Serializable {

    @SerializedName("data")
    @Expose
    var data: List<Data>? = emptyList()

    /**
     * Inner class, so each Data instance is tied to an enclosing CountryResponse.
     */
    inner class Data {
        @SerializedName("abr")
        @Expose
        var abr: String? = null
        @SerializedName("cn")
        @Expose
        var cn: String? = null
        @SerializedName("code")
        @Expose
        var code: String? = null
        @SerializedName("en")
        @Expose
        var en: String? = null
        @SerializedName("url")
        @Expose
        var url: String? = null

    }
}
