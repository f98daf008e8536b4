/*
 * Plain serializable title and description pair, both empty when built with no arguments.
 */
package com.fenroria.features.home.model

import java.io.Serializable

class InformationModel : Serializable {
    var title : String = ""
    var desc  : String = ""

    constructor()

    constructor(title: String, desc: String) {
        this.title = title
        this.desc = desc
    }
}
