package com.yx.youth.bean

/**
 * The answer to a login: the user's id and token and the profile in myinfo.
 */
class LoginResBean(
    var userId: Long = 0,
    var token: String? = null,
    var myinfo: MyInfo = MyInfo()
) {
    /**
     * isPerfectInfo 0 means the profile is not completed yet.
     */
    class MyInfo(
        var vid: String? = null,
        var pid: String = "",
        var pwd: String = "",
        var mobile: String? = null,
        var nickName: String = "",
        var headUrl: String = "",
        var sex: Int = 0,
        var authStatus: String? = null,
        var vipStatus: String? = null,
        var vipStartDate: String? = null,
        var vipEndDate: String? = null,
        var isPerfectInfo: Int = 0
    )
}
