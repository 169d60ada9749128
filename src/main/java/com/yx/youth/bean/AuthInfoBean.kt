package com.yx.youth.bean

/**
 * The user's identity or student card check as stored on the server.
 */
class AuthInfoBean(
    var realName: String? = null,
    var idNo: String? = null,
    var school: String? = null,
    var stuCardExpDate: String? = null
)
