package com.yx.youth.bean

/**
 * The answer to this device's login request: agree 1 grants it, with the user's id and token.
 */
class AuthMsgResultBean(var agree: Int = 0, var userId: Long = 0, var token: String? = null)
