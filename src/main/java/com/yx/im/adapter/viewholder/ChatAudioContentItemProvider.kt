/*
 * Displays voice-content messages as plain text. The stored JSON content is parsed into
 * MessageContent, and its msgString is written into whichever layout the base provider requests:
 * the own (my) layout or the other user's layout. Both sides bind identically and differ only in
 * layout. The content is parsed again on every bind; nothing is cached.
 */
package com.yx.im.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.databinding.ChatViewMyAudioBinding
import com.yx.im.databinding.ChatViewUserAudioBinding

class ChatAudioContentItemProvider : IBaseChatItemProvider<ChatViewUserAudioBinding, ChatViewMyAudioBinding>() {
    override fun getItemType(): Int = ImChatType.MSG_TYPE_VOICE_CONTENT

    /**
     * Passing true attaches the inflated root to parent immediately, so the returned binding's
     * views already live inside the provider's container.
     */
    override fun bindingUserView(parent: ViewGroup): ChatViewUserAudioBinding =
        ChatViewUserAudioBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    override fun bindingMyView(parent: ViewGroup): ChatViewMyAudioBinding =
        ChatViewMyAudioBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    override fun bindingMyData(binding: ChatViewMyAudioBinding, item: ImMessage) {
        // Gson decodes item.content on each bind, so the text always matches the current message
        // even when the row view is reused.
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        binding.tvAudioContent.text = content.msgString
    }

    override fun bindingUserData(binding: ChatViewUserAudioBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        binding.tvAudioContent.text = content.msgString
    }

}
