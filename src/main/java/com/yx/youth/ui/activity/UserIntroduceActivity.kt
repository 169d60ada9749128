/*
 * Edits a personal signature. The screen fills its field from the "data" extra and shows a live
 * character count. The title's tvBtn1 sends the trimmed text back as RESULT_OK under "data", but
 * only when that text is non-empty.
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
import com.yx.youth.databinding.ActivityUserIntroduceBinding

class UserIntroduceActivity : BaseActivity<ActivityUserIntroduceBinding>() {

    companion object {

        /**
         * Opens the screen without a "data" extra, so initView leaves the field empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserIntroduceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {}



    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "个人签名"
        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        // A missing extra becomes "", so setText never receives null.
        binding.etUserIntroduce.setText(intent.getStringExtra("data") ?: "")
        // The cursor goes at the trimmed length, so "ab  " puts it at 2, before the trailing
        // spaces.
        binding.etUserIntroduce.setSelection(binding.etUserIntroduce.text.toString().trim().length)
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.etUserIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed length after each edit, so "hi " shows 3/100.
                binding.tvUserIntroduceTxt.text = "${s.toString().length}/100"
            }
        })
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            // Input made only of whitespace counts as empty: it shows the toast and keeps the
            // screen open.
            if(TextUtils.isEmpty(binding.etUserIntroduce.text.toString().trim())){
                ToastUtils.show("请输入个人签名")
                return@setOnClickListener
            }
            val resultIntent = Intent()
            resultIntent.putExtra("data",  binding.etUserIntroduce.text.toString().trim());
            // The caller reads the trimmed text under "data".
            setResult(RESULT_OK, resultIntent);
            finish()

        }
    }

}
