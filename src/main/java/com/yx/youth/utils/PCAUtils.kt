/*
 * Loads the province/city list bundled as pca.json in assets.
 */
package com.yx.youth.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.youth.bean.CityDataBean

class PCAUtils {

    companion object {

        fun getCityData(context: Context): List<CityDataBean> {
            // Reads and parses the whole file on the calling thread each call, with no caching; a
            // missing asset throws.
            val pcaJson = context.assets.open("pca.json").bufferedReader().use { it.readText() }
            return Gson().fromJson(pcaJson, object : TypeToken<List<CityDataBean>>() {}.type)
        }
    }
}
