/*
 * Shows a centered tip popup about youth mode, where cancel only closes it.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R
import com.yx.youth.ui.activity.YouthModelActivity

class YouthModelTipDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId() = R.layout.dialog_youth_model_tip

    private fun initView() {
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // Unlike cancel, confirm launches YouthModelActivity with this popup's context before
            // closing, so the tip is gone when the user returns.
            YouthModelActivity.start(context)
            dismiss()
        }
    }
}
