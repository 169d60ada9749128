/*
 * Popup that shows a permission message with no buttons, placed by PositionPopupView. msg is
 * copied into the text view once in onCreate, so later changes to msg are not shown.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenWidth
import com.lxj.xpopup.core.PositionPopupView
import com.yx.youth.R

class PermissionTipTopDialog(context: Context, var msg: String) : PositionPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_msg).text = msg
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_top_tip
    }

    // Screen width minus a 30dp margin
    override fun getPopupWidth(): Int {
        return getScreenWidth(context) - context.dp2px(30)
    }
}
