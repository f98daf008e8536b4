/*
 * Gson mapping of the login reply: the inherited BaseResponse fields plus a nested data object
 * holding the session token and account profile. Every field is nullable and starts null, so a key
 * missing from the JSON stays null, and LoginViewModel copies only the non-null ones into
 * MyUserManager.
 */
package com.fenroria.features.landing.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class LoginResponse : BaseResponse() {

    inner class Data {
        @SerializedName("token")
        @Expose
        var token: String? = null
        @SerializedName("ic")
        @Expose
        var ic: String? = null
        @SerializedName("uid")
        @Expose
        var uid: String? = null
        @SerializedName("username")
        @Expose
        var username: String? = null
        @SerializedName("player_name")
        @Expose
        var playerName: String? = null
        @SerializedName("email")
        @Expose
        var email: String? = null
        @SerializedName("countryCode")
        @Expose
        var countryCode: String? = null
        @SerializedName("mobileno")
        @Expose
        var mobileno: String? = null
        @SerializedName("rank")
        @Expose
        var rank: String? = null
        @SerializedName("fullname")
        @Expose
        var fullname: String? = null
        @SerializedName("joined")
        @Expose
        var joined: String? = null
        @SerializedName("refUsername")
        @Expose
        var refUsername: String? = null
    }
    /**
     * Stays null when the reply has no data key; LoginViewModel checks for that before saving any
     * session state.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null
}
