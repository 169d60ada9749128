/*
 * Centered tip popup whose text comes from its layout. Confirming invokes callback and closes;
 * cancelling closes without calling it.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.im.R

class ChatTelInfoTipDialog(context: Context, var callback: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_tel_info_tip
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
            // callback is a var, so whichever function it holds at click time is the one invoked.
            callback.invoke()
            dismiss()
        }

    }
}
