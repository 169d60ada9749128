/*
 * Shows a titled screen for binding an Alipay account, whose back button closes it; it loads no
 * data and observes nothing.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityAccountZfbBindingBinding

class AccountZfbBindingActivity : BaseActivity<ActivityAccountZfbBindingBinding>() {

    companion object {
        /**
         * Opens the screen with an intent that carries no extras, so the activity reads nothing
         * from it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountZfbBindingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "绑定支付宝"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
    }

    override fun createObserver() {
    }

    override fun initData() {
    }
}
