/*
 * Lets the user pick a location to send in chat. A map page loaded from assets reports map
 * movements through a JavaScript bridge, and each report asks the view model for nearby places and
 * a reverse geocode. Those results fill the address list and the lat, lon, title and address
 * fields. Tapping a row makes it the one selected row and tells the page to move to that point.
 * Send returns the selected row, or else a bean built from the last stored fields, as the "data"
 * result extra with a static map image URL attached.
 */
package com.yx.map.ui.activity

import android.content.Intent
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.map.adapter.ChatAddressAdapter
import com.yx.map.bean.ChatLocationBean
import com.yx.map.databinding.ActivityTianMapChatLocationBinding
import com.yx.map.js.AndroidMapJs
import com.yx.map.mvvm.viewmodel.TianMapVM
import org.json.JSONObject

/**
 * 发送聊天地址界面
 */
class TianMapChatLocationActivity : BaseActivity<ActivityTianMapChatLocationBinding>() {
    private val vm by viewModels<TianMapVM>()
    private var androidMapJs: AndroidMapJs? = null
    /**
     * These coordinates start from the intent extras and are then overwritten by bridge callbacks,
     * geocoder results and row taps, whichever comes last.
     */
    private var lat: Double = 0.0
    private var lon: Double = 0.0
    private val list = arrayListOf<ChatLocationBean>()
    /**
     * The adapter wraps this same list instance, so the list only refreshes on screen when it is
     * changed in place and then notifyDataSetChanged is called.
     */
    private val chatAddressAdapter by lazy {  ChatAddressAdapter(list) }
    private var title = ""
    private var address = ""
    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .init()
    }


    override fun initView() {
        // A missing extra gives 0.0, and that value is passed on to both the page query and the
        // first requests.
        lat = intent.getDoubleExtra("lat", 0.0)
        lon = intent.getDoubleExtra("lon", 0.0)
        // This must run after lat and lon are read, because the page URL and the initial requests
        // are built from them.
        initWebView()
        val layoutManager = LinearLayoutManager(this)
        binding.rvAddress.layoutManager = layoutManager
        binding.rvAddress.adapter = chatAddressAdapter
    }


    override fun setListener() {
        chatAddressAdapter.setOnItemClickListener { adapter, view, position ->
            lat = list[position].latitude
            lon = list[position].longitude
            title = list[position].title
            address = list[position].address
            // For lat 39.9 and lon 116.4 this builds '{"lat":39.9,"lon":116.4}', which is passed
            // to the page's onPoiSelect as a quoted string argument.
            val jsonObject = JSONObject()
            jsonObject.put("lat", lat)
            jsonObject.put("lon", lon)
            binding.wvMap.evaluateJavascript(
                "javascript:onPoiSelect('" + jsonObject + "')",
                null
            )
            // After this loop only the tapped row has isSelect true, and the Send handler depends
            // on that single selection.
            list.forEachIndexed { index, chatLocationBean ->
                list[index]?.isSelect = index == position
            }
            chatAddressAdapter.notifyDataSetChanged()
        }
        binding.tvSend.setOnClickListener {
            //获取已选列表
            var chatLocationBean: ChatLocationBean? = null
            var isSelect = false
            // Takes the first selected row. If no row is selected, the bean is built from the
            // fields last set by the geocoder, the bridge or a tap.
            for (i in 0 until list.size) {
                if (list[i]!!.isSelect) {
                    isSelect = true
                    lon = list[i].longitude
                    lat = list[i].latitude
                    chatLocationBean = chatAddressAdapter.getItem(i)
                    break
                }
            }
            if (!isSelect) {
                chatLocationBean = ChatLocationBean(title, lat, lon, address, "")
            }

            chatLocationBean?.let { it ->
                it.apply {
                    // The image is centred on and marked at the chosen point, with lon written
                    // first, for example center=116.4,39.9.
                    fileUrl =
                        "http://api.tianditu.gov.cn/staticimage?center=" + lon + "," + lat + "&width=600&height=400&zoom=16&markers=" + lon + "," + lat + "&tk=YOUR_TIANDITU_TK"
                }

            }

            val intent = Intent()
            intent.putExtra("data", chatLocationBean)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun createObserver() {
        // Each POI response replaces the whole contents of the list.
        vm.poiListLD.observe(this) {
            list.clear()
            list.addAll(it)
            chatAddressAdapter.notifyDataSetChanged()
        }
        // The reverse-geocode result overwrites the fields that Send falls back on when no row is
        // selected.
        vm.geocoderLD.observe(this) {
            lat = it.result.location.lat
            lon = it.result.location.lon
            title = it.result.addressComponent.poi
            address = it.result.addressComponent.address
        }
    }

    override fun initData() {

    }


    private fun initWebView() {
        androidMapJs = AndroidMapJs()
        // The bridge is registered under the name "AndroidMapJs" before loadUrl, so it is already
        // in place when the page's scripts run.
        binding.wvMap.addJavascriptInterface(androidMapJs!!, "AndroidMapJs")
        androidMapJs!!.setOnAndroidMapJsCallBack(object :
            AndroidMapJs.OnAndroidMapJsCallBack {
            override fun onGetGeoCoderResultByLocation(
                chatLocationBean: ChatLocationBean
            ) {
                lat = chatLocationBean.latitude
                lon = chatLocationBean.longitude
                title = chatLocationBean.title
                address = chatLocationBean.address
            }

            // The callback receives lon first, but both view model calls take lat first.
            override fun onGetSearchPoi(lon: Double, lat: Double) {
                //请求查询周边地点
                vm.getSearchPoi(lat, lon)
                //请求逆地址编码，获取地点
                vm.getGeocoder(lat,lon)
            }

        })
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
        binding.wvMap.loadUrl(
            "file:///android_asset/html/tianmap.html?lat=" + lat + "&lon=" + lon
        )
        // These requests cover the starting point, so the list can fill before the map is moved.
        vm.getSearchPoi(lat,lon)
        vm.getGeocoder(lat,lon)
    }
}
