package com.yx.youth.bean

/**
 * The answers gathered by the profile steps, sent in one request.
 */
class UserInfoImproveRequestBean(
    var sex: Int = 0,
    var age: Int = 0,
    var height: Int = 0,
    var birthday: String = "",
    var constellation: Int = 0,
    var nick: String = "",
    var purpose: String = "",
    var lab: String = "",
    var doJob: String = "",
    var interest: String = "",
    var headUrl: String = "",
    var recommend: String = ""
)
