/*
 * Binds plain text messages for both sides of the chat, with one view binding for the other user's
 * rows and one for this user's. Each bind parses the JSON content and shows msgString with
 * automatic links.
 */
package com.yx.im.adapter.viewholder

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.databinding.ChatViewMyTextBinding
import com.yx.im.databinding.ChatViewUserTextBinding

open class ChatTextItemProvider : IBaseChatItemProvider<ChatViewUserTextBinding, ChatViewMyTextBinding>() {

    override fun getItemType(): Int = ImChatType.MSG_TYPE_TEXT

    /**
     * Inflated with attachToRoot true, so the view is added to parent right away.
     */
    override fun bindingUserView(parent: ViewGroup): ChatViewUserTextBinding =
        ChatViewUserTextBinding.inflate(LayoutInflater.from(parent.context), parent, true)

    override fun bindingMyView(parent: ViewGroup): ChatViewMyTextBinding =
        ChatViewMyTextBinding.inflate(LayoutInflater.from(parent.context), parent, true)


    override fun bindingMyData(binding: ChatViewMyTextBinding, item: ImMessage) {
        val messageContent = Gson().fromJson<MessageContent>(item.content, MessageContent::class.java)
        // The mask is set before the text because the TextView applies auto links when text is
        // assigned; Linkify.ALL covers web addresses, emails, phone numbers and map addresses.
        binding.tvChatViewUserText.autoLinkMask = Linkify.ALL
        binding.tvChatViewUserText.text = messageContent.msgString
    }

    override fun bindingUserData(binding: ChatViewUserTextBinding, item: ImMessage) {
        val messageContent = Gson().fromJson<MessageContent>(item.content, MessageContent::class.java)
        binding.tvChatViewUserText.autoLinkMask = Linkify.ALL
        binding.tvChatViewUserText.text = messageContent.msgString
    }
}
