package com.yx.youth.bean

import java.io.Serializable

/**
 * A login attempt on another device that waits for this device's approval.
 */
class AuthMsgBean(var uniqueId: String = "", var deviceName: String = "", var deviceModel: String = "") : Serializable
