package com.yx.youth.view.tantanview

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.graphics.Canvas
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.math.hypot
import kotlin.math.min

/**
 * Swiping for the OverLayCardLayoutManager stack. Only the top card moves: right means like, left dislike, up
 * "very like". A card tilts as it is dragged sideways and the cards under it move up as it leaves. like() and
 * veryLike() throw a card off the same way as a swipe. onSwiped removes the card from the adapter; the owner
 * overrides it to act on the direction.
 */
open class TanTanCallback(private val rv: RecyclerView, private val adapter: BaseQuickAdapter<*, *>) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP) {

    // Tilt in degrees of a card dragged sideways as far as the swipe threshold
    private var horizontalDeviation = 0f

    fun setHorizontalDeviation(degrees: Int) {
        horizontalDeviation = degrees.toFloat()
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (viewHolder.bindingAdapterPosition == 0) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.removeAt(position)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val threshold = recyclerView.width * getSwipeThreshold(viewHolder)
        if (threshold <= 0f || viewHolder.bindingAdapterPosition != 0) return
        viewHolder.itemView.rotation = (dX / threshold).coerceIn(-1f, 1f) * horizontalDeviation
        val ratio = min(1f, hypot(dX, dY) / threshold)
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val level = recyclerView.getChildAdapterPosition(child)
            if (level <= 0) continue
            child.scaleX = 1 - CardConfig.SCALE_GAP * (level - ratio)
            child.scaleY = child.scaleX
            child.translationY = CardConfig.TRANS_Y_GAP * (level - ratio)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
    }

    /** Throws the card out to the right (like) or left (dislike). */
    fun like(activity: Activity?, viewHolder: RecyclerView.ViewHolder?, like: Boolean) {
        throwOut(activity, viewHolder, if (like) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT)
    }

    /** Throws the card out upwards. */
    fun veryLike(activity: Activity?, viewHolder: RecyclerView.ViewHolder?) {
        throwOut(activity, viewHolder, ItemTouchHelper.UP)
    }

    private fun throwOut(activity: Activity?, viewHolder: RecyclerView.ViewHolder?, direction: Int) {
        if (activity == null || activity.isFinishing || viewHolder == null) return
        val view = viewHolder.itemView
        val screen = activity.resources.displayMetrics
        val side = when (direction) {
            ItemTouchHelper.RIGHT -> 1
            ItemTouchHelper.LEFT -> -1
            else -> 0
        }
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, side * screen.widthPixels * 1.5f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, if (side == 0) -screen.heightPixels.toFloat() else view.translationY),
            PropertyValuesHolder.ofFloat(View.ROTATION, side * horizontalDeviation)
        ).apply {
            duration = 300
            doOnEnd {
                onSwiped(viewHolder, direction)
                view.translationX = 0f
                view.translationY = 0f
                view.rotation = 0f
                rv.requestLayout()
            }
            start()
        }
    }
}
