/*
 * Pairs an icon resource id with a title for a chat input button.
 */
package com.yx.im.bean

data class ChatInputBtnBean(val resId: Int, val title: String)
