package com.yx.youth.bean

/**
 * Result of checking a Yunxin id; status 1 means it exists.
 */
class CheckYxBean(var status: Int = 0)
