/*
 * Renders recalled-message notices in the chat list. Each bind first decides whether to show a
 * timestamp by comparing this message's sendTime with the item just before it in the adapter. It
 * then decodes the content to get the recaller's nickname. A recall by someone else reads
 * "<nickName> recalled a message" with the edit link hidden. The logged-in user's own recall shows
 * the edit link, which posts the message on the FlowBus channel "ChatMsgReBackEdit" so a listener
 * can put it back for editing.
 */
package com.yx.im.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import kotlinx.coroutines.GlobalScope

class ChatReBackItemProvider : BaseItemProvider<ImMessage>() {
    override val layoutId: Int
        get() = R.layout.list_item_chat_re_back

    override fun convert(helper: BaseViewHolder, item: ImMessage) {
        val chatItemTimeTv = helper.getView<TextView>(R.id.tv_item_chat_time)
        // The first item has no predecessor, so its time is always shown.
        if (helper.layoutPosition <= 0) {
            chatItemTimeTv.visibility = View.VISIBLE
        } else {
            // show the time only when more than ten minutes passed since the previous message
            val preTime = getAdapter()?.data?.get(helper.layoutPosition - 1)?.sendTime
            // If either send time is missing, the time stays hidden.
            if (preTime != null && item.sendTime != null) {
                // 10 * TimeUtils.minute = 600000, ten minutes in milliseconds. A gap of exactly 600000
                // keeps the time hidden, and 600001 shows it.
                if (item.sendTime!! - preTime > 10 * TimeUtils.minute) {
                    chatItemTimeTv.visibility = View.VISIBLE
                } else {
                    chatItemTimeTv.visibility = View.GONE
                }
            } else {
                chatItemTimeTv.visibility = View.GONE
            }
        }

        // Text is only written when the time is visible; a hidden view keeps whatever text it had.
        if (chatItemTimeTv.visibility == View.VISIBLE) {
            chatItemTimeTv.text = TimeUtils.getRecentlyTime(item.sendTime)
        }

        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        // Sender is compared as text against the logged-in userId; with no logged-in user the
        // userId is null, equals returns false, and the item is treated as someone else's recall.
        if (!TextUtils.equals(item.fromId.toString(),BaseApplication.loginUser?.userId)){
            helper.setText(R.id.tv_item_chat_item_re,"${messageContent.nickName}撤回了一条消息")
            helper.setGone(R.id.tv_item_chat_item_edit,true)
        }else{
            helper.setText(R.id.tv_item_chat_item_re,"你撤回了一条消息")
            helper.setGone(R.id.tv_item_chat_item_edit,false)
            helper.getView<TextView>(R.id.tv_item_chat_item_edit).setOnClickListener {
                // The recalled message itself is posted, from GlobalScope, to whoever collects
                // this channel.
                FlowBus.with<ImMessage>("ChatMsgReBackEdit").post(GlobalScope,item)
            }
        }

    }

    /**
     * Ties this provider to recall messages.
     */
    override val itemViewType: Int get() {
        return ImChatType.MSG_TYPE_REBACK
    }
}
