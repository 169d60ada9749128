/*
 * Edits a height value. Any incoming data extra is shown without its cm suffix. The confirm button
 * returns the trimmed input with cm appended, as RESULT_OK under the same data key, so the caller
 * can pass back what it received.
 */
package com.yx.youth.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.app.base.base.BaseActivity
import com.yx.common.utils.ToastUtils
import com.yx.youth.databinding.ActivityUserHeightBinding

/**
 * 填写身高
 */
class UserHeightActivity : BaseActivity<ActivityUserHeightBinding>() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, UserHeightActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "身高"
        binding.includeCommonTitle.tvBtn1.visibility = View.VISIBLE
        // orEmpty turns a missing extra into an empty string, so the isEmpty check covers both
        // cases.
        val data = intent.getStringExtra("data").orEmpty()
        if (!TextUtils.isEmpty(data)) {
            binding.etUserHeight.setText(data.replace("cm", ""))
            // Puts the cursor at the end: for data 170cm the field shows 170 and the selection is
            // 3.
            binding.etUserHeight.setSelection(binding.etUserHeight.text.toString().trim().length)
        }
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.includeCommonTitle.tvBtn1.setOnClickListener {
            //身高不能为空
            if (TextUtils.isEmpty(binding.etUserHeight.text.toString().trim())) {
                ToastUtils.show("请输入身高")
                return@setOnClickListener
            }
            val intent = Intent()
            // Any non-blank text is accepted and suffixed, so input 175 returns 175cm.
            intent.putExtra("data", binding.etUserHeight.text.toString().trim() + "cm")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {

    }
}
