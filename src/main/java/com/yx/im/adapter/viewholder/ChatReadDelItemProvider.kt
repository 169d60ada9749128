/*
 * Renders read-once messages, where the real image or video stays behind a placeholder icon until
 * it is tapped. Both sides decode the content, show a side-specific placeholder and open the video
 * player when videoUrl is set, or else an image viewer for fileUrl. The received side does more on
 * each tap: it posts the message on the "ImChatHeartbeatClick" FlowBus channel and deletes the row
 * by msgId from the local message table. showImageViewer builds the XPopup viewer by appending the
 * stored path to a fixed static media base.
 */
package com.yx.im.adapter.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.app.base.base.BaseApplication
import com.app.base.ext.dp2px
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.yx.chat.constant.ImChatType
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.databinding.ChatViewReadDelBinding
import com.yx.im.ui.activity.ChatVideoPlayerActivity
import kotlinx.coroutines.GlobalScope

class ChatReadDelItemProvider :
    IBaseChatItemProvider<ChatViewReadDelBinding, ChatViewReadDelBinding>() {


    override fun bindingUserView(parent: ViewGroup): ChatViewReadDelBinding {
       return ChatViewReadDelBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewReadDelBinding {
        return ChatViewReadDelBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    /**
     * Sent side: tapping only opens the content and never deletes anything.
     */
    override fun bindingMyData(binding: ChatViewReadDelBinding, item: ImMessage) {
        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        binding.ivChatViewImage.setImageResource(R.mipmap.img_read_del_my)
        binding.ivChatViewImage.setOnClickListener {
            // videoUrl wins when both urls are set; if both are empty the tap opens nothing.
            if (!TextUtils.isEmpty(messageContent.videoUrl)) {
                ChatVideoPlayerActivity.start(context, messageContent.videoUrl.toString())
            } else if (!TextUtils.isEmpty(messageContent.fileUrl)) {
                showImageViewer(binding.ivChatViewImage, messageContent.fileUrl!!)
            }

        }
    }

    /**
     * Received side: the placeholder differs, and each tap also notifies listeners and removes the
     * message locally.
     */
    override fun bindingUserData(binding: ChatViewReadDelBinding, item: ImMessage) {
        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        binding.ivChatViewImage.setImageResource(R.mipmap.img_read_del_user)
        binding.ivChatViewImage.setOnClickListener {
            if (!TextUtils.isEmpty(messageContent.videoUrl)) {
                ChatVideoPlayerActivity.start(context, messageContent.videoUrl.toString())
            } else if (!TextUtils.isEmpty(messageContent.fileUrl)) {
                showImageViewer(binding.ivChatViewImage, messageContent.fileUrl!!)
            }

            // Posted on every tap, even when neither url is set, and before the delete below.
            FlowBus.with<ImMessage>("ImChatHeartbeatClick").post(GlobalScope, item)

            // read-once message: remove it from the local database after viewing
            BaseApplication.db?.imMessageDao()?.delById(item.msgId!!)
        }
    }


    /**
     * The url argument is a relative path, so "/a.jpg" becomes the fixed base plus "/a.jpg". The
     * popup is destroyed on dismiss, the viewer background is black, and the default drawable is
     * passed to the image loader.
     */
    private fun showImageViewer(imageView: ImageView, url:String) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(imageView, "https://media.example:8999/static" + url, false,Color.parseColor("#00000000"), -1, context.dp2px(6), false, Color.BLACK, SmartGlideImageLoader(R.drawable.img_default),null)
            .show()
    }

    /**
     * Ties this provider to read-once messages.
     */
    override fun getItemType(): Int {
       return ImChatType.MSG_TYPE_READ_DELETE
    }

}
