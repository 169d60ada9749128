/*
 * Hosts the account security menu and routes each row to its own screen. Clearing the account
 * opens a confirmation dialog that is built with this screen's AccountSecurityVM. initData asks
 * the view model for the contact-book setting. createObserver reacts to two LiveData outputs: one
 * tears down the local login session after the account is cleared, and the other enables or
 * disables the contact-book row based on its status.
 */
package com.yx.youth.ui.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.XPopup
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.youth.databinding.ActivityAccountSecurityBinding
import com.yx.youth.dialog.AccountClearTipDialog
import com.yx.youth.mvvm.viewmodel.AccountSecurityVM

/**
 * 账号安全设置
 */
class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding>() {
    /**
     * This activity-scoped instance is also passed to AccountClearTipDialog, so the dialog and
     * this screen share one view model.
     */
    private val vm by viewModels<AccountSecurityVM>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding!!.includeCommonTitle.tvTitle.text = "账户安全"
    }

    override fun setListener() {
        binding!!.includeCommonTitle.ivBack.setOnClickListener { finish() }
        //注销账号
        binding!!.tvAccountClear.setOnClickListener {
            XPopup.Builder(this@AccountSecurityActivity)
                .asCustom(AccountClearTipDialog(this, vm))
                .show()
        }
        //绑定支付宝账号
        binding!!.tvAccountZfbBinding.setOnClickListener {
            AccountZfbBindingActivity.start(this)
        }
        //修改密码
        binding!!.tvAccountChangePwd.setOnClickListener {
            LoginPwdModifyActivity.start(this)
        }
        //修改手机号
        binding!!.tvAccountChangePhone.setOnClickListener {
            PhoneModifyActivity.start(this)
        }
        //设备管理
        binding!!.tvAccountDeviceManage.setOnClickListener {
            DeviceListActivity.start(this)
        }
        //手机通讯录设置
        binding!!.llAccountTel.setOnClickListener {
            AccountTelSettingActivity.start(this)
        }
    }

    override fun initData() {
        //获取通讯录权限设置信息
        vm.getAccountTel()
    }

    override fun createObserver() {
        // On account clearance, login opens first, then the local session is torn down,
        // logoutSuccess is posted as the other logout paths do, and this screen finishes.
        vm.clearAccountLD.observe(this, Observer {
            LoginActivity.start(this)
            // If the database is already null, removing the saved switch-account entry is skipped.
            val dao = BaseApplication.db?.switchAccountDao()
            dao?.let { it ->
                BaseApplication.loginUser?.let {
                    // The entry for the current userId is deleted before the database is closed
                    // below, while the DAO can still be used.
                    it.userId?.let { dao.delete(it) }
                }
            }
            //保存的数据库对象不为空将其close
            if (null != BaseApplication.db) {
                // The shared handle is set to null after closing, so later null checks on
                // BaseApplication.db see it as gone rather than using a closed instance.
                BaseApplication.db!!.close()
                BaseApplication.db = null
            }
            //清除本地保存的用户信息
            CacheUtils.get(this@AccountSecurityActivity).remove(Constant.LOGIN_USER_INFO)
            // The in-memory user is cleared together with the cached login info, so neither copy
            // of the user remains.
            BaseApplication.loginUser = null
            // The event is posted on this activity's lifecycleScope before finish(), and
            // "logoutSuccess" subscribers receive the text.
            FlowBus.with<String>("logoutSuccess").post(lifecycleScope, "退出登录")
            finish()
        })
        vm.accountTelLD.observe(this, Observer {
            // A status of 2 shows the status label and disables the row, so the setting page
            // cannot be opened. Any other status hides the label while keeping its space
            // (INVISIBLE) and re-enables the row.
            if (it.status == 2) {
                binding!!.tvAccountTelType.visibility = View.VISIBLE
                binding!!.llAccountTel.isEnabled = false
            } else {
                binding!!.tvAccountTelType.visibility = View.INVISIBLE
                binding!!.llAccountTel.isEnabled = true
            }
        })
    }
}
