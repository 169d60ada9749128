package com.yx.db.entry

/**
 * This is a plain class, so equality is by reference and there is no copy().
 */
class UserBlackEntry(
    var uid: Long? = null,
    var userId: String? = null,
    var userState: Int =0
)
