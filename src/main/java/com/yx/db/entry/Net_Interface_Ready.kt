package com.yx.db.entry

/**
 * Only id has a default, so callers must pass every other field, even as null.
 */
data class Net_Interface_Ready(
    var id: Int? = null,
    var name: String?,
    var doingJob: String?,
    var friendVersion: Int?,
    var intent: String?,
    var interest: String?,
    var isPerfectInfo: String?,
    var superiorityF: String?,
    var superiorityM: String?,
    var reportType: String?
)
