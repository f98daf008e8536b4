/*
 * Serializable row of three display strings with an id that defaults to empty.
 */
package com.fenroria.features.history.model

import java.io.Serializable

class HistoryModel(
  var item1: String,
  var item2: String,
  var item3: String,
  var id: String = ""): Serializable {

    constructor() : this("", "", "")
}
