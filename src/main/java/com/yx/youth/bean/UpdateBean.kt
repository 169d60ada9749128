package com.yx.youth.bean

/**
 * The newest app version: code is compared with the installed one, isForce 1 forbids skipping.
 */
class UpdateBean(var code: Int = 0, var content: String? = null, var url: String = "", var isForce: Int? = null)
