/*
 * Reads the gift list from the gift.json asset on first use and caches it, and maps a gift id to
 * its mipmap resource.
 */
package com.yx.emoji.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yx.emoji.bean.GiftBean

object GiftManager {

    private var giftData: List<GiftBean>? = null

    fun getGiftData(context: Context): List<GiftBean> {
        if (giftData == null) {
            val json =
                context.assets.open("gift.json").bufferedReader().use { it.readText() }
            giftData = Gson().fromJson(json, object : TypeToken<List<GiftBean>>() {}.type)
        }
        return giftData!!
    }

    /**
     * The id is lowercased before lookup; getIdentifier returns 0 when no mipmap has that name.
     */
    fun getGiftResourceByGiftId(context: Context, giftId: String): Int {
        return context.resources.getIdentifier(
            giftId.lowercase(),
            "mipmap",
            context.packageName
        )
    }

}
