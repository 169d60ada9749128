package com.yx.youth.view.tantanview

import android.content.Context
import com.app.base.ext.dp2px

/**
 * Look of the home card stack: how many cards are laid out at once, and how much smaller and lower each card
 * sits than the one above it.
 */
object CardConfig {
    const val MAX_SHOW_COUNT = 4
    const val SCALE_GAP = 0.05f

    /** In px; 15dp once initConfig has run. */
    var TRANS_Y_GAP = 0

    fun initConfig(context: Context?) {
        context?.let { TRANS_Y_GAP = dp2px(it, 15) }
    }
}
