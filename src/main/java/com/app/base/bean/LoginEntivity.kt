package com.app.base.bean

import java.io.Serializable

/**
 * The logged-in user, kept in BaseApplication.loginUser and cached as "login_user_info".
 * Flags are strings: authStatus and vipStatus "1" = yes, improveInformation "1" = profile
 * completed.
 */
class LoginEntivity : Serializable {
    var userId: String? = null
    var vid: String? = null
    var pid: String? = null
    var token: String? = null
    var mobile: String? = null
    var pwd: String? = null
    var nickName: String? = null
    var headUrl: String? = null
    var sex: String? = null
    var authStatus: String? = null
    var vipStatus: String? = null
    var vipStartDate: String? = null
    var vipEndDate: String? = null
    var improveInformation: String? = null
}
