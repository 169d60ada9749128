/*
 * Open base type that holds a label string, optional text and detail, and a numeric label id.
 */
package com.yx.db.notSaveEntry

open class DictionariesBase {

    var youthLabel = ""
    var youthText: String? = null
    var youthDetail: String? = null
    var labelId = 0
}
