/*
 * Holds one country's English and Chinese names, abbreviation and code, and can be built from a
 * CountryResponse.Data item; a null field in that item leaves the matching property as an empty
 * string.
 */
package com.fenroria.features.others.model

import com.fenroria.features.others.response.CountryResponse
import java.io.Serializable

class CountryModel : Serializable {
    var countryNameEN: String = ""
    var countryNameCN: String = ""
    var countryAbr: String = ""
    var countryCode: String = ""

    constructor()

    constructor(item: CountryResponse.Data) {
        if (item.en != null)
            countryNameEN = item.en!!
        if (item.cn != null)
            countryNameCN = item.cn!!
        if (item.abr != null)
            countryAbr = item.abr!!
        if (item.code != null)
            countryCode = item.code!!
    }

}
