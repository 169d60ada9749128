/*
 * A six-column grid that shows every emoji from EmojiManager and passes the tapped EmojiBean to a
 * listener. The same list is given to the adapter and used in the click lookup, so adapter
 * positions index it directly.
 */
package com.yx.emoji.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yx.emoji.adapter.EmojiAdapter
import com.yx.emoji.bean.EmojiBean
import com.yx.emoji.utils.EmojiManager

class EmojiPanelView: RecyclerView {

    constructor(context: Context)
            : super(context) {
        init()
    }

    constructor(context: Context,attributeSet: AttributeSet)
            : super(context,attributeSet) {
        init()
    }

    private var onSelectEmojiListener: OnSelectEmojiListener? = null

    private fun init() {
        val data = EmojiManager.getEmojiData(context)

        layoutManager = GridLayoutManager(context, 6)
        adapter = EmojiAdapter(data)
        (adapter as EmojiAdapter).setOnItemClickListener(object : EmojiAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Taps before a listener is set are dropped.
                onSelectEmojiListener?.onSelectEmoji(data[position])
            }
        })
    }

    public fun setOnSelectEmojiListener(onSelectEmojiListener: OnSelectEmojiListener) {
        this.onSelectEmojiListener = onSelectEmojiListener
    }

    interface OnSelectEmojiListener {
        fun onSelectEmoji (emojiBean: EmojiBean)
    }

}
