/*
 * Renders a chat message list by routing each message to one of the item providers registered
 * below. Each provider reports an item type. getItemType gives the base multi-provider adapter a
 * message's messageType, so that message is bound by the provider whose type matches.
 */
package com.yx.im.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.yx.db.entry.ImMessage
import com.yx.im.adapter.viewholder.ChatAudioContentItemProvider
import com.yx.im.adapter.viewholder.ChatGiftItemProvider
import com.yx.im.adapter.viewholder.ChatImageItemProvider
import com.yx.im.adapter.viewholder.ChatLocationItemProvider
import com.yx.im.adapter.viewholder.ChatReBackItemProvider
import com.yx.im.adapter.viewholder.ChatReadDelItemProvider
import com.yx.im.adapter.viewholder.ChatSayHelloItemProvider
import com.yx.im.adapter.viewholder.ChatTelInfoRepItemProvider
import com.yx.im.adapter.viewholder.ChatTelInfoReqItemProvider
import com.yx.im.adapter.viewholder.ChatTelInfoShowItemProvider
import com.yx.im.adapter.viewholder.ChatTextItemProvider
import com.yx.im.adapter.viewholder.ChatVideoContentItemProvider
import com.yx.im.adapter.viewholder.ChatVideoItemProvider
import com.yx.im.adapter.viewholder.ChatVoiceItemProvider

class ChatAdapter : BaseProviderMultiAdapter<ImMessage>() {


    /**
     * Providers are registered once, at construction. A new message kind is rendered only after a
     * provider is added here whose getItemType returns that kind's messageType value.
     */
    init {
        addItemProvider(ChatTextItemProvider())
        addItemProvider(ChatImageItemProvider())
        addItemProvider(ChatVideoItemProvider())
        addItemProvider(ChatLocationItemProvider())
        addItemProvider(ChatVoiceItemProvider())
        addItemProvider(ChatAudioContentItemProvider())
        addItemProvider(ChatVideoContentItemProvider())
        addItemProvider(ChatGiftItemProvider())
        addItemProvider(ChatReadDelItemProvider())
        addItemProvider(ChatSayHelloItemProvider())
        addItemProvider(ChatReBackItemProvider())
        addItemProvider(ChatTelInfoShowItemProvider())
        addItemProvider(ChatTelInfoReqItemProvider())
        addItemProvider(ChatTelInfoRepItemProvider())
    }

    /**
     * The view type is the stored messageType as is. For example, a message whose messageType
     * equals ImChatType.MSG_TYPE_IMG is bound by ChatImageItemProvider, because that provider's
     * getItemType returns the same constant.
     */
    override fun getItemType(data: List<ImMessage>, position: Int): Int =
        data[position].messageType
}
