/*
 * Shows a centered popup using the dialog_auth_un_install layout; its confirm text only dismisses
 * the popup and returns nothing to the caller.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class AuthUninstallDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auth_un_install
    }
}
