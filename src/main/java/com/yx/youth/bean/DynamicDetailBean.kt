package com.yx.youth.bean

/**
 * One post of the dynamic circle with its author; feedImgs is a comma-separated list of urls.
 */
class DynamicDetailBean(
    var feedId: Long = 0,
    var userId: Long = 0,
    var vid: String = "",
    var nickName: String? = null,
    var headUrl: String = "",
    var authStatus: String? = null,
    var authType: Int? = null,
    var vipStatus: String? = null,
    var feedText: String? = null,
    var feedImgs: String = "",
    var feedVideo: String? = null,
    var address: String? = null,
    var distance: Double = 0.0,
    var createTime: Long = 0,
    var commentNumber: Int = 0,
    var praiseNumber: Int = 0,
    var isPraised: Boolean = false
)
