/*
 * Holds one group entry copied from a CheckGroupResponse group list item. Null source fields keep
 * their empty-string defaults, so callers never see null.
 */
package com.fenroria.features.home.model

import com.fenroria.socket.response.CheckGroupResponse
import java.io.Serializable

class CheckGroupModel : Serializable {
    var id          : String    = ""
    var name        : String    = ""
    var player      : String    = ""
    var groupColor  : String    = ""

    constructor()

    constructor(item: CheckGroupResponse.Data.GroupList) {
        item.id             ?.let { this.id         = it }
        item.name           ?.let { this.name       = it }
        item.player         ?.let { this.player     = it }
        item.groupColor     ?.let { this.groupColor = it }
    }
}
