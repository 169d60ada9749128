/*
 * Shows a single point on a map page loaded from assets. start() puts the coordinates into the
 * intent, and initView reads them back and loads the page with them as query parameters. This
 * screen has no listeners or observers.
 */
package com.yx.map.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.map.databinding.ActivityTianMapViewerBinding

class TianMapViewerActivity : BaseActivity<ActivityTianMapViewerBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setListener() {
    }

    private var lat = 0.0
    /**
     * Holds the "lng" extra, which is passed to the page under the parameter name "lon".
     */
    private var lng = 0.0
    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .init()
    }

    override fun initView() {
        // A missing extra defaults to 0.0.
        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        initWebView()
    }


    private fun initWebView() {
        binding.wvMap.settings.mixedContentMode = 0
        binding.wvMap.settings.allowFileAccessFromFileURLs = false
        binding.wvMap.settings.allowFileAccess = true
        binding.wvMap.settings.allowUniversalAccessFromFileURLs = false
        binding.wvMap.settings.defaultTextEncodingName = "utf-8"
        binding.wvMap.settings.blockNetworkImage = false
        binding.wvMap.settings.javaScriptEnabled = true
        binding.wvMap.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvMap.settings.useWideViewPort = true
        binding.wvMap.settings.loadWithOverviewMode = true
        binding.wvMap.settings.domStorageEnabled = true
        binding.wvMap.settings.loadsImagesAutomatically = true
        binding.wvMap.webChromeClient = WebChromeClient()
        // For lat 39.9 and lng 116.4 this loads tianmapView.html?lat=39.9&lon=116.4.
        binding.wvMap.loadUrl(
            "file:///android_asset/html/tianmapView.html?lat=" + lat + "&lon=" + lng
        )
    }

    companion object {
        /**
         * The extra keys "lat" and "lng" must match the keys that initView reads.
         */
        fun start(context: Context, lat: Double, lon: Double) {
            val intent =
                Intent(context, TianMapViewerActivity::class.java)
                    .apply {
                        putExtra("lat", lat)
                        putExtra("lng", lon)
                    }
            context.startActivity(intent)
        }
    }
}
