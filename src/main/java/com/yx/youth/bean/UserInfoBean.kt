package com.yx.youth.bean

/**
 * The user's own profile and counters on the mine page; headStatus is the review state of the
 * head picture.
 */
class UserInfoBean(
    var id: Long = 0,
    var vid: String? = null,
    var nickName: String? = null,
    var headUrl: String = "",
    var sex: String? = null,
    var age: Int = 0,
    var constellation: String? = null,
    var intent: String? = null,
    var authStatus: String? = null,
    var vipStatus: String? = null,
    var vipStartDate: String? = null,
    var vipEndDate: String? = null,
    var headStatus: Int = 0,
    var praiseNum: Int = 0,
    var iLikeNum: Int = 0,
    var likeMeNum: Int = 0,
    var leaveMsgNum: Int = 0
)
