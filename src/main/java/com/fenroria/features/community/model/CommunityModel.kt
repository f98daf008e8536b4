/*
 * Flattens one network entry of the community response into non-null strings, with an empty string
 * for every absent field.
 */
package com.fenroria.features.community.model

import com.fenroria.features.community.response.CommunityResponse

import java.io.Serializable

class CommunityModel : Serializable {

    var id: String = ""
    var level: String = ""
    var username: String = ""
    var ranking: String = ""
    var totalWinning: String = ""

    constructor()

    /**
     * Only non-null fields are copied; a null one keeps its default, so an entry without ranking
     * yields ranking "".
     */
    constructor(item: CommunityResponse.Data.Network) {
        item.id?.let {
            this.id = it
        }
        item.level?.let {
            this.level = it
        }
        item.username?.let {
            this.username = it
        }
        item.ranking?.let {
            this.ranking = it
        }
        item.totalWinning?.let {
            this.totalWinning = it
        }
    }
}
