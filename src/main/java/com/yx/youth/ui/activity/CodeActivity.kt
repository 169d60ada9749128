/*
 * Verifies a phone number by SMS code. The phone number comes from the launch intent set by
 * start(). A code is requested when the screen opens and again when the resend button is tapped.
 * Each codeRes result from the view model starts a 60-second countdown that keeps the resend
 * button disabled. The code view records the entry once it is complete, and the next button sends
 * it for validation. When validateCodeLD emits, the screen opens SetPwdActivity with the phone and
 * the returned vcode, then finishes.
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
import com.yx.youth.databinding.ActivityCodeBinding
import com.yx.youth.mvvm.viewmodel.CodeViewModel
import com.yx.youth.view.codeview.VerificationCodeView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CodeActivity : BaseActivity<ActivityCodeBinding>() {
    private val vm: CodeViewModel by viewModels()

    /**
     * Lazy, so the extra is read on first use, after the activity already holds its intent.
     */
    private val phone: String by lazy { intent.getStringExtra("phone").toString() }
    private var code: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.tvPhone.text = "已发送验证码至$phone"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.tvCodeNext.setOnClickListener {
            // code is filled only by onComplete, so the button can be enabled at four characters
            // while code is still empty.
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
                binding.tvCodeNext.isEnabled = content!!.length >= 4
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
        vm.getCode(phone, "SMS_REGISTER_CONTENT", AppApplication.codeNum)
        // The value lives on AppApplication, so only the first request in the process passes 1,
        // and every later request from any screen passes 2.
        if (AppApplication.codeNum == 1) {
            AppApplication.codeNum = 2
        }
    }

    private fun startTimer() {
        val timeCount = 60
        lifecycleScope.launch {
            // Emits the remaining seconds, one per second, down to 0
            flow {
                // With timeCount 60 this emits 61 values (60 to 0), one per second; the final 0
                // restores the button.
                for (i in timeCount downTo 0) {
                    emit(i)
                    delay(1000L)
                }
            }
                .onStart {
                    binding.tvCodeGet.setEnabled(false)
                }
                .onCompletion {
                }
                .collect {
                    binding.tvCodeGet.text = "${it}s"
                    if (it <= 0) {
                        binding.tvCodeGet.setEnabled(true)
                        binding.tvCodeGet.text = "重新获取"
                    }
                }
        }
    }

    override fun createObserver() {
        vm.validateCodeLD.observe(this) {
            SetPwdActivity.start(this@CodeActivity, phone, it.vcode)
            finish()
        }
        // The countdown is tied to a successful request rather than to the tap, and lifecycleScope
        // cancels it when the activity is destroyed.
        vm.codeRes.observe(this) {
            startTimer()
        }
    }

    companion object {
        fun start(context: Context, phone: String) {
            val intent = Intent(context, CodeActivity::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}
