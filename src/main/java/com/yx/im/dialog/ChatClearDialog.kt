/*
 * Centered confirmation popup that wipes the stored chat history with one user. Confirming deletes
 * that user's messages through the message DAO, shows a toast, posts a "clearChatRecord" FlowBus
 * event and closes the popup.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.core.CenterPopupView
import com.yx.common.utils.ToastUtils
import com.yx.im.R

class ChatClearDialog(context: Context, val userId: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_clear
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {

            // If the database or DAO is null, the clear is skipped, but the success toast and the
            // event still follow.
            BaseApplication.db?.imMessageDao()?.clear(userId)

            ToastUtils.show("清除成功")

            //发送FlowBus通知聊天清除聊天记录
            FlowBus.with("clearChatRecord").post(this.lifecycleScope, "清除记录")
            dismiss()
        }
    }
}
