package com.yx.youth.utils.dkvideo

import android.content.Context
import android.view.MotionEvent
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * Controller of the full-screen video feed: it shows no controls, a tap pauses or resumes.
 */
class TikTokController(context: Context) : BaseVideoController(context) {
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_UP) mControlWrapper?.togglePlay()
        return true
    }
}
