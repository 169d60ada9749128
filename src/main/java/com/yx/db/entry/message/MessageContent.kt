package com.yx.db.entry.message

/**
 * Payload of an IM message, stored as Gson JSON in ImMessage.content. Each message type fills
 * only the fields it needs; the rest stay null.
 */
class MessageContent {
    var msgId: String? = null
    var msgString: String? = null
    var userId: String? = null
    var nickName: String? = null
    var headUrl: String? = null
    var fileUrl: String? = null
    var url: String? = null
    var audioUrl: String? = null
    var audioTime: String? = null
    var videoUrl: String? = null
    var videoThumbImageUrl: String? = null
    var lat: String? = null
    var lut: String? = null
    var addr: String? = null
    var district: String? = null
    var giftId: String? = null
    var feedId: String? = null
    var orderId: String? = null

    /**
     * Contact request state: "0" asked, "1" agreed, "2" refused.
     */
    var status: String? = null
    var yxNo: String? = null
    var wxNo: String? = null
    var msgIdArr: List<String>? = null
}
