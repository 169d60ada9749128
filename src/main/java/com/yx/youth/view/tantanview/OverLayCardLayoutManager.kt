package com.yx.youth.view.tantanview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the first CardConfig.MAX_SHOW_COUNT items on top of each other, centred: item 0 on top and each later one
 * smaller by SCALE_GAP and lower by TRANS_Y_GAP. The stack does not scroll; TanTanCallback swipes cards off it.
 */
class OverLayCardLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // The bottom card is added first so that item 0 is drawn last, on top
        for (position in minOf(itemCount, CardConfig.MAX_SHOW_COUNT) - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val left = (width - w) / 2
            val top = (height - h) / 2
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            view.scaleX = 1 - CardConfig.SCALE_GAP * position
            view.scaleY = view.scaleX
            view.translationY = CardConfig.TRANS_Y_GAP * position.toFloat()
        }
    }
}
