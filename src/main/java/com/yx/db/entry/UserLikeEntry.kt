package com.yx.db.entry

/**
 * This is a plain class, so it compares by reference; likeState defaults to 0.
 */
class UserLikeEntry(
    var uid: Long? = null,
    var userId: String? = null,
    var likeState: Int =0,
    var time: Long? = null
)
