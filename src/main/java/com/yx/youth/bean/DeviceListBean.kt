package com.yx.youth.bean

/**
 * A device the account has logged in on.
 */
class DeviceListBean(var id: Long = 0, var deviceName: String? = null, var deviceModel: String? = null)
