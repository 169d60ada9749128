/*
 * Defines the contract a map backend implements for MapManager: SDK setup, privacy consent,
 * current location, and keyword or nearby POI search paged by pageSize and pageNum. Results arrive
 * through callbacks instead of return values, so implementations may answer asynchronously.
 */
package com.yx.map.utils

import android.content.Context
import com.yx.map.bean.MapLocationBean
import com.yx.map.bean.MapSearchBean

interface MapStrategy {

    fun initSdk(context: Context);

    fun setAgreePrivacy(context: Context, isAgreePrivacy: Boolean)

    fun getLocationInfo(context: Context, mapLocationCallback: (MapLocationBean) -> Unit)

    fun searchPoi(
        context: Context,
        keyWord: String,
        cityName: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit
    )

    fun searchNearByPoi(
        context: Context,
        pointLonlat: String,
        pageSize: Int,
        pageNum: Int,
        mapSearchCallback: (List<MapSearchBean>) -> Unit
    )

}
