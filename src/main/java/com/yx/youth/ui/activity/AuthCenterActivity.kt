/*
 * Shows the real-name and student verification status and lets the user start or redo each one.
 * initData asks AuthCenterVM for the state, and authStateLD delivers it to refreshUI, which caches
 * it in authStateBean and sets the labels and enabled flags. A tap on the real-name button runs
 * AuthHelper.startAuth. If the cached state already has netIDAuth == 1, the result goes to
 * changeAuthNet, otherwise to authNet. uploadSuccessLD updates the labels at once and reloads the
 * state, so the cache tracks the new auth.
 */
package com.yx.youth.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.yx.youth.bean.AuthStateBean
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.databinding.ActivityAuthCenterBinding
import com.yx.youth.mvvm.viewmodel.AuthCenterVM
import com.yx.youth.utils.AuthHelper
import android.content.Context
import android.content.Intent

/**
 * 认证中心
 */
class AuthCenterActivity : BaseActivity<ActivityAuthCenterBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthCenterActivity::class.java))
        }
    }

    /**
     * Last state from authStateLD, null until the first load arrives. While it is null, a
     * real-name tap submits as a first auth and the student screen receives null.
     */
    private var authStateBean: AuthStateBean? = null
    private val vm: AuthCenterVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "认证中心"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.tvAuthReal.setOnClickListener {
            AuthHelper.startAuth(this, 0) { bizSeq, idCardAuthData, _ ->
                //考虑到更换实名认证，需要判断是否已实名
                authStateBean?.let {
                    if (it.netIDAuth == 1) {
                        vm.changeAuthNet(bizSeq, idCardAuthData)
                        // Returning from the startAuth lambda label keeps the first-time authNet
                        // call below from also running.
                        return@startAuth
                    }
                }
                vm.authNet(bizSeq, idCardAuthData)
            }
        }
        binding.tvAuthStudent.setOnClickListener {
            // Passes the cached studentAuth code, or null if the state has not loaded yet.
            AuthStudentActivity.start(this, authStateBean?.studentAuth)
        }

        binding.tvAuthInfoStudent.setOnClickListener {
            AuthInfoActivity.start(this, 1)
        }
    }

    override fun initData() {
        vm.getAuthState()
    }

    override fun createObserver() {
        vm.authStateLD.observe(this, ::refreshUI)

        // The labels change here, and the state is loaded again so authStateBean follows the new
        // auth.
        vm.uploadSuccessLD.observe(this) { _: LoginAuthBean? ->
            binding.tvRealAuthState.text = "已实名"
            binding.tvAuthReal.text = "更换实名"
            binding.tvAuthInfoReal.visibility = View.VISIBLE
            vm.getAuthState()
        }
    }

    private fun refreshUI(bean: AuthStateBean?) {
        this.authStateBean = bean
        //实名认证状态
        if (bean?.netIDAuth == 1) {
            binding.tvRealAuthState.text = "已认证"
            binding.tvAuthInfoReal.visibility = View.VISIBLE
            binding.tvAuthReal.text = "更换实名"
        } else {
            binding.tvRealAuthState.text = "未认证"
            binding.tvAuthInfoReal.visibility = View.GONE
            binding.tvAuthReal.text = "开始实名"
        }
        //学生认证状态
        when {
            // The codes are 1 verified, 2 rejected and 3 under review; any other value or a null
            // bean falls to else. While under review, the redo button is disabled, so no second
            // submission can start.
            bean?.studentAuth == 1 -> {
                binding.tvAuthStudentState.text = "已认证"
                binding.tvAuthInfoStudent.isEnabled = true
                binding.tvAuthStudent.isEnabled = true
                binding.tvAuthStudent.text = "更换认证"
            }
            bean?.studentAuth == 2 -> {
                binding.tvAuthStudentState.text = "认证不通过"
                binding.tvAuthInfoStudent.isEnabled = false
                binding.tvAuthStudent.isEnabled = true
                binding.tvAuthStudent.text = "重新认证"
            }
            bean?.studentAuth == 3 -> {
                binding.tvAuthStudentState.text = "审核中"
                binding.tvAuthInfoStudent.isEnabled = true
                binding.tvAuthStudent.isEnabled = false
                binding.tvAuthStudent.text = "更换认证"
            }
            else -> { //未认证
                binding.tvAuthStudentState.text = "未认证"
                binding.tvAuthInfoStudent.isEnabled = false
                binding.tvAuthStudent.isEnabled = true
                binding.tvAuthStudent.text = "开始认证"
            }
        }
    }
}
