/*
 * Shows a drop-down filter with a two-thumb LeftRightBar covering 0 to 100 km and reports the
 * bar's range to a listener when the popup is dismissed. The bar's callback builds the km labels
 * that its bubble views display, and the minimum-label callback also rewrites the heading text so
 * it follows the lower bound. No value is sent while dragging; onDismiss is the only place the
 * listener is called.
 */
package com.yx.youth.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.yx.youth.R
import com.yx.youth.view.dhrview.LeftRightBar

/**
 * 筛选dialog
 * */
@SuppressLint("ViewConstructor")
class DisSelectDialog(context: Context) : PartShadowPopupView(context){
    /**
     * Assigned in initView during onCreate; onDismiss reads it, so the popup must have been
     * created before it is dismissed.
     */
    lateinit var bar:LeftRightBar
    private var onSelectedListener : OnSelectedListener? = null
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        bar = findViewById(R.id.seekbar_sort)
        val txt = findViewById<TextView>(R.id.tv_sort)
        bar.minValue = 0
        bar.maxValue = 100
        // Matches the initial 0 to 100 range set on the two lines above.
        txt.text="0km-100km"
        // Each toast slot gets its own freshly inflated view, since an Android view can have only
        // one parent.
        bar.setMinToastView(getTipView())
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(getTipView())
        bar.callBack = object : LeftRightBar.DhdBarCallBack(){
            override fun getMinMaxString(minValue: Int, maxValue: Int): String {
                return "${minValue}km-${maxValue}km"
            }

            override fun getMaxString(maxValue: Int): String {
               return  "${maxValue.toString()}km"
            }

            override fun getMinString(minValue: Int): String {
                val txtView = "${minValue.toString()}km"
                // Pairs the new minimum with the bar's current maxValue, giving for example
                // "20km-100km".
                txt.text = txtView+"-${bar.maxValue}km"
                return txtView
            }

            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                bar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        }



    }
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }
    interface OnSelectedListener {
        fun onSelect(min: Int, max: Int)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Reports bar.minValue and bar.maxValue; if no listener was set, nothing is sent.
        onSelectedListener?.onSelect(bar.minValue,bar.maxValue)
    }

    override fun getImplLayoutId(): Int {
      return R.layout.dialog_sort_select
    }
    //设置气泡样式
    private fun getTipView(): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_screen_sheet_drag_bar, null)
    }
}
