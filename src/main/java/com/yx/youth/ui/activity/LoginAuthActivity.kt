/*
 * Shows a confirmation prompt when another device tries to log in to this account, built from the
 * AuthMsgBean passed under the "data" extra. The approve and cancel buttons both call
 * LoginAuthVM.authLogin, with 1 and 2 respectively. The screen then acts on the value that
 * authLoginResLD emits. A result of 1 logs this device out and opens password login, while 2 only
 * closes the prompt.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.yx.common.constant.Constant
import com.yx.common.utils.AppUtils
import com.yx.common.utils.CacheUtils
import com.yx.youth.bean.AuthMsgBean
import com.yx.youth.databinding.ActivityLoginAuthBinding
import com.yx.youth.mvvm.viewmodel.LoginAuthVM

/**
 * 验证界面
 */
class LoginAuthActivity : BaseActivity<ActivityLoginAuthBinding>() {

    /**
     * Lazy, so the cast first runs in initView; it throws if the extra is missing or of another
     * type, so open this screen through start().
     */
    private val authMsgBean by lazy { intent.getSerializableExtra("data") as AuthMsgBean }
    private val vm by viewModels<LoginAuthVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
        // Results other than 1 or 2 are ignored and the prompt stays open.
        vm.authLoginResLD.observe(this) {
            when (it) {
                1 -> {
                    LoginPwdActivity.start(this)
                    // The current account's database is closed and its reference cleared before
                    // logout, so nothing keeps using it.
                    BaseApplication.db?.let {
                        it.close()
                        BaseApplication.db = null
                    }
                    CacheUtils.get(this).remove(Constant.LOGIN_USER_INFO)
                    BaseApplication.loginUser = null
                    // Posted before finish() while this activity's lifecycleScope is still active.
                    FlowBus.with<String>("logoutSuccess").post(this.lifecycleScope, "退出登录")
                    finish()
                }
                2 -> {
                    finish()
                }
            }

        }
    }

    override fun initView() {
        binding.apply {
            includeCommonTitle.tvTitle.text = "授权登录"
            tvTip.text =
                authMsgBean.deviceName + "(" + authMsgBean.deviceModel + ")" + "正在登录" + AppUtils.getAppName() + "\n" + "为了账户安全需进行安全验证"

        }
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.btnAuth.setOnClickListener {
            // Code 1 approves the other device, and 2 at the cancel button declines it.
            vm.authLogin(authMsgBean, 1)

        }

        binding.btnCancel.setOnClickListener {
            vm.authLogin(authMsgBean, 2)
        }

    }

    companion object {
        fun start(
            context: Context, authMsgBean: AuthMsgBean
        ) {
            context.startActivity(
                Intent(context, LoginAuthActivity::class.java).apply {
                    putExtra("data", authMsgBean)
                })
        }
    }


}
