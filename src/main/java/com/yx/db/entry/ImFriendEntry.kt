/*
 * Room entity holding one row per friend under a locally generated uid, with its 0/1 flags;
 * getName picks the name to show and getFriendId gives userId as the friend's identity.
 */
package com.yx.db.entry

import android.text.TextUtils
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @describe 好友列表entry
 */
@Entity
data class ImFriendEntry(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var headUrl: String?,
    var nickName: String?,
    var markName: String?,
    var createTime: Long?,

    var userId: Long,
    var id : Long,
    var vid: String,
    var authStatus: String,
    var vipStatus: String,
    var isBlack : Int? = null, // 我是否拉黑好友 0 未拉黑  1 拉黑
    var isRemove : Int? = null,// 我是否删除好友  0 未删除  1 删除
    var isOtherBlack : Int? = null, // 好友是否把我拉黑过 0 未拉黑过  1 拉黑过
    var isOtherRemove : Int? = null, // 好友是是否把我删除了 0 未删除  1 删除
    var isTop : Int? = null,// 是否置顶
    var addDate: String? = null,// 添加好友时间，格式： 2023-07-04
    var chatBg : String = ""// 聊天背景
) {

    fun getName(): String {
        // Prefers markName when non-null and non-empty; otherwise nickName must be non-null or !!
        // throws, e.g. markName "" with nickName "Li" gives "Li".
        return if (!TextUtils.isEmpty(markName)) {
            markName!!
        } else {
            nickName!!
        }
    }

    fun getFriendId(): Long {
        return userId
    }
}
