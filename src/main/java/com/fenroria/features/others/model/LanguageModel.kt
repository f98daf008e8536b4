package com.fenroria.features.others.model

import java.io.Serializable
import java.util.Locale

class LanguageModel : Serializable{
    var languageName: String = "English"
    var languageCode: String = "en"
    var local:Locale = Locale.ENGLISH

    /**
     * Without arguments the entry is English: name "English", code "en", Locale.ENGLISH.
     */
    constructor()

    constructor(languageName: String, languageCode: String, local: Locale) {
        this.languageName = languageName
        this.languageCode = languageCode
        this.local = local
    }

}
