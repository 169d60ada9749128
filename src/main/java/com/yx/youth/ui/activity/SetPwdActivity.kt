/*
 * Lets the user set a new password after an earlier phone-and-code step. start() puts the phone
 * and code into the intent extras, and initData reads them back into fields. The complete button
 * sends both of them, with the trimmed password, to the view model's setPwd. The button is enabled
 * only once the field holds at least six characters, and an eye toggle switches the field between
 * masked and visible input. When setPwdLd emits any value, the screen opens the password login
 * screen and closes itself.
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
import com.yx.youth.databinding.ActivitySetPwdBinding
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel

class SetPwdActivity : BaseActivity<ActivitySetPwdBinding>() {
    private val vm: SetPwdViewModel by viewModels()
    /**
     * Filled from the extras in initData and asserted non-null on submit, so the screen must be
     * opened with both extras, as start() does.
     */
    private var phone: String? = null
    private var code: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.ivSetPwdShow.setOnClickListener {
            // The icon's selected state is the only record of whether the password is shown, so
            // each tap reads it and flips it.
            if (binding.ivSetPwdShow.isSelected) {
                binding.ivSetPwdShow.isSelected = false
                binding.etSetPwdPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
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
                // Counts the untrimmed text, so six characters including spaces enable the button
                // even though the click handler trims before sending.
                binding.tvSetPwdComplete.isEnabled = s.toString().length >= 6
            }
        })
        binding.tvSetPwdComplete.setOnClickListener {
            vm.setPwd(phone!!, binding.etSetPwdPwd.text.toString().trim(), code!!)
        }
    }

    override fun initData() {
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    override fun createObserver() {
        // The emitted value is ignored: any emission counts as success and moves on to login.
        vm.setPwdLd.observe(this) {
            LoginPwdActivity.start(this)
            finish()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData, or phone and code arrive as null.
         */
        fun start(context: Context, phone: String, code: String) {
            var intent = Intent(context, SetPwdActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("code",code)
            context.startActivity(intent)
        }
    }

}
