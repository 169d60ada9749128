/*
 * Shows image messages. The content's fileUrl is loaded into the bubble with img_default as the
 * default image. Tapping the bubble opens a full-screen XPopup image viewer, whose address is the
 * fixed static-media base followed by fileUrl. On own messages, msgSendState "2" reveals a failure
 * icon that resends the parsed content as MSG_TYPE_IMG. Both sides share one layout and differ
 * only in the resend controls.
 */
package com.yx.im.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.ext.dp2px
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.databinding.ChatViewImageBinding
import com.yx.im.utils.ImageUtils

class ChatImageItemProvider :
    IBaseChatItemProvider<ChatViewImageBinding, ChatViewImageBinding>() {
    override fun getItemType(): Int = ImChatType.MSG_TYPE_IMG

    override fun bindingUserView(parent: ViewGroup): ChatViewImageBinding =
        ChatViewImageBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    override fun bindingMyView(parent: ViewGroup) =
        ChatViewImageBinding.inflate(LayoutInflater.from(parent.context),parent,true)

    /**
     * Content is parsed once per bind. Both the image load and the click listener below reuse this
     * parsed object.
     */
    override fun bindingMyData(binding: ChatViewImageBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        // When fileUrl is null, no load is started.
        content.fileUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                binding.ivChatViewImage,
                R.drawable.img_default
            )
        }
        // Reads fileUrl again when tapped. A message without a URL opens no viewer.
        binding.ivChatViewImage.setOnClickListener {
            content.fileUrl?.let { url ->
                showImageViewer(binding.ivChatViewImage, url)
            }

        }
        // send state "2" means the message failed to send
        binding.ivSendFail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        // Resends with MSG_TYPE_IMG, the same constant getItemType returns, so the resent message
        // is routed back to this provider.
        binding.ivSendFail.setOnClickListener {
            IMUtil.i().sendToMan(
                item.destId.toString() + "",
                item.destVid,
                content,
                ImChatType.MSG_TYPE_IMG
            )
        }
    }

    /**
     * Received images get the same load and viewer, but no failure icon or resend handling.
     */
    override fun bindingUserData(binding: ChatViewImageBinding, item: ImMessage) {
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        content.fileUrl?.let {
            ImageUtils.loadImageViewOnDefault(
                context,
                it,
                binding.ivChatViewImage,
                R.drawable.img_default
            )
        }
        // The listener is replaced on every bind, so a reused row opens only its current image.
        binding.ivChatViewImage.setOnClickListener {
            content.fileUrl?.let { url ->
                showImageViewer(binding.ivChatViewImage, url)
            }
        }
    }
    /**
     * Builds the full address by concatenation, so fileUrl must be a path relative to the
     * static-media base. The viewer is given the tapped ImageView as its source view. The
     * remaining positional arguments set a light-grey placeholder with a white stroke, a 6dp
     * corner radius and a black background, and load the image through a Glide loader that falls
     * back to img_default.
     */
    private fun showImageViewer(view: ImageView, url: String) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asImageViewer(
                view,
                "https://chat-media.example:8999/static" + url,
                false,
                Color.parseColor("#DDDDDD"),
                Color.WHITE,
                dp2px(context, 6),
                false,
                Color.BLACK,
                SmartGlideImageLoader(R.drawable.img_default),
                null
            )
            .show()
    }
}
