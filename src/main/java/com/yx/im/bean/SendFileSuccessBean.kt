package com.yx.im.bean

import com.yx.map.bean.ChatLocationBean

/**
 * Uploaded file addresses with the message type they are for; voiceTime and chatLocationBean
 * ride along for voice and location messages.
 */
class SendFileSuccessBean {
    var fileType = 0
    var list: List<String> = emptyList()
    var voiceTime: String? = null
    lateinit var chatLocationBean: ChatLocationBean
}
