/*
 * Lets the user change their login password by typing the old and new values, with an eye toggle
 * beside each field that shows or hides its text. The confirm button trims and checks both fields,
 * then passes them to the view model. Any result the view model publishes is treated as done: the
 * screen opens the login page and closes itself.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityLoginPwdModifyBinding
import com.yx.youth.mvvm.viewmodel.LoginPwdModifyVM

class LoginPwdModifyActivity : BaseActivity<ActivityLoginPwdModifyBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginPwdModifyActivity::class.java))
        }
    }
    private val vm: LoginPwdModifyVM by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "修改登录密码"
        // The isSelected flag on each eye icon tracks whether its field shows plain text. The
        // click handlers below read this flag to decide which way to switch, so both start in the
        // shown state.
        binding.ivPwdNewScan.isSelected = true
        binding.ivPwdOldScan.isSelected = true
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.ivPwdOldScan.setOnClickListener {
            // Tapping while shown switches the field to masked password input and clears the flag.
            // Tapping again switches back.
            if (binding.ivPwdOldScan.isSelected) {
                binding.ivPwdOldScan.isSelected = false
                binding.etPwdOld.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivPwdOldScan.isSelected = true
                binding.etPwdOld.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        binding.ivPwdNewScan.setOnClickListener {
            if (binding.ivPwdNewScan.isSelected) {
                binding.ivPwdNewScan.isSelected = false
                binding.etPwdNew.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivPwdNewScan.isSelected = true
                binding.etPwdNew.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        binding.tvLoginPwdForget.setOnClickListener {
            ForgetPwdActivity.start(this)
        }
        binding.tvConfirm.setOnClickListener {
            // The text is trimmed first, so a field with only spaces counts as empty and stops the
            // request with a toast.
            if (TextUtils.isEmpty(binding.etPwdOld.text.toString().trim())) {
                ToastUtils.show("请输入旧密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPwdNew.text.toString().trim())) {
                ToastUtils.show("请输入新密码")
                return@setOnClickListener
            }
            // The trimmed values are sent, so leading or trailing spaces never reach the view
            // model.
            vm.modifyLoginPwd(binding.etPwdOld.text.toString().trim(),binding.etPwdNew.text.toString().trim())
        }
    }

    override fun createObserver() {
        // The value is never checked. Any emission, whatever its content, sends the user to the
        // login screen and ends this one.
        vm.modifyPwdRes.observe(this) {
            LoginActivity.start(this)
            finish()
        }
    }
}
