/*
 * Shows a screen with a fixed title and a back button that finishes it, returning to whichever
 * activity started it, such as AuthZfbActivity.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityAuthZfbChangeBinding

class AuthZfbChangeActivity : BaseActivity<ActivityAuthZfbChangeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "更改手机号"
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs nothing from its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, AuthZfbChangeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
