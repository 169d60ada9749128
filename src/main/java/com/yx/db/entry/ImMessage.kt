/*
 * Room entity for one stored chat message, built with no arguments and filled by setting its
 * mutable, defaulted properties.
 */
package com.yx.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ImMessage {

    /**
     * Left null before insert so Room generates the key; a non-null value is stored as given.
     */
    @PrimaryKey(autoGenerate = true) var id: Long? = null

    /**
     * 消息id
     */
    var msgId: String? = null
    var version: Long? = null

    /**
     * 来源类型，0为单聊，1为物送
     */
    var fromType: Int = 0

    /**
     * 来源id（唯一）
     */
    var fromId: Long = 0L

    /**
     * 来源vid id
     */
    var fromVid: String? = null

    /**
     * 目标vid
     */
    var destVid: String? = null

    /**
     * 目标id
     */
    var destId: Long = 0L
    var messageType: Int = 0

    /**
     * 消息发送时间
     */
    var sendTime: Long? = null

    /**
     * 未读，0为未读，1为已读
     */
    var unRead: Int = 0

    /**
     * 消息发送状态，默认朱待发送，"0"为待发送,“1”为发送成功，"2"为发送失败
     */
    var msgSendState: String? = null
    var content: String? = null
    var devType: Long? = null
    var filePath: String? = null
    var fileUrl: String? = null
}
