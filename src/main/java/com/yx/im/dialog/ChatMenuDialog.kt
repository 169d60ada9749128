/*
 * Popup menu attached to one chat message, offering copy, recall, locate and delete actions on the
 * ImMessage passed in. Copy and recall parse the message's JSON content; recall sends a new
 * message through IMUtil, and delete removes the database row. Locate and delete post the message
 * on FlowBus keys so subscribers can react, and every action then dismisses the menu. doAttach
 * decides whether the menu opens above or below the message.
 */
package com.yx.im.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.yx.chat.IMUtil
import com.yx.chat.constant.ImChatType
import com.yx.common.utils.ClipboardUtils
import com.yx.common.utils.TimeUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.message.MessageContent
import com.yx.im.R

class ChatMenuDialog(context: Context, var imMessage: ImMessage) : AttachPopupView(context) {
    /**
     * A 10dp margin converted to pixels; doAttach adds it to the status bar height when deciding
     * whether the menu fits above the message.
     */
    var overflow = XPopupUtils.dp2px(context, 10f)


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_menu
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCopy = findViewById<TextView>(R.id.tv_dialog_menu_copy)
        val tvRe = findViewById<TextView>(R.id.tv_dialog_menu_re)
        val tvIndex = findViewById<TextView>(R.id.tv_dialog_menu_index)
        val tvDel = findViewById<TextView>(R.id.tv_dialog_menu_del)

        // fromId is turned into a string so it can be compared with the logged-in user's id, so
        // messages from other users never show the recall item.
        if ("${imMessage.fromId}" == BaseApplication.loginUser?.userId){
            // Recall is offered only for own messages sent less than 5 * TimeUtils.minute = 300000 ms
            // ago.
            if (System.currentTimeMillis() - imMessage.sendTime!! < 5 * TimeUtils.minute){
                tvRe.visibility = View.VISIBLE
            }else{
                tvRe.visibility = View.GONE
            }
        }else{
            tvRe.visibility = View.GONE
        }

        tvCopy.setOnClickListener {
            //复制内容到粘贴板
            val messageContent = Gson().fromJson(imMessage.content, MessageContent::class.java)
            ClipboardUtils.copyStr(context,messageContent.msgString)
            ToastUtils.show("复制到粘贴板")
            dismiss()
        }
        tvRe.setOnClickListener {
            val messageContent = Gson().fromJson(imMessage.content, MessageContent::class.java)
            // The recall payload names the current user as sender and repeats the original text
            // rather than carrying a message id.
            val msg = MessageContent().apply {
                userId = BaseApplication.loginUser?.userId
                nickName = BaseApplication.loginUser?.nickName
                msgString = messageContent.msgString
            }

            IMUtil.i().sendToMan("${imMessage.destId}",imMessage.destVid,msg,ImChatType.MSG_TYPE_REBACK)

            dismiss()

        }
        tvIndex.setOnClickListener {
            // Listeners on "indexChatMsg" receive the whole ImMessage.
            FlowBus.with("indexChatMsg").post(this.lifecycleScope, imMessage)
            dismiss()
        }
        tvDel.setOnClickListener {
            //删除数据库中的该条消息记录
            BaseApplication.db?.imMessageDao()?.delById(imMessage.msgId!!)

            FlowBus.with("delChatMsgById").post(this.lifecycleScope, imMessage)
            dismiss()
        }
    }

    /**
     * 上方空间不足时改为向下弹出
     */
    override fun doAttach() {
        super.doAttach()
        // popupInfo can be null here; in that case the direction set by the base class is kept.
        if (popupInfo == null) return

        // Example: a message top at 200px with a menu 300px tall gives -100, which is below the
        // status bar plus overflow, so the menu opens downward; with the top at 900px it opens
        // upward.
        if (popupInfo.atViewRect.top - popupContentView.measuredHeight < statusBarHeight + overflow) {
            isShowUp = false
        } else {
            isShowUp = true
        }
    }
}
