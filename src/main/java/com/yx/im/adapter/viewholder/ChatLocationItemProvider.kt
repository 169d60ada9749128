/*
 * Renders location messages in the chat list, using one location layout for both sent and received
 * items. Each bind decodes the message's JSON content into MessageContent, loads the snapshot
 * image from its url, shows the district and opens the map viewer at lat and lut on tap. Only the
 * sent side also gets the failed-send icon with a resend action. The item type ties this provider
 * to location messages.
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
import com.yx.im.databinding.ChatViewLocationBinding
import com.yx.im.utils.ImageUtils
import com.yx.map.utils.MapManager

class ChatLocationItemProvider :
    IBaseChatItemProvider<ChatViewLocationBinding, ChatViewLocationBinding>() {


    override fun bindingUserView(parent: ViewGroup): ChatViewLocationBinding {
       // Inflating with attachToParent true adds the layout straight into the container passed in.
       return ChatViewLocationBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyView(parent: ViewGroup): ChatViewLocationBinding {
        return ChatViewLocationBinding.inflate(LayoutInflater.from(parent.context), parent, true)
    }

    override fun bindingMyData(binding: ChatViewLocationBinding, item: ImMessage) {
        // Content is parsed again on every bind; nothing is kept between items.
        val imageMessage = Gson().fromJson(item.content, MessageContent::class.java)
        // A null url skips the image load entirely.
        imageMessage.url?.apply {
            ImageUtils.loadImageView(context, this, binding.ivLocation)
        }
        binding.tvLocation.text=imageMessage.district
        binding.ivLocation.setOnClickListener {
            // lat and lut are stored as text and converted to Double only when tapped; lat goes
            // first, then lut.
            MapManager.showMapViewer(context,imageMessage.lat!!.toDouble(),imageMessage.lut!!.toDouble())
        }
        // send state "2" marks a failed send; clicking the icon resends the location
        binding.ivSendFail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        binding.ivSendFail.setOnClickListener(View.OnClickListener {
            // Resending reuses the already parsed content and the original destination, destId as
            // text plus destVid, with the location message type.
            IMUtil.i().sendToMan(item.destId.toString(), item.destVid, imageMessage, ImChatType.MSG_TYPE_SEND_LOCATION)
        })
    }

    /**
     * Same as the sent side except there is no failed-send icon or resend action.
     */
    override fun bindingUserData(binding: ChatViewLocationBinding, item: ImMessage) {
        val imageMessage = Gson().fromJson(item.content, MessageContent::class.java)
        imageMessage.url?.apply {
            ImageUtils.loadImageView(context, this, binding.ivLocation)
        }
        binding.tvLocation.text=imageMessage.district
        binding.ivLocation.setOnClickListener {
            MapManager.showMapViewer(context,imageMessage.lat!!.toDouble(),imageMessage.lut!!.toDouble())
        }
    }


    override fun getItemType(): Int {
       return ImChatType.MSG_TYPE_SEND_LOCATION
    }

}
