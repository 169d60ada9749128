package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description 互动消息entry
 */
@Entity
data class InteractionDBEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    var userId: String?, // 当前登录用户id
    var vid: String?, // 当前登录用户vid
    var headUrl: String?, // 发布者头像
    var name: String?, // 发布者昵称
    var time: Long?, // 发布时间
    var content: String?, // 互动的内容
    var oid: String?, // 互动内容id
    var authState: String?, // 发布者认证状态
    var vipState: String?, // 发布者vip状态
    var messageType: Int?, // 信息类型，0为点赞，1为评论
)
