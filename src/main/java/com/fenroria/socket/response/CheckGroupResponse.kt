/*
 * Maps the reply to a group check. It gives the group the player has joined and the list of
 * available groups, each with an id, name, color and player field.
 */
package com.fenroria.socket.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CheckGroupResponse : BaseSocketResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {

        @SerializedName("joined_group_id")
        @Expose
        var joinedGroupId: String? = null

        /**
         * Stays null when the key is absent, so check for null before iterating.
         */
        @SerializedName("group_list")
        @Expose
        var groupList: List<GroupList>? = null

        inner class GroupList {
            @SerializedName("id")
            @Expose
            var id: String? = null

            @SerializedName("name")
            @Expose
            var name: String? = null

            @SerializedName("group_color")
            @Expose
            var groupColor: String? = null


            /**
             * The player value arrives as one string, not as a list or a number.
             */
            @SerializedName("player")
            @Expose
            var player: String? = null

        }
    }
}
