package com.yx.youth.view.tantanview

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TanTanCallbackTest {

    // The home page reports a RIGHT swipe as like and a LEFT one as dislike
    @Test
    fun likeThrowsRightAndDislikeLeft() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        val swiped = ArrayList<Int>()
        val callback = object : TanTanCallback(RecyclerView(activity), adapter) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                swiped += direction
            }
        }
        val card = object : RecyclerView.ViewHolder(View(activity)) {}
        callback.like(activity, card, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        callback.like(activity, card, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT), swiped)
    }
}
