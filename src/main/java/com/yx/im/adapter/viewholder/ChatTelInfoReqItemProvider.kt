/*
 * Renders a message that asks this user for contact values and lets the receiver accept or refuse
 * it. convert decides whether to show the time stamp and picks this user's layout or the other
 * user's layout. It then sets the two buttons from the status in the message's JSON content and
 * loads the avatar. A button tap calls resTelInfo, which posts the answer to the server in a
 * coroutine. On success its callback sends a reply message, rewrites the stored status, updates
 * the database row and posts the message on the FlowBus channel; a failure shows a toast and
 * rebinds the list.
 */
package com.yx.im.adapter.viewholder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.bean.ResTelInfoBean
import com.yx.im.mvvm.model.iMApiService
import com.yx.im.utils.ImageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatTelInfoReqItemProvider : BaseItemProvider<ImMessage>() {

    override val layoutId: Int
        get() = R.layout.chat_view_tel_info_req

    override val itemViewType: Int
        get() = ImChatType.MSG_TYPE_CONTACT_REQ

    /**
     * Cached friend record for the avatar; once a lookup returns a record, later binds reuse it
     * without querying the database again.
     */
    private var imFriendEntry: ImFriendEntry? = null

    override fun convert(helper: BaseViewHolder, item: ImMessage) {
        val tvChatTime = helper.getView<TextView>(R.id.tv_item_chat_time)
        // The first row always shows its time, since there is no earlier message to compare with.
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
        // The status and orderId read here drive both the buttons and the later reply, and this
        // same object is changed and written back on success.
        val messageContent = Gson().fromJson<MessageContent>(item.content, MessageContent::class.java)
        // Ids are compared as strings; a null login user never matches, so the message is then
        // shown as coming from the other side.
        if (TextUtils.equals(item.fromId.toString(), BaseApplication.loginUser?.userId)) {
            helper.setGone(R.id.ll_item_chat_item_user, true)
            helper.setGone(R.id.tv_item_chat_item_my, false)
        } else {
            helper.setGone(R.id.ll_item_chat_item_user, false)
            helper.setGone(R.id.tv_item_chat_item_my, true)

            val tvConfirm = helper.getView<TextView>(R.id.tv_confirm)
            val tvCancel = helper.getView<TextView>(R.id.tv_cancel)
            // Status "0" is pending with both buttons active, "1" accepted and "2" refused; any
            // other value leaves the buttons as the recycled view last had them.
            if (messageContent.status == "0") {
                tvConfirm.visibility = View.VISIBLE
                tvCancel.visibility = View.VISIBLE
                tvConfirm.text = "收礼物发送"
                tvConfirm.isEnabled = true
                tvCancel.text = "拒绝"
                tvCancel.isEnabled = true
            } else if (messageContent.status == "1") {
                tvConfirm.visibility = View.VISIBLE
                tvCancel.visibility = View.GONE
                tvConfirm.text = "已发送"
                tvConfirm.isEnabled = false
                tvCancel.isEnabled = false
            } else if (messageContent.status == "2") {
                tvConfirm.visibility = View.GONE
                tvCancel.visibility = View.VISIBLE
                tvCancel.text = "已拒绝"
                tvConfirm.isEnabled = false
                tvCancel.isEnabled = false
            }

            tvConfirm.setOnClickListener {
                // Both buttons are disabled before the request so a second tap cannot send a
                // second answer; if the request fails, the rebind in resTelInfo enables them again
                // because the stored status is still "0".
                tvConfirm.isEnabled = false
                tvCancel.isEnabled = false
                // Type 1 accepts. The callback runs on the coroutine's background thread, not the
                // main thread. The response's contact1 and contact2 go into the reply as yxNo and
                // wxNo, and either may be null.
                resTelInfo(messageContent.orderId.toString(), 1) {
                    val resMessageContent = MessageContent()
                    resMessageContent.userId = BaseApplication.loginUser?.userId
                    resMessageContent.yxNo = it?.contact1
                    resMessageContent.wxNo = it?.contact2
                    resMessageContent.status = "1"
                    IMUtil.i().sendToMan(
                        item.fromId.toString(), item.fromVid,
                        resMessageContent, ImChatType.MSG_TYPE_CONTACT_RSP
                    )
                    // Rewriting item.content with the new status makes the next bind show the
                    // accepted state, and the database update keeps it after a reload.
                    messageContent.status = "1"
                    item.content = Gson().toJson(messageContent)
                    BaseApplication.db?.imMessageDao()?.update(item)
                    FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, item)
                }
            }
            tvCancel.setOnClickListener {
                tvConfirm.isEnabled = false
                tvCancel.isEnabled = false
                // Type 2 refuses; this reply carries only the user id and status "2".
                resTelInfo(messageContent.orderId.toString(), 2) {
                    val resMessageContent = MessageContent()
                    resMessageContent.userId = BaseApplication.loginUser?.userId
                    resMessageContent.status = "2"
                    IMUtil.i().sendToMan(
                        item.fromId.toString(), item.fromVid,
                        resMessageContent, ImChatType.MSG_TYPE_CONTACT_RSP
                    )
                    messageContent.status = "2"
                    item.content = Gson().toJson(messageContent)
                    BaseApplication.db?.imMessageDao()?.update(item)
                    FlowBus.with<ImMessage>("IMChatSingleMessage").post(GlobalScope, item)
                }
            }


            // While the lookup finds nothing, each bind queries again and falls back to the
            // headUrl in the message; a null headUrl loads no image.
            if (imFriendEntry == null) {
                imFriendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.fromId.toString())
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

        }
    }

    /**
     * Sends the accept or refuse answer for orderId, and callback gets the response data only when
     * isSuccess is true. A non-success response or an exception shows a toast and calls
     * notifyDataSetChanged on the UI thread. That path needs context to be an Activity, or the
     * cast throws.
     */
    private fun resTelInfo(orderId: String, type: Int, callback: (bean: ResTelInfoBean?) -> Unit) {
        GlobalScope.launch {
            kotlin.runCatching {
                // runCatching routes network or parsing exceptions to onFailure instead of letting
                // them end the coroutine.
                iMApiService.resTelInfo(orderId, type, 1)
            }.onSuccess {
                if (it.isSuccess()) {
                    callback.invoke(it.data)
                } else {
                    (context as Activity).runOnUiThread {
                        ToastUtils.show(it.responseMsg)
                        getAdapter()?.notifyDataSetChanged()
                    }
                }
            }.onFailure {
                it.printStackTrace()
                (context as Activity).runOnUiThread {
                    ToastUtils.show(it.message)
                    getAdapter()?.notifyDataSetChanged()
                }
            }
        }
    }

}
