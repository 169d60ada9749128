/*
 * Implements MapStrategy on Tianditu's HTTP services. Each public call builds a request bean, runs
 * the blocking work through background on the IO dispatcher, and hands the result back on the main
 * thread. getLocationInfo first gets one fix from locate, then reverse-geocodes it. searchPoi and
 * searchNearByPoi both end in search, which turns a page number into an offset and parses each
 * place's coordinate string. The companion's client and gson are shared by every instance, and
 * every request goes through get.
 */
package com.yx.map.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.yx.common.utils.PermissionUtils
import com.yx.map.bean.GeocoderReqBean
import com.yx.map.bean.GeocoderResBean
import com.yx.map.bean.MapLocationBean
import com.yx.map.bean.MapSearchBean
import com.yx.map.bean.SearchReqBean
import com.yx.map.bean.SearchResBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Tianditu backend: its web services (geocoder, POI search) over HTTP, and the position from the
 * system LocationManager (Tianditu has no location SDK). Callbacks run on the main thread; a
 * failed request calls none.
 */
class TianMapStrategyImpl : MapStrategy {
    /**
     * MainScope runs on the main dispatcher, which is why background's callbacks land on the main
     * thread. Its supervisor job keeps one failed launch from cancelling the others.
     */
    private val scope = MainScope()

    // Tianditu's web services need no SDK set-up or privacy consent.
    override fun initSdk(context: Context) {
    }

    override fun setAgreePrivacy(context: Context, isAgreePrivacy: Boolean) {
    }

    /**
     * Nothing is reported if locate finds no enabled provider or gets no fix.
     */
    override fun getLocationInfo(context: Context, mapLocationCallback: (MapLocationBean) -> Unit) {
        locate(context) { location ->
            // Without an address the position is still reported.
            background({ runCatching { geocoder(location.latitude, location.longitude).result }.getOrNull() }) {
                // When the geocoder call throws or returns no result, city and address arrive as
                // empty strings while latitude and longitude stay filled.
                mapLocationCallback(
                    MapLocationBean(
                        location.latitude, location.longitude,
                        it?.addressComponent?.city.orEmpty(), it?.formatted_address.orEmpty()
                    )
                )
            }
        }
    }

    override fun searchPoi(
        context: Context,
        keyWord: String,
        cityName: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit
    ) {
        val req = SearchReqBean().apply {
            this.keyWord = keyWord
            queryType = 12
            specify = cityName
        }
        // cityName is copied into every result as it was passed in; it is not read from the
        // response.
        background({ search(req, pageSize, pageNum, cityName) }, mapSearchCallback)
    }

    override fun searchNearByPoi(
        context: Context,
        pointLonlat: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit
    ) {
        background({
            // The string is longitude first, so "116.4,39.9" gives lon 116.4 and lat 39.9. With
            // fewer than two numbers this throws inside background, and no callback follows.
            val (lon, lat) = pointLonlat.split(",").map { it.toDouble() }
            // Two blocking requests run in sequence: the geocoder call only supplies the city name
            // stamped on each result.
            nearBy(pointLonlat, pageSize, pageNum, geocoder(lat, lon).result?.addressComponent?.city.orEmpty())
        }, mapSearchCallback)
    }

    /** Asks for the location permission, then reports the current position. */
    fun getLocationLatLon(activity: Activity, callback: (Location) -> Unit) {
        PermissionUtils.getPermission(
            activity,
            arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION),
            { locate(activity, callback) })
    }

    /**
     * locate does not check the permission itself. getLocationLatLon requests it first, while
     * getLocationInfo calls locate directly.
     */
    @SuppressLint("MissingPermission")
    private fun locate(context: Context, callback: (Location) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With an empty Criteria and enabledOnly true, this is null when no provider is enabled,
        // and the method returns without calling back.
        val provider = manager.getBestProvider(Criteria(), true) ?: return
        // Requests a single fresh fix with no cancellation signal, delivered through the main
        // executor.
        LocationManagerCompat.getCurrentLocation(manager, provider, null, ContextCompat.getMainExecutor(context)) {
            // A null location, meaning no fix was obtained, is dropped silently.
            it?.let(callback)
        }
    }

    private fun <T> background(work: () -> T, callback: (T) -> Unit) {
        // runCatching wraps the withContext call, so an exception thrown by work is caught and
        // only a success reaches the callback.
        scope.launch { runCatching { withContext(Dispatchers.IO) { work() } }.onSuccess(callback) }
    }

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()

        /** Both services take their request as JSON in the postStr query field. */
        private fun <T> get(url: String, postStr: Any, type: String, resultClass: Class<T>): T {
            // addQueryParameter URL-encodes the JSON, so braces and quotes in postStr need no
            // escaping here.
            val httpUrl = url.toHttpUrl().newBuilder()
                .addQueryParameter("postStr", gson.toJson(postStr))
                .addQueryParameter("type", type)
                .addQueryParameter("tk", MapManager.MAP_TIAN_APP_KEY)
                .build()
            // execute blocks the calling thread, so callers must already be off the main thread.
            // use closes the response, and a missing body throws through the !! operator.
            return client.newCall(Request.Builder().url(httpUrl).build()).execute()
                .use { gson.fromJson(it.body!!.string(), resultClass) }
        }

        /** Reverse geocoding: the address at a point. Blocking. */
        fun geocoder(lat: Double, lon: Double): GeocoderResBean =
            get(MapManager.MAP_TIAN_GEOCODER_BASE_URL, GeocoderReqBean().apply {
                this.lat = lat
                this.lon = lon
                ver = 1
            }, "geocode", GeocoderResBean::class.java)

        /** Places within 1000 m of "lon,lat", nearest first. Blocking. */
        fun nearBy(pointLonlat: String, pageSize: Int, pageNum: Int, cityName: String): List<MapSearchBean> =
            search(SearchReqBean().apply {
                queryType = 3
                this.pointLonlat = pointLonlat
                queryRadius = 1000
            }, pageSize, pageNum, cityName)

        private fun search(req: SearchReqBean, pageSize: Int, pageNum: Int, cityName: String): List<MapSearchBean> {
            // pageNum counts from 1: pageNum 3 with pageSize 10 gives start 20 and count 10.
            req.start = (pageNum - 1) * pageSize
            req.count = pageSize
            // A response without pois gives an empty list instead of failing.
            return get(MapManager.MAP_TIAN_POI_BASE_URL, req, "query", SearchResBean::class.java).pois.orEmpty().map {
                // The coordinate may be split by a comma or a space, longitude first. Any piece
                // that does not parse as a number throws, and the whole page fails.
                val (lon, lat) = it.lonlat.split(",", " ").map { v -> v.toDouble() }
                MapSearchBean(it.name, it.address.orEmpty(), lat, lon, cityName)
            }
        }
    }
}
