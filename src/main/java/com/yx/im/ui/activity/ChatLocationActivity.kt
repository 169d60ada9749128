/*
 * Lets the user pick a place to send as a chat location. When the map camera stops moving, a POI
 * search runs within 1000 m of the map centre, and its results fill the address list, with more
 * pages loading as the list scrolls. Tapping a row selects it and pans the map to it. Send adds a
 * pin, saves a screenshot of the map as a PNG in the cache dir, and returns the chosen entry as
 * the activity result. lat, lon, pageNum and list are shared by the camera listener, the scroll
 * listener and the search callback, and the flag type links a row tap to the camera move it
 * causes.
 */
package com.yx.im.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.app.base.base.BaseActivity
import com.app.base.ext.getScreenWidth
import com.app.base.ext.screenHeight
import com.gyf.immersionbar.ImmersionBar
import com.yx.im.R
import com.yx.map.adapter.ChatAddressAdapter
import com.yx.map.bean.ChatLocationBean
import com.yx.im.databinding.ActivityChatLocationBinding
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("MissingPermission")
class ChatLocationActivity : BaseActivity<ActivityChatLocationBinding>() {
    /**
     * Both are created in initMap, so searchLocation must not run before initView has called it,
     * or the lateinit access throws.
     */
    private lateinit var poiSearch: PoiSearchV2
    private lateinit var query: PoiSearchV2.Query

    /**
     * The centre of the last finished camera move. Both the search bound and the stale-result
     * check in onPoiSearched read these values.
     */
    private var lat: Double = 0.0
    private var lon: Double = 0.0
    /**
     * The adapter holds this same list, so every change here is followed by notifyDataSetChanged.
     */
    internal val list = arrayListOf<ChatLocationBean>()
    private val chatAddressAdapter by lazy {
        ChatAddressAdapter(list)
    }
    /**
     * This page number starts at 1. It is reset to 1 on every camera stop and is raised by 1 when
     * the list is scrolled to its end.
     */
    internal var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each activity lifecycle call forwarded to it; the matching onResume,
        // onPause, onSaveInstanceState and onDestroy calls are below.
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
    }

    override fun initView() {
        initMap()
        val layoutManager = LinearLayoutManager(this)
        binding.rvAddress.layoutManager = layoutManager
        binding.rvAddress.adapter = chatAddressAdapter
        binding.rvAddress.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This fires when scrolling stops with the last row on screen. For example, with
                // 10 rows, a last visible position of 9 equals size - 1, so page 2 is requested
                // and appended.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() == list.size - 1) {
                    pageNum += 1
                    searchLocation()
                }
            }
        })
    }

    /**
     * A row tap sets this to 1, so the next onCameraChangeFinish is skipped once and the flag
     * drops back to 0.
     */
    private var type = 0//0：还未选择，1：选择了
    private fun initMap() {
        binding.mapView.map.uiSettings?.isScaleControlsEnabled = true
        binding.mapView.map.uiSettings?.isMyLocationButtonEnabled = true
        binding.mapView.map.uiSettings?.isZoomControlsEnabled = true
        binding.mapView.map.showIndoorMap(true)
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(15f))

        binding.mapView.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {

            }

            override fun onCameraChangeFinish(position: CameraPosition) {
                // This is the end of a pan started by a row tap. Skipping it keeps the current
                // list and its selection instead of searching again around the picked POI.
                if (type == 1) {
                    type = 0
                    return
                }
                // A new centre restarts paging, so the result for page 1 will replace the list.
                pageNum = 1
                lat = position.target.latitude
                lon = position.target.longitude
                searchLocation()
            }

        })

        // Keyword, type and city are all empty, so the area comes only from the bound set in
        // searchLocation. Each page adds at most 10 rows.
        query = PoiSearchV2.Query("", "", "")
        query.pageSize = 10
        query.pageNum = pageNum
        poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    val center = result?.bound?.center
                    // This drops a response whose bound centre is not the current lat/lon, such as
                    // a search for an earlier camera position that arrives after the map has moved
                    // again. A null centre is let through.
                    if (center != null && (center.latitude != lat || center.longitude != lon)) {
                        return
                    }
                    // The page number is read from the result's own query, with pageNum as the
                    // fallback. Page 1 replaces the list and any later page appends to it.
                    val resultPage = result?.query?.pageNum ?: pageNum
                    if (resultPage == 1) {
                        list.clear()
                    }
                    result?.pois?.forEach {
                        list.add(
                            ChatLocationBean(
                                it.title,
                                it.latLonPoint.latitude,
                                it.latLonPoint.longitude,
                                it.provinceName + it.cityName + it.adName + it.snippet,
                                it.cityName
                            )
                        )
                    }
                    chatAddressAdapter.notifyDataSetChanged()
                    // Only a fresh page 1 jumps back to the top; appended pages leave the scroll
                    // position alone.
                    if (resultPage == 1) {
                        binding.rvAddress.scrollToPosition(0)
                    }
                }
            }

            override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {

            }
        })
        // The accuracy circle is drawn with a transparent stroke and fill. The second strokeColor
        // call replaces the first. With LOCATION_TYPE_LOCATE the map locates once and moves the
        // camera there, which ends in onCameraChangeFinish and starts the first search.
        val mylocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        mylocationStyle.strokeColor(androidx.appcompat.R.color.material_blue_grey_800)
        mylocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        mylocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))//设置定位蓝点精度圆形的填充颜色的方法。
        mylocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        binding.mapView.map.myLocationStyle = mylocationStyle//设置定位蓝点的Style
        binding.mapView.map.isMyLocationEnabled = true // 可触发定位并显示定位层
        // Every location update adds another marker through addMarker.
        binding.mapView.map.setOnMyLocationChangeListener { location ->
            addMarker(LatLng(location.latitude, location.longitude))
        }
    }

    /**
     * Uses pageNum, lat and lon as they are at call time, within a 1000 m radius. Results arrive
     * later in onPoiSearched.
     */
    internal fun searchLocation() {
        query.pageNum = pageNum
        poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(lat, lon), 1000)
        poiSearch.searchPOIAsyn()
    }

    override fun initData() {
    }

    override fun setListener() {
        // Only the tapped row is marked selected. Setting type before the pan stops the camera
        // callback from searching again.
        chatAddressAdapter.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, chatLocationBean ->
                chatLocationBean.isSelect = index == position
            }
            chatAddressAdapter.notifyDataSetChanged()
            type = 1
            binding.mapView.map.animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        list[position].latitude,
                        list[position].longitude
                    )
                )
            )
        }
        binding.tvSend.setOnClickListener {

            // An empty list makes Send do nothing. If no row is selected, position stays 0 and the
            // first result is sent.
            if (list.isEmpty()) return@setOnClickListener
            var position = 0
            for (i in list.indices) {
                if (list[i].isSelect) {
                    position = i
                    break
                }
            }
            startSaveMapPic(position)
        }
    }

    //生成并保存地图图片
    private fun startSaveMapPic(position: Int) {
        //添加一个大头针
        val entity = chatAddressAdapter.getItem(position)
        // The pin is added before the screenshot so that it appears in the saved image.
        addMarker(LatLng(entity.latitude, entity.longitude))
        binding.mapView.map.getMapScreenShot(object :AMap.OnMapScreenShotListener{
            override fun onMapScreenShot(p0: Bitmap) {

            }

            // This is the overload that receives the status int p1, which is not read here.
            override fun onMapScreenShot(bitmap: Bitmap, p1: Int) {
                // File names are stamped to the second. Two sends in the same second write to the
                // same path.
                val sdf = SimpleDateFormat("yyyyMMddHHmmss")
                //将地图截图保存在本地成png格式图片
                val filePath =
                    cacheDir.absolutePath + "/map_" + sdf.format(Date()) + ".png"
                try {
                    val fos = FileOutputStream(filePath)
                    // Only the compress result decides the outcome; flush and close failures are
                    // just logged. If compress returns false, the activity stays open and sets no
                    // result.
                    val saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    try {
                        fos.flush()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (saved) {
                        // The entry, now carrying the PNG path, goes back to the caller under the
                        // key "data".
                        entity.fileUrl = filePath
                        val intent = Intent()
                        intent.putExtra("data", entity)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } catch (e: FileNotFoundException) {
                    // This is thrown when the cache file cannot be opened. It is only logged and
                    // no result is set.
                    e.printStackTrace()
                }
            }

        })
    }
    //在地图上添加一个大头针
    private fun addMarker(latLng: LatLng){
        val markerOption = MarkerOptions().position(latLng).title("").snippet("")
            .icon(
                BitmapDescriptorFactory
                    .fromBitmap(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.mipmap.icon_addre
                        )
                    )
            )
        val marker = binding.mapView.map.addMarker(markerOption)
        // setPositionByPixels pins the marker to a screen point instead of a coordinate, so it
        // stays fixed while the map pans. For example, on a 1080×2340 screen it sits at (540,
        // 585).
        marker.setPositionByPixels(getScreenWidth()/2,screenHeight/4)
    }

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    companion object {
        /**
         * The activity is started without a request code.
         */
        fun start(context: Context) {
            val starter = Intent(context, ChatLocationActivity::class.java)
            context.startActivity(starter)
        }
    }
}
