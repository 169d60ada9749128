package com.yx.youth.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

/**
 * Tells the user the message was sent; a tap anywhere in it closes it.
 */
class MsgSendSuccessDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        popupContentView.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId() = R.layout.dialog_msg_send_success
}
