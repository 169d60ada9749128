/*
 * Sets an authentication password after identity data has been gathered. start passes bizSeq and
 * idCardAuthData, and initData reads them back. The complete button turns on once the field holds
 * six or more characters, and a click sends the trimmed password with both values to the view
 * model. When setAuthPwdLd emits, the activity writes the password and loginType 1 into the
 * emitted object, stores it as JSON in MMKV under its pid, saves that pid under "login_auth_pid",
 * opens LoginPwdActivity and finishes.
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
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yx.youth.databinding.ActivitySetAuthPwdBinding
import com.yx.youth.mvvm.viewmodel.SetAuthPwdViewModel

class SetAuthPwdActivity : BaseActivity<ActivitySetAuthPwdBinding>() {
    companion object{
        fun start(context: Context,bizSeq:String,idCardAuthData:String){
            val intent = Intent(context, SetAuthPwdActivity::class.java)
            intent.putExtra("bizSeq",bizSeq)
            intent.putExtra("idCardAuthData",idCardAuthData)
            context.startActivity(intent)
        }
    }

    private val vm by viewModels<SetAuthPwdViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Both are read from extras in initData, and the complete click asserts them with !!, so it
     * throws if start's extras were absent.
     */
    private var bizSeq: String? = null
    private var idCardAuthData: String? = null
    override fun initView() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        // Toggle between hidden and visible password input
        binding.ivSetPwdShow.setOnClickListener {
            if (binding.ivSetPwdShow.isSelected) {
                binding.ivSetPwdShow.isSelected = false
                // The text class with the password variation masks the characters. The icon's
                // selected state tracks whether they are shown.
                binding.etSetPwdPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivSetPwdShow.isSelected = true
                binding.etSetPwdPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }

        binding.etSetPwdPwd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Length is counted before trimming while the click trims. For example, two spaces
                // plus "abcd" enables the button but only "abcd" is sent.
                binding.tvSetPwdComplete.isEnabled = s.toString().length>=6
            }

        })

        binding.tvSetPwdComplete.setOnClickListener {
            val pwd = binding.etSetPwdPwd.text.toString().trim()
            vm.setAuthPwd(pwd,bizSeq!!,idCardAuthData!!)
        }
    }

    override fun initData() {
        bizSeq = intent.getStringExtra("bizSeq")
        idCardAuthData = intent.getStringExtra("idCardAuthData")
    }

    override fun createObserver() {
        vm.apply {
            setAuthPwdLd.observe(this@SetAuthPwdActivity){
                // The password is read from the field again when the response arrives, not taken
                // from the value that was sent.
                it.pwd = binding.etSetPwdPwd.text.toString().trim()
                it.loginType = 1
                // The JSON record is keyed by its pid, and the fixed key below holds that same
                // pid.
                MMKV.defaultMMKV().encode(it.pid, Gson().toJson(it))
                MMKV.defaultMMKV().encode("login_auth_pid", it.pid)
                LoginPwdActivity.start(this@SetAuthPwdActivity)
                finish()
            }
        }
    }
}
