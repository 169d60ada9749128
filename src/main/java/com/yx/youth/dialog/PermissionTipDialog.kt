/*
 * Centered popup that shows a permission message: confirm runs the caller's onConfirm and then
 * closes, while cancel only closes. The message is read from msg once, when the popup is created.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class PermissionTipDialog(context: Context, var msg: String, private val onConfirm: () -> Unit) : CenterPopupView(context) {

    override fun onCreate() {
        // The views from getImplLayoutId exist only after super.onCreate, so initView must run
        // after it.
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            onConfirm()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_msg).text = msg
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_tip
    }
}
