/*
 * Renders one chat message row in a shared base layout and hands the message body to subclasses.
 * convert decides whether to show a timestamp by comparing with the previous row, and shows a
 * send-failure icon with retry. It shows a read/unread label only on the latest qualifying own
 * message in the conversation. It then picks the friend side or the own side by comparing the
 * sender with the logged-in user, loads the avatar, clears that side's container and calls the
 * matching pair: bindingUserView then bindingUserData, or bindingMyView then bindingMyData. Avatar
 * taps post to FlowBus and long presses open ChatMenuDialog.
 */
package com.yx.im.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.yx.chat.IMUtil
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R
import com.yx.im.dialog.ChatMenuDialog
import com.yx.im.utils.ImageUtils
import kotlinx.coroutines.GlobalScope

/**
 * T is the binding for a friend's message body and K for the user's own; each subclass supplies
 * one item type and both view and data pairs.
 */
abstract class IBaseChatItemProvider<T : ViewBinding, K : ViewBinding> : BaseItemProvider<ImMessage>() {

    /**
     * Cached after the first successful lookup and reused for every later friend message this
     * provider instance binds; while it stays null, each friend message queries the database
     * again.
     */
    private var imFriendEntry: ImFriendEntry? = null
    private var lastTime: Long = 0//上次点击的时间
    private var isDoubleClick = false//判断是否重复点击
    private val time: Long = 1000

    override val layoutId: Int
        get() = R.layout.list_item_chat_base

    override val itemViewType: Int
        get() = getItemType()


    /**
     * Returned as itemViewType, so each subclass needs a value distinct from the adapter's other
     * providers; it is also passed along when a failed message is resent.
     */
    abstract fun getItemType(): Int

    /**
     * 绘制视图
     */
    abstract fun bindingUserView(parent: ViewGroup): T

    /**
     * 绘制视图
     */
    abstract fun bindingMyView(parent: ViewGroup): K

    /**
     * 绑定数据
     */
    abstract fun bindingUserData(binding: T, item: ImMessage)

    /**
     * 绑定自己的数据
     */
    abstract fun bindingMyData(binding: K, item: ImMessage)


    override fun convert(helper: BaseViewHolder, item: ImMessage) {
        val tv_item_chat_time = helper.getView<TextView>(R.id.tv_item_chat_time)
        //10分钟以上的会话才显示时间差
        if (helper.layoutPosition <= 0) {
            tv_item_chat_time.visibility = View.VISIBLE
        } else {
            val iPosTime = getAdapter()?.data?.get(helper.layoutPosition - 1)?.sendTime
            if (iPosTime != null && item.sendTime != null) {
                if (item.sendTime!! - iPosTime > 600000) {
                    tv_item_chat_time.visibility = View.VISIBLE
                } else {
                    tv_item_chat_time.visibility = View.GONE
                }
            } else {
                tv_item_chat_time.visibility = View.GONE
            }
        }
        if (tv_item_chat_time.visibility == View.VISIBLE) {
            tv_item_chat_time.text = TimeUtils.getRecentlyTime(item.sendTime)
        }
        val iv_send_fail = helper.getView<ImageView>(R.id.iv_send_fail)
        // Only msgSendState "2" shows the failure icon; tapping it resends the stored content to
        // destId and destVid with this provider's item type.
        iv_send_fail.visibility =
            if (item.msgSendState == "2") View.VISIBLE else View.GONE
        iv_send_fail.setOnClickListener { //点击重试发送
            IMUtil.i().sendToMan(
                item.destId.toString(), item.destVid, item.content, itemViewType
            )
        }
        //判断是否是自己的消息，消息是自己的则判断用户是否读过消息
        val tv_item_unRead = helper.getView<TextView>(R.id.tv_item_un_read)

        //失败的消息不显示已读未读
        if (iv_send_fail.visibility == View.VISIBLE) {
            tv_item_unRead.visibility = View.GONE
        } else {
            // Looks up the last own message in the conversation with the other party, whose id is
            // destId when the logged-in user sent this message and fromId otherwise, filtered by
            // the listed type codes.
            val message = BaseApplication.db?.imMessageDao()?.getLastMyImMessageByUserId(
                if (TextUtils.equals(
                        item.fromId.toString(), BaseApplication.loginUser?.userId
                    )
                ) item.destId.toString() else item.fromId.toString(),
                arrayListOf(2, 3, 30, 29, 16, 31)
            )
            // The label appears only on the message whose msgId matches that result; unRead == 1
            // reads 已读 and any other value reads 未读.
            if (TextUtils.equals(message?.msgId, item.msgId)) {
                tv_item_unRead.visibility = View.VISIBLE
                if (item.unRead == 1) {
                    tv_item_unRead.text = "已读"
                } else {
                    tv_item_unRead.text = "未读"
                }
            } else {
                tv_item_unRead.visibility = View.GONE
            }
        }
        // Parsed only so its headUrl can stand in when the sender is not found among friends.
        val content = Gson().fromJson(item.content, MessageContent::class.java)
        // setGone(id, true) hides a view, so exactly one of the two side containers stays visible.
        if (!TextUtils.equals(item.fromId.toString(), BaseApplication.loginUser?.userId)) {//好友消息
            helper.setGone(R.id.ll_item_chat_item_user, false)
            helper.setGone(R.id.ll_item_chat_item_my, true)
            //绑定好友的用户头像
            if (imFriendEntry == null) {
                imFriendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.fromId.toString())
                if (imFriendEntry == null) {
                    content.headUrl?.let {
                        ImageUtils.loadImageViewOnDefault(
                            context, it, helper.getView(R.id.iv_head_user), R.mipmap.icon_default_head
                        )
                    }
                } else {
                    imFriendEntry?.headUrl?.let {
                        ImageUtils.loadImageViewOnDefault(
                            context, it, helper.getView(R.id.iv_head_user), R.mipmap.icon_default_head
                        )
                    }
                }
            } else {
                imFriendEntry?.headUrl?.let {
                    ImageUtils.loadImageViewOnDefault(
                        context, it, helper.getView(R.id.iv_head_user), R.mipmap.icon_default_head
                    )
                }
            }
            //全部子项的容器
            val ll_item_chat_view_user = helper.getView<LinearLayout>(R.id.ll_item_chat_view_user)
            //清除所有子项，用于Adapter复用
            ll_item_chat_view_user.removeAllViews()
            //绑定聊天消息子项
            bindingUserData(bindingUserView(helper.getView(R.id.ll_item_chat_view_user)), item)
        } else {//自己消息
            helper.setGone(R.id.ll_item_chat_item_user, true)
            helper.setGone(R.id.ll_item_chat_item_my, false)
            //绑定自己的用户头像
            BaseApplication.loginUser?.headUrl?.let {
                ImageUtils.loadImageViewOnDefault(
                    context, it, helper.getView(R.id.iv_head_my), R.mipmap.icon_default_head
                )
            }
            //全部子项的容器
            val ll_item_chat_view_my = helper.getView<LinearLayout>(R.id.ll_item_chat_view_my)
            //清除所有子项，用于Adapter复用
            ll_item_chat_view_my.removeAllViews()
            //绑定自己的聊天消息子项
            bindingMyData(bindingMyView(helper.getView(R.id.ll_item_chat_view_my)), item)
        }
        // Set on the friend-side avatar; if the message is the user's own, the other party's
        // destId and destVid are posted instead, as the string "id,vid", on the UserInfoDetail
        // channel.
        helper.getView<ImageView>(R.id.iv_head_user).setOnClickListener {
            var id = item.fromId
            var vid = item.fromVid
            if (TextUtils.equals(item.fromId.toString(), BaseApplication.loginUser?.userId)) {
                //自己的头像被点击
                id = item.destId
                vid = item.destVid
            }
            FlowBus.with<String>("UserInfoDetail").post(GlobalScope, "$id,$vid")
        }
        // Both side containers get a long press that opens ChatMenuDialog for this message,
        // anchored to the pressed container, centred horizontally and without a shadow background;
        // returning true consumes the event.
        val ll_item_chat_view_my = helper.getView<LinearLayout>(R.id.ll_item_chat_view_my)
        //长按操作
        ll_item_chat_view_my.setOnLongClickListener {
            XPopup.Builder(context).hasShadowBg(false).atView(ll_item_chat_view_my)
                .isCenterHorizontal(true)
                .asCustom(ChatMenuDialog(context, item)).show()
            true
        }
        //长按操作
        val ll_item_chat_view_user = helper.getView<LinearLayout>(R.id.ll_item_chat_view_user)
        ll_item_chat_view_user.setOnLongClickListener {
            XPopup.Builder(context).hasShadowBg(false).isCenterHorizontal(true)
                .atView(ll_item_chat_view_user)
                .asCustom(ChatMenuDialog(context, item)).show()
            true
        }
    }
}
