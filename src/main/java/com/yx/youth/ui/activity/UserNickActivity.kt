/*
 * Lets the user edit a nickname. The field is pre-filled from the "data" extra and a counter
 * tracks its length. The title-bar button returns the trimmed text to the caller as a result,
 * while back closes the screen without setting one.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityUserNickBinding

/**
 * 修改昵称
 */
class UserNickActivity : BaseActivity<ActivityUserNickBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Opens the screen without a "data" extra, so the field starts empty; a pre-filled edit
         * needs a caller that supplies that extra itself.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserNickActivity::class.java))
        }
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "昵称"
        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        binding.etUserNick.setText(intent.getStringExtra("data") ?: "")
        // The cursor goes to the trimmed length, so for "Tom  " (5 characters) it lands at 3,
        // before the trailing spaces.
        binding.etUserNick.setSelection(binding.etUserNick.getText().toString().trim().length);
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.etUserNick.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the raw, untrimmed text, so "Tom " shows 4/20.
                binding.tvUserNickTxt.setText("${s.toString().length}/20")
            }

        })
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Blank or all-space input is rejected with a toast and the screen stays open;
            // otherwise the same trimmed text is returned under "data" with RESULT_OK.
            if(TextUtils.isEmpty(binding.etUserNick.getText().toString().trim())){
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("data", binding.etUserNick.getText().toString().trim())
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
