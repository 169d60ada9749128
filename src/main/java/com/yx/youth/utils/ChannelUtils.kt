/*
 * Reads the CHANNEL_NAME meta-data entry from the app's own manifest.
 */
package com.yx.youth.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {

    /**
     * 获取渠道名
     */
    fun getChanelName(context: Context): String {
        val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val value = ai.metaData.getString("CHANNEL_NAME")
        // If the key is absent, getString returns null and toString turns it into the text "null".
        return value.toString()
    }
}
