/*
 * Shows a fixed-title screen whose back button finishes it and whose tvAuthZfbNo row opens
 * AuthZfbChangeActivity on top of it through that activity's start helper.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityAuthZfbBinding

class AuthZfbActivity : BaseActivity<ActivityAuthZfbBinding>() {
    private val state by lazy { intent.getIntExtra("state", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "支付宝认证"
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
        binding.tvAuthZfbNo.setOnClickListener {
            AuthZfbChangeActivity.start(this)
        }
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * Stores integer under "state", the key the lazy state property reads, which defaults to 0
         * when the key is missing.
         */
        fun start(context: Context, integer: Int?) {
            val intent = Intent(context, AuthZfbActivity::class.java)
            intent.putExtra("state", integer)
            context.startActivity(intent)
        }
    }
}
