package com.yx.youth.bean

/**
 * A gift the user owns: its code, name and count.
 */
class MyGiftBean(var code: String = "", var name: String? = null, var num: Int = 0)
