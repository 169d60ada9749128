/*
 * An EditText that swaps an emoji tag for its image as the user types. The watcher records the
 * range of each change in onTextChanged, then afterTextChanged copies the text, asks EmojiManager
 * to span a tag inside that range, and on success writes the copy back. canRender is cleared
 * before that setText, so the callbacks it fires are skipped, and the second afterTextChanged sets
 * it true again.
 */
package com.yx.emoji.view

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.yx.emoji.utils.EmojiManager

class EmojiEditText: AppCompatEditText {

    constructor(context: Context)
            : super(context) {
        init()
    }

    constructor(context: Context,attributeSet: AttributeSet)
            : super(context,attributeSet) {
        init()
    }

    // False while the rendered text is written back, so that change is skipped
    private var canRender = true

    private fun init() {
        addTextChangedListener(object : TextWatcher {

            // Range of the latest change, carried from onTextChanged to afterTextChanged.
            private var start: Int = 0
            private var count: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (canRender) {

                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (canRender) {
                    this.start = start
                    this.count = count
                } else {
                    return
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (canRender) {
                    val spannableString = SpannableString(s)
                    if (EmojiManager.isEmojiText(context, spannableString, start, count)) {
                        canRender = false
                        setText(spannableString)
                        // The cursor is always moved to the end, wherever the tag was typed.
                        setSelection(spannableString.length)
                    }
                } else {
                    // This is the pass fired by the setText above; re-enable rendering for the
                    // next user edit.
                    canRender = true
                    return
                }
            }
        })
    }

}
