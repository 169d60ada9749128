/*
 * Shows one fixed coordinate on a map. start() passes lat and lng as extras, which are read
 * lazily. initView sets up the controls and the style of the own-location dot, and initData drops
 * a pin on the coordinate and moves the camera to it. The MapView gets each lifecycle call
 * forwarded.
 */
package com.yx.im.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.app.base.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yx.im.R
import com.yx.im.databinding.ActivityMapViewerBinding

@SuppressLint("MissingPermission")
class MapViewerActivity : BaseActivity<ActivityMapViewerBinding>() {
    /**
     * If an extra is missing, it reads 0.0, so the pin lands at latitude 0, longitude 0.
     */
    private val lat by lazy {
        intent.getDoubleExtra("lat", 0.0)
    }
    private val lng by lazy {
        intent.getDoubleExtra("lng", 0.0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
    }

    override fun initView() {
        initMap()
    }

    override fun initData() {
        addMarker(LatLng(lat, lng))
    }

    override fun setListener() {

    }

    private fun initMap() {
        binding.mapView.map.uiSettings?.isScaleControlsEnabled = true
        binding.mapView.map.uiSettings?.isMyLocationButtonEnabled = true
        binding.mapView.map.uiSettings?.isZoomControlsEnabled = true
        binding.mapView.map.showIndoorMap(true)
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(15f))
        val mylocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        mylocationStyle.strokeColor(androidx.appcompat.R.color.material_blue_grey_800)
        // The later strokeColor call replaces the earlier one, giving an opaque blue outline. The
        // fill is the same blue at alpha 100 out of 255.
        mylocationStyle.strokeColor(Color.argb(0xFF, 0, 0, 0xFF))
        mylocationStyle.radiusFillColor(Color.argb(100, 0, 0, 0xFF))
        // LOCATION_TYPE_SHOW shows the user's position without moving the camera, so the view
        // stays on the pin.
        mylocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)//设置定位蓝点的定位模式
        mylocationStyle.showMyLocation(true)

        binding.mapView.map.myLocationStyle = mylocationStyle
        binding.mapView.map.isMyLocationEnabled = true
    }

    //在地图上添加一个大头针
    private fun addMarker(latLng: LatLng) {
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
        binding.mapView.map.addMarker(markerOption)
        // changeLatLng moves only the centre and keeps the zoom of 15 set in initMap.
        binding.mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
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
        fun start(context: Context, lat: Double, lng: Double) {
            val starter = Intent(context, MapViewerActivity::class.java)
            starter.putExtra("lat", lat)
            starter.putExtra("lng", lng)
            context.startActivity(starter)
        }
    }
}
