/*
 * Shows a full-screen picker that pairs a WebView map with a paged list of places and hands the
 * tapped place to the caller. Two search modes share one list and one page counter. Nearby search
 * around lon/lat (searchType 0) starts when the map loads and whenever the map page reports a new
 * point through AndroidMapJs. Keyword search in cityName (searchType 1) starts from the search
 * box. Both reset pageNum to 1, and scrolling to the last row raises pageNum and repeats whichever
 * mode is active.
 */
package com.yx.youth.dialog

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.map.bean.ChatLocationBean
import com.yx.map.bean.MapSearchBean
import com.yx.map.js.AndroidMapJs
import com.yx.map.utils.MapManager
import com.yx.youth.R
import com.yx.youth.adapter.SendAddressAdapter

/**
 * Full-screen place picker that lists places near a map point or matching a keyword. lon and lat
 * start at the given point and follow the map after that.
 */
class SendAddressDialog(
    context: Context,
    private val cityName: String,
    var lon: Double,
    var lat: Double,
    private val onAddressSelectListener: OnAddressSelectListener
) : FullScreenPopupView(context) {
    /**
     * Bridge object exposed to the map page's scripts under the name AndroidMapJs; it relays the
     * map's callbacks into this dialog, so it is registered before the page loads.
     */
    private var androidMapJs: AndroidMapJs? = null

    //0 附近搜索 1 关键字搜索
    var searchType = 0
    /**
     * Single backing list shared by both search modes and the adapter; it is changed in place, so
     * every change is followed by notifyDataSetChanged.
     */
    val list = arrayListOf<MapSearchBean>()
    private val sendAddressAdapter by lazy {
        SendAddressAdapter(list)
    }

    /**
     * Last submitted keyword, already trimmed; paging in keyword mode reuses it rather than
     * re-reading the box, so editing the text without searching does not change later pages.
     */
    private var keyWord = ""
    /**
     * One-based page index for the active mode; page 1 replaces the list and any later page
     * appends to it.
     */
    var pageNum = 1
    override fun onCreate() {
        super.onCreate()
        initView()
        initWebView()
    }

    private fun initView() {
        val tv_search = findViewById<TextView>(R.id.tv_search)
        val iv_close = findViewById<ImageView>(R.id.iv_close)
        val et_search = findViewById<EditText>(R.id.et_search)
        // Blank or whitespace-only input only shows a toast; otherwise the dialog switches to
        // keyword mode at page 1, so the next result set replaces the list.
        tv_search.setOnClickListener {
            if (TextUtils.isEmpty(et_search.text.toString().trim())) {
                ToastUtils.show("请输入搜索地点")
                return@setOnClickListener
            }
            SoftInputUtils.hideSoftInput(activity, et_search)
            keyWord = et_search.text.toString().trim()
            pageNum = 1
            searchType = 1
            searchContent()

        }
        iv_close.setOnClickListener {
            dismiss()
        }
        // Runs the same keyword search as the button when the keyboard's search action fires;
        // other actions are not handled here.
        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(et_search.text.toString().trim())) {
                    ToastUtils.show("请输入搜索地点")
                    return@OnEditorActionListener true
                }
                keyWord = et_search.text.toString().trim()
                pageNum = 1
                searchType = 1
                searchContent()
                SoftInputUtils.hideSoftInput(activity, et_search)
            }
            return@OnEditorActionListener false
        })
        val rvSendAddress = findViewById<RecyclerView>(R.id.rv_send_address)
        //列表
        val manager = LinearLayoutManager(context)
        rvSendAddress.layoutManager = manager
        rvSendAddress.adapter = sendAddressAdapter

        // Closes the picker before reporting, so the listener receives the tapped MapSearchBean
        // after dismiss has been requested.
        sendAddressAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onAddressSelectListener?.onAddressSelect(list.get(position))
        }

        rvSendAddress.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page once scrolling stops with the final row visible. For example,
            // with 10 rows loaded, stopping at position 9 sets pageNum to 2 and repeats the
            // current mode's search, appending rows from 10 onward.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 获取最后一个可见位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() == list.size - 1) {
                    pageNum++
                    if (searchType == 0) {
                        searchNearBy()
                    } else {
                        searchContent()
                    }
                }
            }
        })
    }

    private val wvMapView by lazy {
        findViewById<WebView>(R.id.wv_map)
    }

    private fun initWebView() {
        // 地图的js
        androidMapJs = AndroidMapJs()
        // 设置地图交互js
        wvMapView.addJavascriptInterface(androidMapJs!!, "AndroidMapJs")

        // 设置地址转换监听
        androidMapJs!!.setOnAndroidMapJsCallBack(object : AndroidMapJs.OnAndroidMapJsCallBack {
            // Only moves the stored point; no search is started here.
            override fun onGetGeoCoderResultByLocation(chatLocationBean: ChatLocationBean) {
                lat = chatLocationBean.latitude
                lon = chatLocationBean.longitude

            }

            // A point chosen on the map restarts nearby mode from page 1, which also replaces any
            // keyword results.
            override fun onGetSearchPoi(loni: Double, lati: Double) {
                lat = lati
                lon = loni
                pageNum = 1
                searchType = 0
                searchNearBy()
            }
        })
        wvMapView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        wvMapView.settings.allowFileAccessFromFileURLs = false
        wvMapView.settings.allowFileAccess = true
        wvMapView.settings.allowUniversalAccessFromFileURLs = false
        wvMapView.settings.defaultTextEncodingName = "utf-8"
        wvMapView.settings.blockNetworkImage = false
        wvMapView.settings.javaScriptEnabled = true
        wvMapView.settings.javaScriptCanOpenWindowsAutomatically = true
        wvMapView.settings.useWideViewPort = true
        wvMapView.settings.loadWithOverviewMode = true
        wvMapView.settings.domStorageEnabled = true // 打开本地缓存提供JS调用
        wvMapView.settings.loadsImagesAutomatically = true // 支持自动加载图片
        wvMapView.webChromeClient = WebChromeClient()
        // The start point is passed to the page as query parameters, so lat and lon must already
        // be set when this runs.
        wvMapView.loadUrl("file:///android_asset/html/tianmap.html?lat=$lat&lon=$lon")//本地路径
        // Fills the list with the first nearby page for the start point, while searchType and
        // pageNum still hold their initial values 0 and 1.
        searchNearBy()
    }

    /**
     * Requests ten keyword results in cityName for pageNum. Whether to clear the list is decided
     * when the result arrives, using the value pageNum has at that moment.
     */
    fun searchContent() {
        MapManager.searchPoi(context, keyWord, cityName, 10, pageNum) {
            if (pageNum == 1) list.clear()
            list.addAll(it)
            sendAddressAdapter.notifyDataSetChanged()
        }
    }

    fun searchNearBy() {
        // The page is captured before the request, so the clear-or-append choice uses the page
        // that was asked for even if pageNum changes meanwhile.
        val page = pageNum
        // The location is sent as one string with longitude first: lon 116.4 and lat 39.9 give
        // "116.4,39.9".
        MapManager.searchNearByPoi(context, "" + lon + "," + lat, 10, page) {
            // Results are dropped if a keyword search began while this request was pending, so
            // nearby pages cannot overwrite keyword results.
            if (searchType == 0) {
                if (page == 1) list.clear()
                list.addAll(it)
                sendAddressAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_address
    }

    interface OnAddressSelectListener {
        fun onAddressSelect(item: MapSearchBean)
    }
}
