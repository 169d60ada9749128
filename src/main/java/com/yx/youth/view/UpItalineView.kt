package com.yx.youth.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose first line is struck through by a rising line (bottom left to top right) in the text colour,
 * e.g. the full price beside a discount.
 */
class UpItalineView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val l = layout ?: return
        if (l.lineCount == 0) return
        linePaint.color = currentTextColor
        linePaint.strokeWidth = resources.displayMetrics.density
        canvas.drawLine(
            totalPaddingLeft + l.getLineLeft(0), (totalPaddingTop + l.getLineBottom(0)).toFloat(),
            totalPaddingLeft + l.getLineRight(0), (totalPaddingTop + l.getLineTop(0)).toFloat(), linePaint
        )
    }
}
