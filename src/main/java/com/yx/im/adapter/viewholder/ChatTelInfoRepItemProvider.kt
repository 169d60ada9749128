/*
 * Renders replies to a contact-information request in the chat list. Each bind shows or hides the
 * timestamp by comparing this message's sendTime with the previous adapter item, then decodes the
 * content. It picks the side by comparing fromId with the logged-in user. The status then selects
 * the text: "1" accepted, with the yx and wx numbers shown, "2" refused, and anything else hides
 * both the tip and the numbers. On the other side the avatar comes from a friend record looked up
 * once and kept in a field, or else from the headUrl in the message.
 */
package com.yx.im.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.utils.ImageUtils

class ChatTelInfoRepItemProvider : BaseItemProvider<ImMessage>() {
    /**
     * Shared by every item this provider instance binds. It is filled by the first successful
     * lookup and then reused, so later items show that entry's headUrl whatever userId they carry.
     * A lookup that finds nothing leaves it null, and the next bind tries again.
     */
    private var imFriendEntry:ImFriendEntry?=null
    override val layoutId: Int
        get() = R.layout.chat_view_tel_info_resp


    override fun convert(helper: BaseViewHolder, item: ImMessage) {
        val chatItemTimeTv = helper.getView<TextView>(R.id.tv_item_chat_time)
        // Same timestamp rule as the recall notice: the first item always shows the time, and
        // later ones need a gap over ten minutes.
        if (helper.layoutPosition <= 0) {
            chatItemTimeTv.visibility = View.VISIBLE
        } else {
            // show the time only when more than ten minutes passed since the previous message
            val preTime = getAdapter()?.data?.get(helper.layoutPosition - 1)?.sendTime
            if (preTime != null && item.sendTime != null) {
                if (item.sendTime!! - preTime > 10 * TimeUtils.minute) {
                    chatItemTimeTv.visibility = View.VISIBLE
                } else {
                    chatItemTimeTv.visibility = View.GONE
                }
            } else {
                chatItemTimeTv.visibility = View.GONE
            }
        }

        // Text is only written when the time is visible.
        if (chatItemTimeTv.visibility == View.VISIBLE) {
            chatItemTimeTv.text = TimeUtils.getRecentlyTime(item.sendTime)
        }

        val messageContent = Gson().fromJson(item.content, MessageContent::class.java)
        // Own reply: the other side's layout is hidden and the own-side layout shown.
        if (TextUtils.equals(item.fromId.toString(), BaseApplication.loginUser?.userId)) {
            helper.setGone(R.id.ll_item_chat_item_user, true)
            helper.setGone(R.id.tv_item_chat_item_my, false)
            // The own avatar comes from the logged-in user and is skipped when there is no user or
            // no headUrl.
            BaseApplication.loginUser?.apply {
                headUrl?.run {
                    ImageUtils.loadImageViewOnDefault(
                        context,
                        this,
                        helper.getView<ImageView>(R.id.iv_head_my),R.mipmap.icon_default_head
                    )
                }
            }

            // Status "1" means the information was sent; the tip reads that the user's information
            // was sent and 3 roses were earned, and the number block is shown.
            if (messageContent.status == "1") {
                helper.setText(R.id.tv_item_chat_resp_tip_my, "已发送你的资料，获得3个玫瑰")
                helper.setGone(R.id.ll_item_chat_item_tel, false)
                helper.setText(R.id.tv_item_chat_yx,"云信号:${messageContent.yxNo}")
                helper.setText(R.id.tv_item_chat_wx,"微信号:${messageContent.wxNo}")
            } else if (messageContent.status == "2") {
                // Status "2": the tip reads that the user refused to send, and the number block is
                // hidden.
                helper.setText(R.id.tv_item_chat_resp_tip_my, "你已拒绝发送你的资料")
                helper.setGone(R.id.ll_item_chat_item_tel, true)
            } else {
                // Any other status, null included, hides both the tip and the number block.
                helper.setGone(R.id.ll_item_chat_item_tel, true)
                helper.setGone(R.id.tv_item_chat_resp_tip_my, true)
            }

        } else {
            helper.setGone(R.id.ll_item_chat_item_user, false)
            helper.setGone(R.id.tv_item_chat_item_my, true)
            if (messageContent.status == "1") {
                helper.setText(R.id.tv_item_chat_resp_tip_user, "对方已同意发送资料")
                helper.setGone(R.id.ll_item_chat_item_tel_user, false)
                helper.setText(R.id.tv_item_chat_yx_user,"云信号:${messageContent.yxNo}")
                helper.setText(R.id.tv_item_chat_wx_user,"微信号:${messageContent.wxNo}")
            } else if (messageContent.status == "2") {
                // The refusal text also says the 3 roses were returned.
                helper.setText(R.id.tv_item_chat_resp_tip_user, "对方拒绝发送资料，3个玫瑰已退回")
                helper.setGone(R.id.ll_item_chat_item_tel_user, true)
            } else {
                helper.setGone(R.id.tv_item_chat_resp_tip_user, true)
                helper.setGone(R.id.ll_item_chat_item_tel_user, true)
            }
            // Only queries the database while the cached entry is still null.
            if (imFriendEntry==null){
                imFriendEntry= BaseApplication.db?.imFriendEntryDao()?.getFriendById(messageContent.userId.toString())
                if (imFriendEntry==null){
                    // With no friend record, the avatar falls back to the headUrl carried in the
                    // message.
                    messageContent.headUrl?.apply {
                        ImageUtils.loadImageViewOnDefault(
                            context,
                            this,
                            helper.getView<ImageView>(R.id.iv_head_user),R.mipmap.icon_default_head
                        )
                    }
                }else{
                    imFriendEntry?.apply {
                        headUrl?.run {
                            ImageUtils.loadImageViewOnDefault(
                                context,
                                this,
                                helper.getView<ImageView>(R.id.iv_head_user),R.mipmap.icon_default_head
                            )
                        }
                    }
                }
            }else{
                // Cached case: the stored friend's headUrl is used without reading the message's
                // own headUrl.
                imFriendEntry?.apply {
                    headUrl?.run {
                        ImageUtils.loadImageViewOnDefault(
                            context,
                            this,
                            helper.getView<ImageView>(R.id.iv_head_user),R.mipmap.icon_default_head
                        )
                    }
                }
            }
        }

    }


    /**
     * Ties this provider to contact-request replies.
     */
    override val itemViewType: Int get() {
        return ImChatType.MSG_TYPE_CONTACT_RSP
    }
}
