/*
 * Confirmation screen that sets its title and only lets the user go back; it loads no data and
 * observes nothing.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityCommitSuccessBinding

class CommitSuccessActivity : BaseActivity<ActivityCommitSuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "提交成功"
    }

    override fun setListener() {
        // Back closes this screen and returns to whatever launched it.
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    companion object{
        /**
         * Starts the screen with no extras, since it reads none.
         */
        fun start(context: Context) {
            Intent(context, CommitSuccessActivity::class.java).apply {
            }.also {
                context.startActivity(it)
            }
        }
    }
}
