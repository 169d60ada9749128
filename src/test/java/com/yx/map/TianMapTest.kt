/*
 * Tests the map module: POI search and reverse geocoding through TianMapVM and MapManager, the
 * location picker's round trip, and the URL the map viewer loads. The picker test runs as a chain.
 * A GPS fix is simulated and MapManager starts the picker for a result. The test then builds that
 * picker from the captured intent, picks a row and reads the result back.
 */
package com.yx.map

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.yx.map.bean.ChatLocationBean
import com.yx.map.bean.MapSearchBean
import com.yx.map.mvvm.viewmodel.TianMapVM
import com.yx.map.ui.activity.TianMapChatLocationActivity
import com.yx.map.ui.activity.TianMapViewerActivity
import com.yx.map.utils.MapManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.CleanApp

@RunWith(RobolectricTestRunner::class)
class TianMapTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val clean = CleanApp()

    /**
     * Unlike the await in the other tests, this one is bounded at ten seconds and checks once
     * before idling. On timeout it fails with a NullPointerException from v!! rather than an
     * assertion.
     */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10000
        var v = value()
        while (v == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            v = value()
        }
        return v!!
    }

    @Test
    fun searchesAndGeocodesAroundAPoint() {
        val vm = TianMapVM()
        vm.getSearchPoi(39.9087, 116.3975)
        assertEquals(listOf("天安门", "中国国家博物馆"), await { vm.poiListLD.value }.map { it.title })
        vm.getGeocoder(39.9180, 116.3970)
        assertEquals("故宫博物院", await { vm.geocoderLD.value }.result.addressComponent.poi)

        var found: List<MapSearchBean>? = null
        MapManager.searchPoi(app, "大学", "北京", 10, 1) { found = it }
        assertEquals(listOf("北京大学", "清华大学"), await { found }.map { it.title })
    }

    @Test
    fun pickerReturnsTheChosenPlace() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Request code 3 must come back on the started activity; the GPS fix is simulated after
        // this call, so the start is awaited instead of being checked at once.
        MapManager.showChatLocationForResult(caller, 3)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975 })
        val started = await { shadowOf(caller).nextStartedActivityForResult }
        assertEquals(3, started.requestCode)

        val picker = Robolectric.buildActivity(TianMapChatLocationActivity::class.java, started.intent).setup().get()
        val rows = picker.binding.rvAddress
        // Row 1, the second address, is picked; rows fill asynchronously, so the holder is
        // awaited.
        await { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        picker.binding.tvSend.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val place = shadowOf(picker).resultIntent.getSerializableExtra("data") as ChatLocationBean
        assertEquals("中国国家博物馆", place.title)
        // The result's fileUrl embeds the picked place's coordinates as center=longitude,latitude.
        assertTrue(place.fileUrl.contains("center=116.401633,39.905161"))
    }

    @Test
    fun viewerShowsTheSharedPlace() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapManager.showMapViewer(caller, 39.9087, 116.3975)
        val viewer = Robolectric.buildActivity(TianMapViewerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The viewer loads a bundled asset page, passing the coordinates as lat and lon query
        // parameters.
        assertEquals("file:///android_asset/html/tianmapView.html?lat=39.9087&lon=116.3975", shadowOf(viewer.binding.wvMap).lastLoadedUrl)
    }
}
