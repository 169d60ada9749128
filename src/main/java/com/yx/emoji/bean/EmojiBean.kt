/*
 * Emoji entry: name picks the image resource, and title is the label.
 */
package com.yx.emoji.bean

data class EmojiBean(
    var name: String,
    var title: String, // 表情名称
)
