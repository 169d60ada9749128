package com.yx.youth.bean

/**
 * A remembered login, stored as JSON under its pid; loginType 0 is password login.
 */
class LoginAuthBean(
    var pid: String = "",
    var nickName: String = "",
    var pwd: String = "",
    var loginType: Int = 0
)
