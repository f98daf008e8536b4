/*
 * Gson mapping of a mobile settings reply: BaseResponse fields plus a nested data object that
 * describes a mobile type and version, a link and update and maintenance flags, all kept as
 * strings.
 */
package com.fenroria.features.landing.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class MobileSettingsResponse : BaseResponse() {

    inner class Data {
        @SerializedName("id")
        @Expose
        var id: String? = null
        @SerializedName("mobile_type")
        @Expose
        var mobileType: String? = null
        /**
         * Defaults to an empty string, which holds when the key is absent; an explicit JSON null
         * still sets null despite the non-null type.
         */
        @SerializedName("mobile_version")
        @Expose
        var mobileVersion: String = ""
        @SerializedName("link")
        @Expose
        var link: String? = null
        @SerializedName("last_update")
        @Expose
        var lastUpdate: String? = null
        @SerializedName("major_update")
        @Expose
        var majorUpdate: String? = ""
        @SerializedName("is_maintenance")
        @Expose
        var isMaintenance: String? = ""
    }

    @SerializedName("data")
    @Expose
    var data: Data? = null
}
