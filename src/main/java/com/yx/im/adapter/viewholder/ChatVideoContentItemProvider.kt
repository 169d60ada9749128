/*
 * Renders video-content chat messages by parsing each message's JSON content with Gson into a
 * MessageContent and putting its msgString into the tvVideoContent text view. The provider reports
 * MSG_TYPE_VIDEO_CONTENT as its item type. Each side has its own inflate step and bind step with a
 * separate binding class, but both sides do the same thing.
 */
package com.yx.im.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.databinding.ChatViewMyVideoBinding
import com.yx.im.databinding.ChatViewUserVideoBinding

//自定义类型消息
class ChatVideoContentItemProvider : IBaseChatItemProvider<ChatViewUserVideoBinding, ChatViewMyVideoBinding>() {

    override fun getItemType(): Int {
        return ImChatType.MSG_TYPE_VIDEO_CONTENT
    }

    override fun bindingUserView(parent: ViewGroup): ChatViewUserVideoBinding {
        return ChatViewUserVideoBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewMyVideoBinding {
        return ChatViewMyVideoBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyData(binding: ChatViewMyVideoBinding, item: ImMessage) {
        // The content is parsed again on every bind, with a fresh Gson instance.
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        binding.tvVideoContent.text = content.msgString
    }

    override fun bindingUserData(binding: ChatViewUserVideoBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        binding.tvVideoContent.text = content.msgString
    }
}
