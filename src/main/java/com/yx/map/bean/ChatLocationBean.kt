package com.yx.map.bean

import java.io.Serializable

/**
 * A place offered or chosen in the chat location picker; fileUrl is the map image sent with it.
 */
class ChatLocationBean(
    var title: String,
    var latitude: Double,
    var longitude: Double,
    var address: String,
    var fileUrl: String
) : Serializable {
    var isSelect = false
}
