/*
 * Shows a protocol screen whose agree button opens RegisterActivity and then finishes this screen,
 * so going back from registration does not return here. The other hooks are empty.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.youth.databinding.ActivityProtocolBinding

class ProtocolActivity : BaseActivity<ActivityProtocolBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ProtocolActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {

    }

    override fun setListener() {
        binding.tvProtocolAgree.setOnClickListener {
            RegisterActivity.start(this)
            finish()
        }
    }

    override fun setStateBar() {
        // This passes true for a dark status bar font, unlike the photo preview, which passes
        // false.
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}
