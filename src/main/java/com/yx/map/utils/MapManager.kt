/*
 * Exposes map features through one process-wide object that forwards SDK setup, privacy consent,
 * current-location lookup and POI searches to a MapStrategy, which is a Tianditu implementation
 * created when the object loads. Each forwarding call uses a safe call, so with a null strategy it
 * does nothing and its callback is never invoked. Viewing a point and picking a chat location go
 * around the interface: the viewer activity is started directly, and chat picking first resolves
 * the device position through the Tianditu strategy, then launches the picker for a result.
 */
package com.yx.map.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.yx.map.bean.MapLocationBean
import com.yx.map.bean.MapSearchBean
import com.yx.map.ui.activity.TianMapChatLocationActivity
import com.yx.map.ui.activity.TianMapViewerActivity

object MapManager {

    private var MAP_TYPE_AMAP = "amap"
    private var MAP_TYPE_BAIDU = "baidu"
    private var MAP_TYPE_TIAN = "tian"
    private var mapType: String = MAP_TYPE_TIAN

    const val MAP_TIAN_APP_KEY: String = "YOUR_TIANDITU_APP_KEY"
    const val MAP_TIAN_POI_BASE_URL: String = "https://api.tianditu.gov.cn/v2/search"

    const val MAP_TIAN_STATIC_IMG_URL = "http://api.tianditu.gov.cn/staticimage"
    const val MAP_TIAN_GEOCODER_BASE_URL = "http://api.tianditu.gov.cn/geocoder"

    /**
     * Declared as the interface type, but showChatLocationForResult casts it to
     * TianMapStrategyImpl, so any other implementation stored here would make that call throw
     * ClassCastException.
     */
    private var mapStrategy: MapStrategy? = TianMapStrategyImpl()

    fun initSdk(context: Context) {
        mapStrategy?.initSdk(context)
    }

    fun setAgreePrivacy(context: Context, isAgreePrivacy: Boolean) {
        mapStrategy?.setAgreePrivacy(context, isAgreePrivacy)
    }


    fun getLocationInfo(context: Context, mapLocationCallback: (MapLocationBean) -> Unit) {
        mapStrategy?.getLocationInfo(context, mapLocationCallback)
    }

    fun searchPoi(
        context: Context,
        keyWord: String,
        cityName: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit,
    ) {
        mapStrategy?.searchPoi(context, keyWord, cityName, pageSize, pageNum, mapSearchCallback)
    }

    fun searchNearByPoi(
        context: Context,
        pointLonlat: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit,
    ) {
        mapStrategy?.searchNearByPoi(context, pointLonlat, pageSize, pageNum, mapSearchCallback)
    }

    fun showMapViewer(context: Context, lat: Double, lon: Double) {
        TianMapViewerActivity.start(context, lat, lon)
    }

    // Chat location picking is only backed by the Tianditu strategy.
    fun showChatLocationForResult(activity: Activity, requestCode: Int) {
        (mapStrategy as TianMapStrategyImpl).getLocationLatLon(activity, {
            // Runs inside the callback passed to getLocationLatLon, so the picker opens preset to
            // the resolved latitude and longitude under the "lat" and "lon" extras, and any result
            // reaches the activity's onActivityResult under requestCode.
            val intent = Intent(activity, TianMapChatLocationActivity::class.java)
            intent.putExtra("lat", it.latitude)
            intent.putExtra("lon", it.longitude)
            activity.startActivityForResult(intent, requestCode)
        })
    }
}
