/*
 * Lets the user set a new password after an identity check. start() puts bizSeq and idCardAuthData
 * into the intent, initData reads them back, and the completion button sends the trimmed password
 * with both values to the view model's forgetAuthPwd. The button is enabled only while the field
 * holds six or more characters, and an eye toggle switches the field between masked and visible
 * text. When forgetAuthPwdRes emits, the screen opens LoginActivity and closes itself.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.viewModels
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityForgetAuthPwdBinding
import com.yx.youth.mvvm.viewmodel.ForgetAuthPwdVM

class ForgetAuthPwdActivity : BaseActivity<ActivityForgetAuthPwdBinding>() {

    private val vm by viewModels<ForgetAuthPwdVM>()

    private var bizSeq: String? = null
    private var idCardAuthData: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        //点击显示功能
        binding.ivSetPwdShow.setOnClickListener {
            // The selected state means the password is shown, so tapping again masks it using text
            // class plus password variation.
            if (binding.ivSetPwdShow.isSelected) {
                binding.ivSetPwdShow.isSelected = false
                binding.etSetPwdPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                        InputType.TYPE_CLASS_TEXT
            } else {
                binding.ivSetPwdShow.isSelected = true
                binding.etSetPwdPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        binding.etSetPwdPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enables completion at six or more characters: five typed characters keep it
                // disabled, the sixth enables it.
                binding.tvSetPwdComplete.isEnabled = s.toString().length >= 6
            }

        })


        //点击完成
        binding.tvSetPwdComplete.setOnClickListener {
            val pwd = binding.etSetPwdPwd.text.toString().trim()

            // Both values come from initData, so this relies on the activity having been opened
            // through start() with both extras.
            vm.forgetAuthPwd(pwd, bizSeq!!, idCardAuthData!!)

        }
    }

    override fun initData() {
        // These keys must match the ones written in start().
        bizSeq = intent.getStringExtra("bizSeq")
        idCardAuthData = intent.getStringExtra("idCardAuthData")
    }

    override fun createObserver() {
        // Any emitted value, whatever its content, leads to the login screen and closes this one.
        vm.forgetAuthPwdRes.observe(this) {
            LoginActivity.start(this)
            finish()
        }
    }

    companion object {
        /**
         * Packs the two values the completion request needs into the launching intent.
         */
        fun start(context: Context, bizSeq: String, idCardAuthData: String) {
            val intent = Intent(context, ForgetAuthPwdActivity::class.java)
            intent.putExtra("bizSeq", bizSeq)
            intent.putExtra("idCardAuthData", idCardAuthData)
            context.startActivity(intent)
        }
    }
}
