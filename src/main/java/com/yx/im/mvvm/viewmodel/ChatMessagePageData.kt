/*
 * Holds a page number together with that page's mutable message list.
 */
package com.yx.im.mvvm.viewmodel

import com.yx.db.entry.ImMessage

data class ChatMessagePageData(
        var page:Int,
        var messageList:MutableList<ImMessage>
)
