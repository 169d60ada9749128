/*
 * Full-screen overlay for hold-to-talk recording, driven by the caller. showRecorderView and
 * showCancelSendView switch the hint and the button's selected state, and resetView restores the
 * idle hint and zeroes the timer text.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.im.R

class SpeechRecorderDialog(context: Context) : FullScreenPopupView(context) {
    /**
     * Public so the caller can update the voice image and the elapsed time. All four views stay
     * null until onCreate, so earlier calls do nothing.
     */
    var voiceIv: ImageView? = null
    private var tipTv: TextView? = null
    var timeTv: TextView? = null
    private var btnTv: TextView? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_speech_recorder
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        voiceIv = findViewById(R.id.imgIv)
        tipTv = findViewById(R.id.tv_tip)
        timeTv = findViewById(R.id.tv_time)
        btnTv = findViewById(R.id.tv_btn)
    }

    fun showRecorderView() {
        tipTv?.text = "手指上滑，取消发送"
        btnTv?.isSelected = false
    }

    fun showCancelSendView() {
        tipTv?.text = "松开手指，取消发送"
        btnTv?.isSelected = true
    }

    fun resetView() {
        tipTv?.text = "手指上滑，取消发送"
        timeTv?.text = "00:00"
        btnTv?.isSelected = false

    }
}
