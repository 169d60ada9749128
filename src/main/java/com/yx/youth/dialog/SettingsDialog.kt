/*
 * Builds a side drawer of settings entries, each of which opens a screen or a follow-up popup. The
 * youth-mode entry is shown only when ChannelUtils reports the channel name "oppo". Most entries
 * close the drawer after starting their screen. The youth-mode, account-security and clear-cache
 * entries leave it open. vm is used only to pass to the logout confirmation popup.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.yx.youth.R
import com.yx.youth.mvvm.viewmodel.MyViewModel
import com.yx.youth.ui.activity.AboutUsActivity
import com.yx.youth.ui.activity.AccountSecurityActivity
import com.yx.youth.ui.activity.AccountSwitchActivity
import com.yx.youth.ui.activity.AuthCenterActivity
import com.yx.youth.ui.activity.SettingMsgActivity
import com.yx.youth.ui.activity.SuggestActivity
import com.yx.youth.ui.activity.YouthModelActivity
import com.yx.youth.utils.ChannelUtils

class SettingsDialog(context: Context, var vm: MyViewModel) : DrawerPopupView(context) {



    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        val tvSettingMsg = findViewById<TextView>(R.id.tv_setting_msg)
        val tvSettingPwd = findViewById<TextView>(R.id.tv_setting_pwd)
        val tvSettingAuth = findViewById<TextView>(R.id.tv_setting_auth)
        val tvSettingSuggest = findViewById<TextView>(R.id.tv_setting_suggest)
        val tvSettingAboutUs = findViewById<TextView>(R.id.tv_setting_aboutus)
        val tvSettingClear = findViewById<TextView>(R.id.tv_setting_clear)
        val tvSettingSwitch = findViewById<TextView>(R.id.tv_setting_switch)
        val tvSettingLogout = findViewById<TextView>(R.id.tv_setting_logout)
        val tvSettingYouth = findViewById<TextView>(R.id.tv_setting_youth)

        if (ChannelUtils.getChanelName(context)=="oppo"){
            tvSettingYouth.visibility= View.VISIBLE
        }else{
            tvSettingYouth.visibility= View.GONE
        }
        // Starts youth mode without dismissing the drawer; this click can only happen while the
        // row is visible.
        tvSettingYouth.setOnClickListener {
            YouthModelActivity.start(context)
        }
        //消息设置
        tvSettingMsg.setOnClickListener {
            SettingMsgActivity.start(context)
            dismiss()
        }
        //账号安全
        tvSettingPwd.setOnClickListener {
            // Unlike most of its neighbours, this entry keeps the drawer open.
            AccountSecurityActivity.start(context)
        }
        //认证中心
        tvSettingAuth.setOnClickListener {
            AuthCenterActivity.start(context)
            dismiss()
        }
        //意见反馈
        tvSettingSuggest.setOnClickListener {
            SuggestActivity.start(context)
            dismiss()
        }
        //关于我们
        tvSettingAboutUs.setOnClickListener {
            AboutUsActivity.start(context)
            dismiss()
        }
        //清理缓存
        tvSettingClear.setOnClickListener {
            // Cache clearing is confirmed in a separate CacheClearDialog shown over the still-open
            // drawer.
            XPopup.Builder(context)
                    .asCustom(CacheClearDialog(context))
                    .show()
        }
        //切换账号
        tvSettingSwitch.setOnClickListener {
            AccountSwitchActivity.start(context)
            dismiss()
        }
        //退出登录
        tvSettingLogout.setOnClickListener {
            // The drawer is dismissed first, and then LogoutTipDialog is shown with the same vm.
            dismiss()
            XPopup.Builder(context)
                    .asCustom(LogoutTipDialog(context, vm))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_settings
    }
}
