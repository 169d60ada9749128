/*
 * A TextView that runs every setText through EmojiManager.getEmojiText, so bracketed tags show as
 * images.
 */
package com.yx.emoji.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.yx.emoji.utils.EmojiManager

class EmojiTextView: AppCompatTextView {

        constructor(context: Context) : super(context)

        constructor(context: Context, attributeSet: AttributeSet) : super(
            context,
            attributeSet
        )

        override fun setText(text: CharSequence?, type: TextView.BufferType?) {
            // Null becomes an empty string, and toString drops any spans the caller passed in.
            val spannableString = EmojiManager.getEmojiText(context, text?.toString() ?: "")
            super.setText(spannableString, type)
        }
}
