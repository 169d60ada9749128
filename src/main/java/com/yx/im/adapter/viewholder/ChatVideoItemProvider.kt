/*
 * Renders video chat messages of type MSG_TYPE_SEND_VIDEO, with both sides using the same
 * ChatViewVideoBinding layout. Each bind parses the message JSON into a MessageContent and loads
 * the thumbnail through ImageUtils with a default drawable. A tap on the thumbnail then opens
 * ChatVideoPlayerActivity with the video URL. Only the bindingMyData path also shows the
 * failed-send icon and wires it to resend the same content.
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
import com.yx.im.R
import com.yx.im.databinding.ChatViewVideoBinding
import com.yx.im.ui.activity.ChatVideoPlayerActivity
import com.yx.im.utils.ImageUtils

class ChatVideoItemProvider : IBaseChatItemProvider<ChatViewVideoBinding, ChatViewVideoBinding>() {

    override fun getItemType(): Int {
        return ImChatType.MSG_TYPE_SEND_VIDEO
    }

    override fun bindingUserView(parent: ViewGroup): ChatViewVideoBinding {
        return ChatViewVideoBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewVideoBinding {
        return ChatViewVideoBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyData(binding: ChatViewVideoBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        // Inside apply the URL string is this; when videoThumbImageUrl is null, no image load is
        // requested.
        content.videoThumbImageUrl?.apply {
            ImageUtils.loadImageViewOnDefault(
                context,
                this,
                binding.ivChatViewVideo,
                R.drawable.img_default
            )
        }
        binding.ivChatViewVideo.setOnClickListener {
            ChatVideoPlayerActivity.start(context, content.videoUrl.toString())
        }
        // send state "2" marks a failed send
        binding.ivSendFail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        // The retry hands sendToMan the already parsed content rather than the raw JSON, tagged
        // with MSG_TYPE_SEND_VIDEO.
        binding.ivSendFail.setOnClickListener {
            IMUtil.i().sendToMan(item.destId.toString(), item.destVid, content, ImChatType.MSG_TYPE_SEND_VIDEO)
        }
    }

    override fun bindingUserData(binding: ChatViewVideoBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        content.videoThumbImageUrl?.apply {
            ImageUtils.loadImageViewOnDefault(context, this, binding.ivChatViewVideo,R.drawable.img_default
            )
        }
        // Same listener as the other side; the content it captures is the one parsed in this bind.
        binding.ivChatViewVideo.setOnClickListener {
            ChatVideoPlayerActivity.start(context, content.videoUrl.toString())
        }
    }
}
