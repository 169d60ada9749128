/*
 * Password-reset screen. It checks the phone field, then lets the user choose between getting a
 * code by text message or placing a phone call. It asks the view model for a code, and later
 * submits the phone, the new password, the code and the chosen code type. A result on the view
 * model's code stream starts a 60-second countdown that locks the get-code button. A result on the
 * reset stream opens the login screen and closes this one. The dialog callbacks and the confirm
 * handler share codeType and codeNum, so confirm sends whatever type was last picked.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.ext.checkPhone
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityForgetPwdBinding
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.ForgetPwdVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding>() {

    private val vm by viewModels<ForgetPwdVM>()
    /**
     * Set to 0 by the text-message choice and 1 by the call choice, then sent with the reset
     * request. It stays 0 if the dialog was never used.
     */
    var codeType = 0
    /**
     * Passed to getCode. It is 1 for the first text-message request and 2 for every later one,
     * since it is only ever moved from 1 to 2.
     */
    var codeNum = 1


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

        //显示密码
        binding.ivPwdScan.setOnClickListener {
            if (binding.ivPwdScan.isSelected) {
                binding.ivPwdScan.isSelected = false
                // Class text plus the password variation masks the characters again.
                binding.etPwd.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivPwdScan.isSelected = true
                // The visible-password variation shows the characters while the icon is selected.
                binding.etPwd.inputType = EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        //获取验证码
        binding.tvCodeGet.setOnClickListener {

            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            // This runs only after the empty check, and on the same trimmed text.
            if (!checkPhone(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入正确的手机号")
                return@setOnClickListener
            }

            // The chooser opens only after both phone checks pass. The soft keyboard is hidden
            // right after show(), before any choice is made.
            XPopup.Builder(this).isViewMode(true).asCustom(CodeTypeSelectDialog(this, object :
                CodeTypeSelectDialog.OnCodeTypeSelectCallback {
                override fun onSelectCode() {
                    codeType = 0
                    // codeNum is read before it is bumped, so the first request sends 1 and later
                    // ones send 2.
                    vm.getCode(binding.etPhone.text.toString().trim(), "SMS_FINDPWD_CONTENT", codeNum)
                    if (codeNum == 1) {
                        codeNum = 2
                    }
                }

                override fun onSelectPhone() {
                    codeType = 1
                    val number = "10000000000"
                    // The call is started inside the permission request callback.
                    XXPermissions.with(this@ForgetPwdActivity)
                        .permission("android.permission.CALL_PHONE")
                        .request { _, _ ->
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                }

            })).show()

            SoftInputUtils.hideSoftInput(this)
        }

        //确定修改
        binding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etPwd.text.toString().trim())) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etCode.text.toString().trim())) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            // All three values are trimmed, so spaces at either end of the password are dropped
            // before sending.
            vm.forgetPwd(
                binding.etPhone.text.toString().trim(),
                binding.etPwd.text.toString().trim(),
                binding.etCode.text.toString().trim(), codeType
            )
        }

    }

    override fun initData() {
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        // Each emission from codeRes launches a new countdown.
        vm.codeRes.observe(this) {
            //开始倒计时
            startTimer()
        }
        vm.forgetPwdRes.observe(this) {
            //进入登录页面
            LoginActivity.start(this)
            finish()
        }
    }

    private fun startTimer() {

        // Launched in lifecycleScope, so the countdown is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            flow {
                // The flow emits 60, 59 … 0 with a one-second delay after each, so there are 61
                // values over about 61 seconds. The label runs from "60s" to "0s", and at 0 it is
                // replaced by the retry text.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.onStart {
                // onStart runs before the first emission, so the button is disabled before "60s"
                // appears.
                binding.tvCodeGet.isEnabled = false
            }.onCompletion {

            }.collect {
                binding.tvCodeGet.text = "${it}s"
                if (it <= 0) {
                    // Only the final value, 0, re-enables the button.
                    binding.tvCodeGet.isEnabled = true
                    binding.tvCodeGet.text = "重新获取"
                }
            }
        }


    }

}
