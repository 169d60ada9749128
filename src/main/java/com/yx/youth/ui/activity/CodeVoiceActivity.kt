/*
 * Screen that has the user receive a spoken verification code by phone call and then checks the
 * code they type. Both initData and the get-code button run getCode, which requests the call
 * permission and then dials. The code view's listener enables Next and stores the finished code.
 * Next sends that code with the phone extra to the view model, and the validation observer opens
 * SetPwdActivity with the returned vcode and closes this screen.
 */
package com.yx.youth.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityCodeVoiceBinding
import com.yx.youth.mvvm.viewmodel.CodeVoiceViewModel
import com.yx.youth.view.codeview.VerificationCodeView

class CodeVoiceActivity : BaseActivity<ActivityCodeVoiceBinding>() {
    private val vm: CodeVoiceViewModel by viewModels()
    /**
     * Read once on first use; a missing extra becomes the text "null" through toString rather than
     * a null value.
     */
    private val phone: String by lazy {
        intent.getStringExtra("phone").toString()
    }
    /**
     * Stays empty until the code view reports completion, since only onComplete writes it.
     */
    private var code: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        //点击获取流程按钮
        binding.tvCodeGet.setOnClickListener {
            getCode()
        }

        //验证验证码
        binding.tvCodeNext.setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, which is what keeps the !! below from
            // throwing.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            vm.validateCode(phone, 1, code!!)
        }

        binding.vcvCode.setOnCodeFinishListener(object:
            VerificationCodeView.OnCodeFinishListener {
            override fun onTextChange(view: View?, content: String?) {
                // Next turns on from four characters, for example "123" keeps it off and "1234"
                // turns it on; content is assumed non-null here.
                binding.tvCodeNext.isEnabled = content!!.length >= 4
            }
            override fun onComplete(view: View?, content: String?) {
                code = content
            }
        })
    }

    override fun createObserver() {
        vm.validateCodeLD.observe(this, { it1 ->
            SetPwdActivity.start(this, phone, it1.vcode)
            finish()
        })
    }
    override fun initData() {
        getCode()
    }



    private fun getCode() {
        val phoneNumber = "12345678900"
                // The call starts only in the grant callback, so no call is placed without
                // CALL_PHONE; the number dialed is the fixed phoneNumber, not the phone extra.
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(OnPermissionCallback { permissions, all ->
                        var myIntentDial = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber))
                        myIntentDial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(myIntentDial)
                    })

    }

    companion object {
        /**
         * The phone passed here goes into the "phone" extra and is the number the code is
         * validated against.
         */
        fun start(context: Context, phone: String) {
            Intent(context, CodeVoiceActivity::class.java).apply {
                putExtra("phone", phone)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
