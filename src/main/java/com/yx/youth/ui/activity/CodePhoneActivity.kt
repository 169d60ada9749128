/*
 * Runs an SMS verification step for a phone number passed in the launching intent. A code is
 * requested through CodeViewModel when data initializes and on each resend tap, and every codeRes
 * emission starts a countdown that locks the resend button. The entered code is stored once the
 * input view reports completion and is then validated. A validateCodeLD result opens
 * SetPwdActivity with the phone and the returned vcode, then this screen closes.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.application.AppApplication
import com.yx.youth.databinding.ActivityCodePhoneBinding
import com.yx.youth.mvvm.viewmodel.CodeViewModel
import com.yx.youth.view.codeview.VerificationCodeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CodePhoneActivity : BaseActivity<ActivityCodePhoneBinding>() {
    private val vm: CodeViewModel by viewModels()
    /**
     * Read once on first use; if the extra is absent, toString on the null result gives the text
     * "null".
     */
    private val phone by lazy { intent.getStringExtra("phone").toString() }
    /**
     * Set only by onComplete, so partial input is never validated; the empty check before
     * validateCode covers the force unwrap.
     */
    private var code: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.tvPhone.text = "已发送验证码至$phone"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.tvCodeNext.setOnClickListener {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            vm.validateCode(phone, 1, code!!)
        }

        binding.tvCodeGet.setOnClickListener {
            getCode()
        }

        binding.vcvCode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
                binding.tvCodeNext.isEnabled = content?.length!! >= 4
            }

            override fun onComplete(view: View?, content: String?) {
                code = content
            }
        })

    }

    override fun initData() {
        getCode()
    }

    private fun getCode() {
        // The current codeNum is sent before it changes, so the first request passes 1 and every
        // later one passes 2; the value lives on AppApplication and is shared beyond this screen.
        vm.getCode(phone, "SMS_REGISTER_CONTENT", AppApplication.codeNum)
        if (AppApplication.codeNum == 1) {
            AppApplication.codeNum = 2
        }
    }

    // Counts down from 60 seconds, keeping the resend button disabled until it reaches zero
    private fun startTimer() {
        lifecycleScope.launch {
            flow {
                // Emits 61 values, 60 down to 0, one second apart, and lifecycleScope cancels the
                // job when the activity is destroyed.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.onStart {
                binding.tvCodeGet.isEnabled = false
            }.onCompletion {

            }.collect {
                binding.tvCodeGet.text = "${it}s"
                if (it <= 0) {
                    binding.tvCodeGet.isEnabled = true
                    binding.tvCodeGet.text = "重新获取"
                }
            }
        }
    }

    override fun createObserver() {
        vm.validateCodeLD.observe(this, {
            SetPwdActivity.start(this@CodePhoneActivity, phone, it.vcode)
            finish()
        })

        vm.codeRes.observe(this, {
            startTimer()
        })
    }

    companion object {
        fun start(context: Context, phone: String) {
            // This key must match the one the phone property reads.
            val intent = Intent(context, CodePhoneActivity::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}
