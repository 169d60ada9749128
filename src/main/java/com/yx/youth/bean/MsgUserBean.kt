package com.yx.youth.bean

/**
 * A message the user left for someone: the receiver, the text and when it was sent.
 */
class MsgUserBean(
    var userId: Long = 0,
    var vid: String = "",
    var nickName: String? = null,
    var headUrl: String = "",
    var authStatus: String? = null,
    var vipStatus: String? = null,
    var message: String? = null,
    var createTime: Long = 0
)
