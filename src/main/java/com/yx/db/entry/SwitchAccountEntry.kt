/*
 * Room entity storing one row per saved account, with its display data, stored account and pwd
 * strings, and login state.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique userId index rejects a second row for the same userId.
 */
@Entity(indices = [Index(value = ["userId"], unique = true)])
data class SwitchAccountEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    val userId: Long,
    var imgUrl: String,
    var nick: String,
    val account: String,
    var pwd: String,
    var loginState: Boolean,//当前账号的登陆状态
    var lastLoginTime: Long,
    var loginType : Int,//登陆类型
    var pid: String
)
