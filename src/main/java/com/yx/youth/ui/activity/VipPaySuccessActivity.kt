/*
 * Shown after a successful payment, with light status-bar text. Back finishes this screen, while
 * home returns to MainActivity and clears the screens stacked above it.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.youth.MainActivity
import com.yx.youth.databinding.ActivityVipPaySuccessBinding

class VipPaySuccessActivity : BaseActivity<ActivityVipPaySuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun setStateBar() {
        // statusBarDarkFont(false, …) keeps light status-bar icons; nothing takes effect until
        // init().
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


        binding.tvPayHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // With CLEAR_TOP, an existing MainActivity in the task comes to the top and the
            // activities above it are removed.
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipPaySuccessActivity::class.java))
        }
    }
}
