/*
 * Shown after a failed payment, with light status-bar text and three actions. Back and pay-again
 * both finish this screen, returning to the one below it. Home opens MainActivity.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.youth.MainActivity
import com.yx.youth.databinding.ActivityVipPayFailBinding

class VipPayFailActivity : BaseActivity<ActivityVipPayFailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun setStateBar() {
        // init() goes last because it applies the settings chained before it.
        ImmersionBar.with(this)
            .statusBarDarkFont(
                false,
                1.0f
            ).init()
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvPayAgain.setOnClickListener {
            finish()
        }

        binding.tvPayHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP: if MainActivity is already in the task, the activities above it are
            // finished, this one included, instead of stacking a new copy.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipPayFailActivity::class.java))
        }
    }
}
