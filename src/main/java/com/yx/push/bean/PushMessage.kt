/*
 * Serializable so a PushMessage can be put into an Intent or Bundle as an extra.
 */
package com.yx.push.bean

import java.io.Serializable

/**
 * 推送消息：平台、标题、内容（注册时为推送 token）
 */
class PushMessage : Serializable {
    var platform: String = ""
    var title: String? = null
    var content: String? = null
}
