package com.yx.db.entry

/**
 * Count starts at 0. Equality as a data class also compares uid and time.
 */
data class SwiperCountEntry(
    var uid: Long? = null,
    var userId: String? = null,
    var count: Int =0,
    var time: Long? = null
)
