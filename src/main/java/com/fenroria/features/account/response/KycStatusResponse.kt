/*
 * Maps the KYC status reply with Gson, adding an optional data object to the fields of
 * BaseResponse. Every field in Data is a nullable string that stays null when its key is missing
 * from the JSON.
 */
package com.fenroria.features.account.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenroria.data.BaseResponse

open class KycStatusResponse : BaseResponse(){

    /**
     * Stays null when the reply has no data key, and the view model then skips filling the account
     * model.
     */
    @SerializedName("data") @Expose var data: Data? = null

    inner class Data{
        @SerializedName("balance") @Expose var balance: String? = null
        /**
         * Parsed here, but AccountBR.kycStatusModel never copies country.
         */
        @SerializedName("country") @Expose var country: String? = null
        @SerializedName("ic") @Expose var ic: String? = null
        @SerializedName("name") @Expose var name: String? = null
        @SerializedName("remarks") @Expose var remarks: String? = null
        @SerializedName("status") @Expose var status: String? = null
        @SerializedName("totalPlayValue") @Expose var totalPlayValue: String? = null
        @SerializedName("totalRebate") @Expose var totalRebate: String? = null
        @SerializedName("totalWin") @Expose var totalWin: String? = null
    }

}
