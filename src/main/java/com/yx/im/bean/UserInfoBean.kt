package com.yx.im.bean

/**
 * The chat peer's profile; status 2 is a cancelled account, 3 to 6 banned.
 */
class UserInfoBean(
    val id: String?,
    val vid: String?,
    val nickName: String?,
    val markName: String?,
    val headUrl: String?,
    val onlineTime: Long?,
    val status: Int?,
    val authStatus: String,
    val vipStatus: String
)
