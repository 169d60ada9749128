/*
 * Collects a phone number for registration and, once the view model answers, offers a popup to
 * choose how the code is received. A text watcher enables the code button when the trimmed input
 * reaches 11 characters. A click checks the input and the agreement box, then calls
 * vm.checkPhoneRegister. Each value that checkPhoneResLD emits opens the popup, whose callbacks
 * start the next screen and close this one.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.app.base.ext.checkPhone
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityRegisterBinding
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.RegisterViewModel

/**
 * Describe: 注册页面
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    /**
     * Scoped to this activity; its checkPhoneResLD is the only trigger for the popup.
     */
    private val vm: RegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // The button starts disabled because the watcher only runs when the text changes, so an
        // untouched field leaves it off.
        binding.tvRegisterCode.isEnabled = false
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.tvRegisterProtocol.setOnClickListener {
            WebUrlActivity.start(this, "隐私协议", "http://app.example/youth/protocol/ysxy.html")
        }
        binding.tvRegisterProtocolUser.setOnClickListener {
            WebUrlActivity.start(this, "用户协议", "http://app.example/youth/protocol/rjxy-android.html")
        }
        binding.tvRegisterCode.setOnClickListener {
            // The checks run in order and stop at the first failure, so a badly formatted number
            // with the box unchecked shows only the format toast.
            when {
                TextUtils.isEmpty(binding.etRegisterPhone.text.toString().trim()) -> ToastUtils.show("请输入手机号")
                !binding.etRegisterPhone.text.toString().trim().checkPhone() -> ToastUtils.show("请输入正确的手机号")
                !binding.cbRegister.isChecked -> ToastUtils.show("请阅读并同意用户协议和隐私政策")
                else -> {
                    vm.checkPhoneRegister(binding.etRegisterPhone.text.toString().trim())
                }
            }
        }

        binding.etRegisterPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked here, so "12345678901" enables the button and ten
                // characters disable it again; checkPhone judges the format on click. Inner spaces
                // count toward the length because trim only strips the ends.
                binding.tvRegisterCode.isEnabled = s.toString().trim().length >= 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun createObserver() {
        // The emitted value is ignored, so any emission opens the popup, even a repeat.
        vm.checkPhoneResLD.observe(this) {
            showSelectCodeDialog()
        }
    }

    private fun showSelectCodeDialog() {
        // The keyboard is hidden first so it does not stay open over the popup.
        SoftInputUtils.hideSoftInput(this)
        XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(CodeTypeSelectDialog(this, object : CodeTypeSelectDialog.OnCodeTypeSelectCallback {
                    override fun onSelectCode() {
                        // The field is read again when the callback runs, so the next screen gets
                        // whatever the field holds at that moment.
                        CodeActivity.start(this@RegisterActivity, binding.etRegisterPhone.text.toString().trim())
                        finish()
                    }

                    override fun onSelectPhone() {
                        val customerService = "13000000000"
                        // Both lambda arguments are ignored. The voice-code screen below starts
                        // right away and does not wait for this request.
                        XXPermissions.with(this@RegisterActivity).permission(Permission.CALL_PHONE).request { _, _ ->
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$customerService"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                        CodeVoiceActivity.start(this@RegisterActivity, binding.etRegisterPhone.text.toString().trim())
                        finish()
                    }
                }))
                .show()
    }

    override fun initData() {

    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, RegisterActivity::class.java)
            context.startActivity(starter)
        }
    }

}
