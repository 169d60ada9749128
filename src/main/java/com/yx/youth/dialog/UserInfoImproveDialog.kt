/*
 * Shows a centered popup that opens UserInfoImproveActivity on confirm and closes itself only when
 * a "UserInfoImproveSuccess" message arrives on FlowBus.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.app.base.utils.FlowBus
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R
import com.yx.youth.ui.activity.UserInfoImproveActivity

class UserInfoImproveDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId() = R.layout.dialog_user_info_improve

    private fun initView() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            UserInfoImproveActivity.start(context)
        }
        // Registered with this popup as owner; because the confirm tap does not dismiss, the
        // dialog stays open until the success event is posted.
        FlowBus.with<String>("UserInfoImproveSuccess").register(this) {
            dismiss()
        }
    }
}
