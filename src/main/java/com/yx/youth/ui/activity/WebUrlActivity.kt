/*
 * start is the only entry point and packs the title and url extras. initView shows the title,
 * enables JavaScript and installs a plain WebViewClient. initData then loads the url. The back
 * icon finishes the activity.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.app.base.base.BaseActivity
import com.yx.youth.databinding.ActivityWebUrlBinding

/**
 * @des 网页（协议、官网）
 */
class WebUrlActivity : BaseActivity<ActivityWebUrlBinding>() {

    companion object {
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebUrlActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
            })
        }
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = intent.getStringExtra("title")
        binding.wvWebUrl.settings.javaScriptEnabled = true
        // With a plain WebViewClient set, links the page follows open inside this WebView rather
        // than in another app.
        binding.wvWebUrl.webViewClient = WebViewClient()
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // The url extra must be present; start always puts it, and launching without it throws
        // here.
        binding.wvWebUrl.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun createObserver() {}
}
