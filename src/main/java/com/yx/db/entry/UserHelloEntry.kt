package com.yx.db.entry

/**
 * MsgNum starts at 0. Data class equality also compares uid and time.
 */
data class UserHelloEntry(
    var uid: Long? = null,
    var userId: String? = null,
    var msgNum: Int = 0,
    var time: Long? = null
)
