package com.yx.map.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.map.bean.ChatLocationBean
import com.yx.map.bean.GeocoderResBean
import com.yx.map.utils.TianMapStrategyImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tianditu look-ups of the chat location picker.
 */
class TianMapVM : BaseViewModel() {
    /** The places around the last searched point, nearest first. */
    val poiListLD = MutableLiveData<List<ChatLocationBean>>()

    /** The address of the last geocoded point; set only when the service found one. */
    val geocoderLD = MutableLiveData<GeocoderResBean>()

    fun getSearchPoi(lat: Double, lon: Double) {
        request({ withContext(Dispatchers.IO) { TianMapStrategyImpl.nearBy("$lon,$lat", 20, 1, "") } }, { list ->
            poiListLD.value = list.map { ChatLocationBean(it.title, it.latitude, it.longitude, it.address, "") }
        })
    }

    fun getGeocoder(lat: Double, lon: Double) {
        request({ withContext(Dispatchers.IO) { TianMapStrategyImpl.geocoder(lat, lon) } }, {
            if (it.result != null) geocoderLD.value = it
        })
    }
}
