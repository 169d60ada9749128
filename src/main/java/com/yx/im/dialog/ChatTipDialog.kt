/*
 * Centered confirmation popup whose body text and confirm-button label come from the constructor.
 * Confirm invokes callback and then dismisses, while cancel just dismisses.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.im.R

class ChatTipDialog(context: Context, private val confirmStr: String, var content: String, var callback: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_tip
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvContent = findViewById<TextView>(R.id.tv_chat_tip_content)

        // Both texts are applied once in onCreate, so changing content afterwards does not update
        // a popup that has already been created.
        tvContent.text = content
        tvConfirm.text = confirmStr

        tvCancel.setOnClickListener { dismiss() }

        tvConfirm.setOnClickListener {
            callback.invoke()
            dismiss()
        }

    }
}
