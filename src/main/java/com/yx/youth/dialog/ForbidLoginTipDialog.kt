/*
 * Shows a centred notice with the given tip text and a single button that only closes it.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class ForbidLoginTipDialog(context: Context, var tip: String) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvTip = findViewById<TextView>(R.id.tv_dialog_login_content)
        // tip is read once here, so changing it after creation does not update the view.
        tvTip.text = tip
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_other_login_tip
    }

}
