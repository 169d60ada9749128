/*
 * Renders the conversation list, where each MessageEntivity row is either a private chat or an
 * aggregate entry for pairing, greetings, system notices or interaction notices. One
 * classification decides both what the row shows and which screen a tap opens, so the two when
 * blocks must stay in step. Opening a row clears its unread count, saves it to the database,
 * redraws the list and posts the new unread total on the "unreadMsgNum" FlowBus channel. Pin,
 * delete and unpair actions are handed to a MsgListClickListener set by the host.
 */
package com.yx.youth.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.TimeUtils
import com.yx.db.entry.MessageEntivity
import com.yx.im.ui.activity.ChatActivity
import com.yx.youth.R
import com.yx.youth.ui.activity.MessageInteractionActivity
import com.yx.youth.ui.activity.MessagePairActivity
import com.yx.youth.ui.activity.MySayActivity
import com.yx.youth.ui.activity.SystemMsgListActivity
import com.yx.youth.utils.ImageUtils
import kotlinx.coroutines.GlobalScope

class MsgListAdapter(
    data: MutableList<MessageEntivity>
) : BaseQuickAdapter<MessageEntivity,BaseViewHolder>(R.layout.list_item_msg,data)  {
    override fun convert(holder: BaseViewHolder, item: MessageEntivity) {
        val llRoot = holder.getView<LinearLayout>(R.id.ll_item_msg)
        // The background picks its corners by position so the list reads as one rounded card. A
        // single item gets all corners, the first item after any headers gets top corners, the
        // last gets bottom corners and middle items get plain white. With one header and three
        // items, positions 1, 2 and 3 get top, plain and bottom.
        if (data.size == 1){
            llRoot.setBackgroundResource(com.yx.common.R.drawable.bg_white_round10_shape)
        }else if (holder.layoutPosition == headerLayoutCount) {
            llRoot.setBackgroundResource(com.yx.common.R.drawable.bg_white_round10_top_shape)
        } else if (holder.layoutPosition == (data.size - 1 +headerLayoutCount)) {
            llRoot.setBackgroundResource(com.yx.common.R.drawable.bg_white_round10_bottom_shape)
        } else {
            llRoot.setBackgroundColor(context.getColor(com.yx.common.R.color.white))
        }
        holder.setGone(R.id.iv_type, item.authState != "1")
        holder.setGone(R.id.iv_vip, item.vipState != "1")
        // Pinned rows (isTop == 1) are drawn in the selected state.
        holder.getView<LinearLayout>(R.id.ll_item_msg).isSelected = item.isTop == 1
        holder.setText(R.id.tv_time, item.time?.let { TimeUtils.getTimeByLong(it.toLong()) })
        // A zero or negative count hides the badge; a positive count shows the number.
        if(item.messageNum<=0){
            holder.setGone(R.id.tv_num,true)
        }else{
            holder.setGone(R.id.tv_num,false)
            holder.setText(R.id.tv_num,item.messageNum.toString())
        }
        when {
            // Order matters here. fromType 1 is checked before any messageType, so a chat row is
            // always shown as a chat whatever its type, and the later branches compare messageType
            // only.
            item.fromType == 1 -> {
                //消息
                holder.setGone(R.id.tv_unpair,false)
                // When a local friend record exists, its name and avatar override the ones stored
                // on the message row.
                val friendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(item.userId.toString())
                holder.setImageResource(R.id.iv_head, R.mipmap.icon_default_head)
                if(friendEntry == null){
                    item.imgUrl?.let {
                        ImageUtils.loadImageViewOnDefault(
                            context,
                            it,
                            holder.getView(R.id.iv_head),
                            R.mipmap.icon_default_head
                        )
                    }
                    holder.setText(R.id.tv_item_msg_title, item.nick)
                }else{
                    friendEntry.headUrl?.let {
                        ImageUtils.loadImageViewOnDefault(
                            context,
                            it,
                            holder.getView(R.id.iv_head),
                            R.mipmap.icon_default_head
                        )
                    }
                    holder.setText(R.id.tv_item_msg_title, friendEntry.getName())
                }
                holder.setText(R.id.tv_content, item.content)
            }
            item.messageType == 201 -> {
                //配对
                holder.setGone(R.id.tv_unpair,true)
                holder.setImageResource(R.id.iv_head,R.mipmap.icon_msg_pair)
                holder.setText(R.id.tv_item_msg_title, "配对消息")
                holder.setText(R.id.tv_content, item.content)
            }
            item.messageType== ImChatType.MSG_TYPE_SAYHELLO -> {
                //我的招呼
                holder.setGone(R.id.tv_unpair,true)
                holder.setImageResource(R.id.iv_head,R.mipmap.icon_msg_say)
                holder.setText(R.id.tv_item_msg_title, "我的招呼")
                holder.setText(R.id.tv_content,item.nick+":"+item.content)
            }
            item.messageType== ImChatType.MSG_TYPE_SUGGEST ||
                item.messageType== ImChatType.MSG_TYPE_USER_INFO_MODIFY ||
                item.messageType == ImChatType.MSG_TYPE_FRONT_MSG ||
                item.messageType == ImChatType.MSG_TYPE_REPORT_MSG ||
                item.messageType == ImChatType.MSG_TYPE_SYSTEM_MSG ||
                item.messageType == ImChatType.MSG_TYPE_AUDIT_CENTER->{
                //系统消息
                holder.setGone(R.id.tv_unpair,true)
                holder.setImageResource(R.id.iv_head,R.mipmap.icon_msg_system)
                holder.setText(R.id.tv_item_msg_title, "系统通知")
                holder.setText(R.id.tv_content, item.content)
            }
            else->{
                // 互动通知
                holder.setGone(R.id.tv_unpair,true)
                holder.setImageResource(R.id.iv_head,R.mipmap.icon_msg_interaction)
                holder.setText(R.id.tv_item_msg_title, "互动通知")
                // With a nickname, the text is the nick followed directly by the content, with no
                // separator.
                holder.setText(R.id.tv_content, if (!TextUtils.isEmpty(item.nick))item.nick + item.content else item.content!!)
            }
        }
        val tvTop = holder.getView<TextView>(R.id.tv_top)
        // This uses the same branch order as the display block above, so each row opens the screen
        // that matches its title.
        holder.getView<LinearLayout>(R.id.ll_item_msg).setOnClickListener {
            when {
                item.fromType == 1 -> ChatActivity.start(context,item.userId,item.vid.toString())
                item.messageType== 201 -> MessagePairActivity.start(context)// 配对通知
                item.messageType== ImChatType.MSG_TYPE_SAYHELLO -> MySayActivity.start(context)//我的招呼
                (item.messageType== ImChatType.MSG_TYPE_SUGGEST ||
                    item.messageType== ImChatType.MSG_TYPE_USER_INFO_MODIFY ||
                    item.messageType == ImChatType.MSG_TYPE_FRONT_MSG ||
                    item.messageType == ImChatType.MSG_TYPE_REPORT_MSG ||
                    item.messageType == ImChatType.MSG_TYPE_SYSTEM_MSG ||
                    item.messageType == ImChatType.MSG_TYPE_AUDIT_CENTER) -> SystemMsgListActivity.start(context)
                // 互动通知
                else->MessageInteractionActivity.start(context)
            }
            // Clearing the count and writing the row back keeps the stored unread state in line
            // with the list before the total is recomputed.
            item.messageNum = 0
            BaseApplication.db?.messageEntryDao()?.update(item)
            notifyDataSetChanged()
            // This runs after messageNum is reset, so the posted total already leaves out this
            // row.
            updateUnreadMsg()
        }

        tvTop.text = if (item.isTop == 1) "取消置顶"else "置顶"
        tvTop.setOnClickListener {
            msgListClickListener?.onTop(item)
        }


        holder.getView<TextView>(R.id.tv_unpair).setOnClickListener {
            // Sends the holder's layout position minus one, read at tap time, rather than the
            // item.
            msgListClickListener?.onUnPair(holder.layoutPosition-1)
        }

        holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
            msgListClickListener?.onDel(item)
        }
    }

    /**
     * Sums messageNum over all rows and posts the result in GlobalScope, so the post is not tied
     * to any screen's lifecycle. For counts 2, 0 and 5 it posts 7.
     */
    private fun updateUnreadMsg(){
        var num = 0
        data.forEach {
            num += it.messageNum.toInt()
        }
        FlowBus.with<Int>("unreadMsgNum")
            .post(lifecycleScope = GlobalScope, data = num)
    }

    /**
     * Callbacks for row actions the adapter does not handle itself: pinning or unpinning,
     * deleting, and unpairing by position.
     */
    interface MsgListClickListener {
        fun onTop(item: MessageEntivity)
        fun onDel(item: MessageEntivity)
        fun onUnPair(position: Int)
    }

    /**
     * This stays null until set, and until then each of these actions is silently ignored.
     */
    private var msgListClickListener: MsgListClickListener? = null

    fun setMsgListClickListener(msgListClickListener: MsgListClickListener) {
        this.msgListClickListener = msgListClickListener
    }
}
