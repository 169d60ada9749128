/*
 * Renders a message carrying contact values. When its fromId is the logged-in user, it shows the
 * yxNo and wxNo values with an avatar; otherwise it shows only the other layout. convert first
 * decides the time stamp, then parses the JSON content for yxNo, wxNo, userId and headUrl.
 */
package com.yx.im.adapter.viewholder

import android.text.TextUtils
import android.view.View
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

class ChatTelInfoShowItemProvider : BaseItemProvider<ImMessage>() {

    override val layoutId: Int
        get() = R.layout.chat_view_tel_info_show

    override val itemViewType: Int
        get() = ImChatType.MSG_TYPE_CONTACT_SHOW

    private var imFriendEntry: ImFriendEntry? = null

    override fun convert(helper: BaseViewHolder, item: ImMessage) {
        val tvChatTime = helper.getView<TextView>(R.id.tv_item_chat_time)
        // The first row always shows its time. Later rows show it only after a gap strictly longer
        // than ten minutes: 11 minutes shows the stamp and exactly 10 hides it.
        if (helper.layoutPosition <= 0) {
            tvChatTime.visibility = View.VISIBLE
        } else {
            val chatTime = getAdapter()?.data?.get(helper.layoutPosition - 1)?.sendTime
            // Show the time only when more than ten minutes passed since the previous message
            if (chatTime == null || item.sendTime == null) {
                tvChatTime.visibility = View.GONE
            } else if (chatTime != null && item.sendTime!! - chatTime > 10 * TimeUtils.minute) {
                tvChatTime.visibility = View.VISIBLE
            } else {
                tvChatTime.visibility = View.GONE
            }
        }
        if (tvChatTime.visibility == View.VISIBLE) {
            tvChatTime.text = TimeUtils.getRecentlyTime(item.sendTime)
        }
        val messageContent = Gson().fromJson<MessageContent>(item.content, MessageContent::class.java)
        // Here the user layout with the contact values is shown when the message came from the
        // logged-in user, the reverse of the request provider.
        if (TextUtils.equals(item.fromId.toString(), BaseApplication.loginUser?.userId)) {
            helper.setGone(R.id.ll_item_chat_item_user, false)
            helper.setGone(R.id.tv_item_chat_item_my, true)
            // A missing value is printed as the text null by the string template.
            helper.setText(R.id.tv_item_chat_yx,"云信号:${messageContent.yxNo}")
            helper.setText(R.id.tv_item_chat_wx,"微信号:${messageContent.wxNo}")

            if (imFriendEntry == null) {
                // The avatar is looked up by the userId inside the content, not by fromId. Once a
                // record is found it is cached and reused by later binds; while none is found, the
                // content's headUrl is used.
                imFriendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(messageContent.userId.toString())
                imFriendEntry.let {
                    if (it == null) {
                        messageContent.headUrl?.let { it1 ->
                            ImageUtils.loadImageViewOnDefault(
                                context,
                                it1, helper.getView(R.id.iv_head_user), R.mipmap.icon_default_head
                            )
                        }
                    } else {
                        it.headUrl?.let { it1 ->
                            ImageUtils.loadImageViewOnDefault(
                                context, it1, helper.getView(R.id.iv_head_user),
                                R.mipmap.icon_default_head
                            )
                        }
                    }
                }
            } else {
                imFriendEntry?.let {
                    it.headUrl?.let { it1 ->
                        ImageUtils.loadImageViewOnDefault(
                            context, it1, helper.getView(R.id.iv_head_user),
                            R.mipmap.icon_default_head
                        )
                    }
                }
            }
        } else {
            // On this branch the contact fields and avatar keep whatever the recycled view last
            // showed.
            helper.setGone(R.id.ll_item_chat_item_user, true)
            helper.setGone(R.id.tv_item_chat_item_my, false)
        }
    }
}
