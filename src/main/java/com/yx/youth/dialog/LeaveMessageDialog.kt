/*
 * A bottom popup with a message field. Tapping send opens MsgSendSuccessDialog on top of it
 * without reading the typed text and without closing this popup.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R

class LeaveMessageDialog(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val mEtLeaveMessage = findViewById<EditText>(R.id.et_leave_message)
        val mTvLeaveMessageSend = findViewById<TextView>(R.id.tv_leave_message_send)
        mTvLeaveMessageSend.setOnClickListener {
            // The success popup opens without showing the keyboard.
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .asCustom(MsgSendSuccessDialog(context)).show()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_leave_message
}
