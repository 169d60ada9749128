package com.yx.youth.bean

/**
 * A recently active user; isOnline 1 means online now, else onlineTime is the last activity.
 */
class OnLineUserEntry(
    var userId: Long = 0,
    var headUrl: String = "",
    var authStatus: String? = null,
    var isOnline: Int = 0,
    var onlineTime: Long = 0
)
