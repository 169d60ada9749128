/*
 * Shows gift messages as a local GIF that GiftManager looks up by the content's giftId. Own and
 * received messages share one layout. On own messages, a failure icon appears when msgSendState is
 * "2". Tapping that icon resends the same parsed content to the destination through IMUtil, as a
 * gift-type message.
 */
package com.yx.im.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.emoji.utils.GiftManager
import com.yx.im.databinding.ChatViewGiftBinding
import com.yx.im.utils.ImageUtils

class ChatGiftItemProvider :
    IBaseChatItemProvider<ChatViewGiftBinding, ChatViewGiftBinding>() {
    override fun getItemType(): Int = ImChatType.MSG_TYPE_GIFT

    override fun bindingUserView(parent: ViewGroup): ChatViewGiftBinding =
        ChatViewGiftBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    override fun bindingMyView(parent: ViewGroup): ChatViewGiftBinding =
        ChatViewGiftBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    override fun bindingMyData(binding: ChatViewGiftBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        // The !! makes giftId a precondition: gift content without a giftId throws here, during
        // binding.
        val gifResource =
            GiftManager.getGiftResourceByGiftId(context, content.giftId!!)
        ImageUtils.loadGifLocalImageView(context,gifResource , binding.ivChatViewGift)
        // send state "2" means the message failed to send
        binding.ivSendFail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        // The listener is set again on every bind, replacing the previous one, so a reused row
        // resends only its current message. destId is converted to a string for sendToMan, and
        // getItemType() keeps the resend typed as MSG_TYPE_GIFT.
        binding.ivSendFail.setOnClickListener {
            IMUtil.i().sendToMan(
                item.destId.toString() + "",
                item.destVid,
                content,
                getItemType()
            )

        }
    }

    /**
     * Received gifts load the same GIF but never touch ivSendFail or its click handler.
     */
    override fun bindingUserData(binding: ChatViewGiftBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        val gifResource =
            GiftManager.getGiftResourceByGiftId(context, content.giftId!!)
        ImageUtils.loadGifLocalImageView(context, gifResource, binding.ivChatViewGift)
    }
}
