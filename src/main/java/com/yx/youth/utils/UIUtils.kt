/*
 * Toggles a view based on a stored flag for one distribution channel.
 */
package com.yx.youth.utils

import android.content.Context
import android.view.View
import com.tencent.mmkv.MMKV

object UIUtils {
    fun hiddenSayHiByYouth(context: Context, view: View) {
        // On any other channel the view's visibility is left untouched.
        if (ChannelUtils.getChanelName(context) == "oppo") {
            // An unset key reads as false, so the view is shown.
            val isOpenYouth = MMKV.defaultMMKV().decodeBool("isOpenYouth", false)

            if (isOpenYouth) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }
}
