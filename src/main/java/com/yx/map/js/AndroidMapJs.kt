package com.yx.map.js

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.yx.map.bean.ChatLocationBean

/**
 * Bridge the map page (assets/html/tianmap.html) calls as window.AndroidMapJs. The page calls in
 * on a background thread; callbacks are delivered on the main thread.
 */
class AndroidMapJs {
    private val handler = Handler(Looper.getMainLooper())
    private var callBack: OnAndroidMapJsCallBack? = null

    fun setOnAndroidMapJsCallBack(callBack: OnAndroidMapJsCallBack) {
        this.callBack = callBack
    }

    /** The map centre moved to this point. */
    @JavascriptInterface
    fun getSearchPoi(lon: Double, lat: Double) {
        handler.post { callBack?.onGetSearchPoi(lon, lat) }
    }

    /** The page reverse-geocoded the centre to this place. */
    @JavascriptInterface
    fun getGeoCoderResultByLocation(title: String, address: String, lat: Double, lon: Double) {
        handler.post { callBack?.onGetGeoCoderResultByLocation(ChatLocationBean(title, lat, lon, address, "")) }
    }

    interface OnAndroidMapJsCallBack {
        fun onGetGeoCoderResultByLocation(chatLocationBean: ChatLocationBean)

        fun onGetSearchPoi(lon: Double, lat: Double)
    }
}
