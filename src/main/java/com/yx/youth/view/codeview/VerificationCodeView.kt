/*
 * The constructor builds every box from the styled attributes and wires each one to move focus
 * forward on input and back on delete; both paths end in onChange, which joins the texts for the
 * single listener. The listeners index into boxes only when text or keys arrive, after init has
 * filled the list.
 */
package com.yx.youth.view.codeview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.app.base.ext.dp2px
import com.yx.youth.R

/**
 * A row of vcv_et_number (default 4) one-character boxes for a code or PIN. A typed character moves on to the
 * next box and delete in an empty box goes back. The listener hears every change, and onComplete once every box
 * is filled.
 */
class VerificationCodeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)
        fun onComplete(view: View?, content: String?)
    }

    private val boxes = ArrayList<EditText>()
    private var listener: OnCodeFinishListener? = null

    init {
        gravity = Gravity.CENTER
        // The array stays open through the loop, as each box reads from it, and is recycled only
        // after the last box.
        val a = context.obtainStyledAttributes(attrs, R.styleable.verificationCodeView)
        val number = a.getInt(R.styleable.verificationCodeView_vcv_et_number, 4)
        val size = a.getDimensionPixelSize(R.styleable.verificationCodeView_vcv_et_width, dp2px(context, 44))
        val spacing = a.getDimensionPixelSize(R.styleable.verificationCodeView_vcv_et_spacing, dp2px(context, 12))
        // 1 gives a numeric password, 2 plain text, 3 a text password; 0 and any other value give
        // plain digits.
        val type = when (a.getInt(R.styleable.verificationCodeView_vcv_et_inputType, 0)) {
            1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            2 -> InputType.TYPE_CLASS_TEXT
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_NUMBER
        }
        for (i in 0 until number) {
            val box = EditText(context)
            box.gravity = Gravity.CENTER
            box.inputType = type
            // One character per box is what lets onChange treat a join as long as the box count as
            // complete.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.isCursorVisible = a.getBoolean(R.styleable.verificationCodeView_vcv_et_cursor_visible, true)
            a.getDrawable(R.styleable.verificationCodeView_vcv_et_bg)?.let { box.background = it }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                a.getDrawable(R.styleable.verificationCodeView_vcv_et_cursor)?.let { box.textCursorDrawable = it }
            }
            box.setTextColor(a.getColor(R.styleable.verificationCodeView_vcv_et_text_color, Color.BLACK))
            // Both the attribute and the fallback are in pixels, hence PX.
            box.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                a.getDimension(R.styleable.verificationCodeView_vcv_et_text_size, box.textSize)
            )
            box.doAfterTextChanged {
                if (it?.length == 1 && i < number - 1) boxes[i + 1].requestFocus()
                onChange()
            }
            // Consumes delete only in an empty box after the first; otherwise false lets the
            // EditText delete its own character.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isEmpty() && i > 0) {
                    boxes[i - 1].text = null
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            // Four 44dp boxes with 12dp gaps span 4*44 + 3*12 = 212dp.
            addView(box, LayoutParams(size, size).apply { if (i > 0) leftMargin = spacing })
            boxes.add(box)
        }
        a.recycle()
    }

    private fun onChange() {
        // Empty boxes add nothing: 1, empty, 3, empty gives "13".
        val content = boxes.joinToString("") { it.text }
        listener?.onTextChange(this, content)
        // Fires on each change that leaves every box filled, not just the first.
        if (content.length == boxes.size) listener?.onComplete(this, content)
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener) {
        this.listener = listener
    }

    /** Clears every box and puts the cursor back in the first. */
    fun setEmpty() {
        // Each cleared box fires its watcher, so the listener gets one onTextChange per box.
        boxes.forEach { it.text = null }
        boxes.firstOrNull()?.requestFocus()
    }
}
