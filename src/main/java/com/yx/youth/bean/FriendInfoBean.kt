package com.yx.youth.bean

/**
 * Another user's card as the friend pages show it; markName is the user's remark for them.
 */
class FriendInfoBean(
    var nickName: String? = null,
    var markName: String? = null,
    var headUrl: String = "",
    var age: Int = 0,
    var constellation: String? = null,
    var intent: String? = null,
    var sign: String? = null,
    var authStatus: String = "",
    var vipStatus: String = "",
    var isOnline: Int = 0,
    var onlineTime: Long = 0
)
