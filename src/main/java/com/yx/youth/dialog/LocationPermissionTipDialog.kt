/*
 * A centered tip dialog. Cancel just closes it; confirm opens the app's permission settings screen
 * through XXPermissions and then closes it.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R

class LocationPermissionTipDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { XXPermissions.startPermissionActivity(context);dismiss() }
    }

    override fun getImplLayoutId() = R.layout.dialog_location_permission_tip
}
