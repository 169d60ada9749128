/*
 * A centered confirmation dialog for logging out. The logout button only calls vm.logout(), and
 * the teardown runs when logoutLD emits. The teardown opens the login screen and closes and clears
 * the shared database. It also drops the cached and in-memory login user, closes the IM socket,
 * deletes the stored auth key and posts "logoutSuccess" on FlowBus, then dismisses itself.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.youth.R
import com.yx.youth.mvvm.viewmodel.MyViewModel
import com.yx.youth.ui.activity.LoginActivity

class LogoutTipDialog(context: Context, var vm: MyViewModel) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_logout).setOnClickListener { vm.logout() }
        // Observed with this popup's own lifecycle, so the observer ends with the popup.
        vm.logoutLD.observe(this){
            LoginActivity.start(context)
            // The handle is set to null after it is closed, so later checks against null see that
            // no database is open.
            if (BaseApplication.db != null) {
                BaseApplication.db!!.close()
                BaseApplication.db = null
            }
            CacheUtils.get(context).remove(Constant.LOGIN_USER_INFO)
            BaseApplication.loginUser = null
            IMUtil.i().closeSocket()
            MMKV.defaultMMKV().removeValueForKey("login_auth_pid")
            // This is posted before dismiss(), while the popup's lifecycleScope is still active.
            FlowBus.with<String>("logoutSuccess").post(lifecycleScope,"退出登录")
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_logout_tip
}
