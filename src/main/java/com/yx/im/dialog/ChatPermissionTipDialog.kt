/*
 * Centered two-button prompt that shows the given msg text. Confirm runs onConfirm and then
 * dismisses, while cancel only dismisses. SelectChatBgDialog uses it to ask before requesting
 * permissions.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.im.R

class ChatPermissionTipDialog(
    context: Context,
    var msg: String,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_tip_chat
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvMsg = findViewById<TextView>(R.id.tv_msg)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // The callback runs before dismiss, so it executes while the prompt is still showing.
            onConfirm.invoke()
            dismiss()
        }
        tvMsg.text = msg
    }
}
