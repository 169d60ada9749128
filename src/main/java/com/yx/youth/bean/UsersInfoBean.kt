package com.yx.youth.bean

/**
 * Name and head of one user, fetched in batches to refresh stored entries.
 */
class UsersInfoBean(var userId: Long = 0, var nickName: String? = null, var headUrl: String? = null)
