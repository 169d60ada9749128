/*
 * Lets the logged-in user change their phone number: it shows the current number decoded from the
 * stored login user, checks a new number, requests a verification code and submits the change. The
 * get-code button validates the input and opens a dialog that either requests a code through the
 * view model or places a call. A code result starts a countdown that locks that button. The
 * confirm button sends the code, the old number and the new number, and the activity closes when
 * the modify result arrives.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.ext.checkPhone
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityPhoneModifyBinding
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.PhoneModifyVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// 修改手机号页面
class PhoneModifyActivity : BaseActivity<ActivityPhoneModifyBinding>() {
    /**
     * Launches the screen with a plain intent and no extras.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneModifyActivity::class.java))
        }
    }

    private val vm: PhoneModifyVM by viewModels()

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "修改手机号"
        // The stored mobile is kept encoded, so it is decrypted with the same "1" argument that
        // PhoneToEncode uses below.
        binding.tvPhoneModifyOld.text =
            EncodeToDecryptUtils.DecryptToPhone(BaseApplication.loginUser?.mobile, "1")
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        // The checks run in order (empty, format, unchanged), and the first failure shows a toast
        // and stops the click.
        binding.tvCodeGet.setOnClickListener {
            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!binding.etPhone.text.toString().trim().checkPhone()) {
                ToastUtils.show("请输入正确的手机号")
                return@setOnClickListener
            }
            // The input is encoded and compared with the stored value, so the stored number never
            // needs decoding for this check.
            if (EncodeToDecryptUtils.PhoneToEncode(
                    binding.etPhone.text.toString().trim(), "1"
                ) == BaseApplication.loginUser?.mobile
            ) {
                ToastUtils.show("要修改的手机号与原手机号相同")
                return@setOnClickListener
            }
            showCodeSelectDialog()
            // Hides the keyboard so it does not cover the dialog that was just shown.
            SoftInputUtils.hideSoftInput(this)
        }
        // Only checks that both fields are non-empty; the format check lives in the get-code
        // handler.
        binding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etCode.text.toString().trim())) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            vm.modifyPhone(
                binding.etCode.text.toString().trim(),
                BaseApplication.loginUser?.mobile.toString(),
                binding.etPhone.text.toString().trim()
            )
        }
    }

    /**
     * The first code request sends 1, and every later request from this screen sends 2.
     */
    private var codeNum = 1

    private fun showCodeSelectDialog() {
        XPopup.Builder(this).isViewMode(true)
            .asCustom(CodeTypeSelectDialog(this, object : CodeTypeSelectDialog.OnCodeTypeSelectCallback {
                override fun onSelectCode() {
                    vm.getCode(binding.etPhone.text.toString().trim(), "SMS_MODIFY_PHONE", codeNum)
                    if (codeNum == 1) {
                        codeNum = 2
                    }
                }

                override fun onSelectPhone() {
                    val phone = "10000000000"
                    XXPermissions.with(this@PhoneModifyActivity).permission("android.permission.CALL_PHONE")
                        .request { _, _ ->
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }
                }

            }))
            .show()
    }

    override fun createObserver() {
        // Any code response, whatever its content, starts a fresh countdown.
        vm.codeRes.observe(this) {
            startTimer()
        }
        vm.modifyPhoneRes.observe(this) {
            finish()
        }
    }

    /**
     * Runs in lifecycleScope, so the countdown stops when the activity is destroyed.
     */
    private fun startTimer() {
        lifecycleScope.launch {
            flow {
                // Emits 61 values about one second apart, so the button reads 60s down to 1s over
                // roughly a minute.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.onStart {
                // Runs before the first emit, so the button cannot be clicked again while the
                // count runs.
                binding.tvCodeGet.isEnabled = false
            }.onCompletion {

            }.collect {
                binding.tvCodeGet.text = "${it}s"
                // At 0 the "0s" text is replaced at once with the retry label, and the button is
                // enabled again.
                if (it <= 0) {
                    binding.tvCodeGet.isEnabled = true
                    binding.tvCodeGet.text = "重新获取"
                }
            }
        }
    }
}
