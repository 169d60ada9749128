/*
 * A four-column grid over the cached gift list that forwards select and send taps to one listener
 * with the GiftBean at that position. The list from GiftManager is the cached instance, so this
 * panel and the adapter share it.
 */
package com.yx.emoji.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.emoji.adapter.GiftAdapter
import com.yx.emoji.bean.GiftBean
import com.yx.emoji.utils.GiftManager

class GiftPanelView : RecyclerView {

    constructor(context: Context)
            : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet)
            : super(context, attributeSet) {
        init()
    }

    private var onSendGiftListener: OnSendGiftListener? = null

    private fun init() {
        val data = GiftManager.getGiftData(context)
        // Clears selection flags left on the shared cached list, which also changes them for any
        // other holder of that list.
        data.forEach {
            it.isSelected = false
        }
        layoutManager = GridLayoutManager(context, 4)
        adapter = GiftAdapter(data)
        (adapter as GiftAdapter).setOnGiftClickListener(object : GiftAdapter.OnGiftClickListener {
            override fun onSendClick(position: Int) {
                onSendGiftListener?.onSendGift(data[position])
            }

            override fun onSelectGift(position: Int) {
                onSendGiftListener?.onSelectGift(data[position])
            }
        })
    }

    /**
     * This one listener receives both the select and the send callbacks.
     */
    public fun setOnSelectGiftListener(onSelectGiftListener: OnSendGiftListener) {
        this.onSendGiftListener = onSelectGiftListener
    }

    interface OnSendGiftListener {
        fun onSelectGift(giftBean: GiftBean)
        fun onSendGift(giftBean: GiftBean)
    }


}
