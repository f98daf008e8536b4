/*
 * Describes one selectable language by display name, code and Locale; the no-argument constructor
 * gives "English", "en" and Locale.ENGLISH.
 */
package com.fenroria.features.others.model

import java.io.Serializable
import java.util.Locale

class LanguageModel : Serializable{
    var languageName: String = "English"
    var languageCode: String = "en"
    var locale:Locale = Locale.ENGLISH

    constructor()

    constructor(languageName: String, languageCode: String, locale: Locale) {
        this.languageName = languageName
        this.languageCode = languageCode
        this.locale = locale
    }

}
