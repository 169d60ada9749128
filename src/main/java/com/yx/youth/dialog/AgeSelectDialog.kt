/*
 * Shows a partial-shadow popup with a LeftRightBar range slider whose raw values 0 to 100 are
 * displayed as ages through 18 + 0.81 × value, truncated to an integer. onCreate wires the bar,
 * its three toast views and a callback that keeps the label text in step with either thumb. When
 * the popup is dismissed, the listener set through setOnSelectedListener receives the bar's raw
 * slider values, not the converted ages.
 */
package com.yx.youth.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.yx.youth.R
import com.yx.youth.view.dhrview.LeftRightBar

class AgeSelectDialog(context: Context) : PartShadowPopupView(context) {
    /**
     * Assigned in initView during onCreate and read again in onDismiss, so it is only valid once
     * onCreate has run.
     */
    lateinit var bar: LeftRightBar

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // 年龄范围：滑块 0-100 映射到 18-99
        bar = findViewById(R.id.seekbar_sort)
        val txt: TextView = findViewById(R.id.tv_sort)
        bar.minValue = 0
        bar.maxValue = 100
        txt.text = "18-99"

        bar.setMinToastView(getTipView())
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(getTipView())

        bar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            // 设置最小值和最大值的回调
            override fun getMinMaxString(value: Int, value1: Int): String {
                // Worked numbers: slider 0 gives 18, slider 100 gives 18 + 81 = 99, and slider 50
                // gives 58.5, which truncates to 58.
                val content = (18 + 0.81 * value).toInt()
                        .toString() + "-" + (18 + 0.81 * value1).toInt().toString()
                txt.text = content
                return content
            }

            // 设置最小值的回调
            override fun getMinString(value: Int): String {
                val content = (18 + 0.81 * value).toInt()
                        .toString()
                // The label is rebuilt from both of the bar's current values, while the returned
                // string holds only the moved thumb's age.
                txt.text = (18 + 0.81 * bar.minValue).toInt()
                        .toString() + "-" + (18 + 0.81 * bar.maxValue).toInt()
                        .toString()
                return content
            }

            // 设置最大值的回调
            override fun getMaxString(value: Int): String {
                val content = (18 + 0.81 * value).toInt()
                        .toString()
                txt.text = (18 + 0.81 * bar.minValue).toInt()
                        .toString() + "-" + (18 + 0.81 * bar.maxValue).toInt()
                        .toString()
                return content
            }

            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                bar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        // These are slider units from 0 to 100; a listener that needs ages must apply the same 18
        // + 0.81 mapping. Nothing is reported if no listener was set.
        onSelectedListener?.onSelect(bar.minValue, bar.maxValue)
    }

    private fun getTipView(): View {
        // A fresh view is inflated on every call, so each of the three toast slots gets its own
        // view.
        return LayoutInflater.from(context).inflate(R.layout.layout_screen_sheet_drag_bar, null)
    }

    private var onSelectedListener: OnSelectedListener? = null

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_select
    }

    interface OnSelectedListener {
        fun onSelect(min: Int, max: Int)
    }

}
