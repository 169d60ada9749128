/*
 * Renders greeting messages as plain text bubbles, with separate layouts for the received and sent
 * sides. Each bind decodes the JSON content and puts msgString into the bubble.
 */
package com.yx.im.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.databinding.ChatViewMyTextBinding
import com.yx.im.databinding.ChatViewUserTextBinding

/**
 * Declared open, and the two sides use different binding types.
 */
open class ChatSayHelloItemProvider():IBaseChatItemProvider<ChatViewUserTextBinding, ChatViewMyTextBinding>() {
    override fun bindingUserView(parent: ViewGroup): ChatViewUserTextBinding {
        return ChatViewUserTextBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewMyTextBinding {
        return ChatViewMyTextBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyData(binding: ChatViewMyTextBinding, item: ImMessage) {
        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        // A null msgString leaves the bubble empty.
        binding.tvChatViewUserText.text = messageContent.msgString
    }

    override fun bindingUserData(binding: ChatViewUserTextBinding, item: ImMessage) {
        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        binding.tvChatViewUserText.text = messageContent.msgString
    }

    override fun getItemType(): Int {
       // Ties this provider to greeting messages.
       return ImChatType.MSG_TYPE_SAYHELLO
    }

}
