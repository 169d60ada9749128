/*
 * Shows a centered popup confirming that the account should be cleared. Cancel dismisses it, while
 * confirm only calls clearAccount on the supplied view model and does not dismiss.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.yx.youth.R
import com.yx.youth.mvvm.viewmodel.AccountSecurityVM

/**
 * 清空账户确认提示
 */
class AccountClearTipDialog(context: Context, var vm: AccountSecurityVM): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_account_clear_tip
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Runs from onCreate after super.onCreate(), so the layout is inflated before both buttons are
     * looked up.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tv_dialog_clear_account_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_dialog_clear_account_confirm).setOnClickListener {
            vm.clearAccount()
        }
    }

}
