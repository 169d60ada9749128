/*
 * Holds one id and six nullable lists of dictionary entries, one list per entry type. Callers can
 * read the lists but never assign them.
 */
package com.yx.db.notSaveEntry

import com.yx.db.entry.Dict_DoingJob
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.Dict_Interest
import com.yx.db.entry.Dict_ReportType
import com.yx.db.entry.Dict_SuperiorityF
import com.yx.db.entry.Dict_SuperiorityM

class Dictionaries {
    var id = 0L
    /**
     * The setters are private, so outside code cannot replace any of these lists. Readers must
     * still handle null, since each list starts out null.
     */
    var doingJob: List<Dict_DoingJob>? = null
        private set
    var intent: List<Dict_Intent>? = null
        private set
    var reportType: List<Dict_ReportType>? = null
        private set
    var superiorityF: List<Dict_SuperiorityF>? = null
        private set
    var superiorityM: List<Dict_SuperiorityM>? = null
        private set
    var interest: List<Dict_Interest>? = null
        private set
}
