/*
 * Fades a popup in and out: initAnimator starts the target fully transparent, then show and
 * dismiss each animate alpha to 1 or 0 over 340 ms with a fast-out-slow-in curve.
 */
package com.yx.im.animator

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.lxj.xpopup.animator.PopupAnimator

class SpeechRecorderDialogAnimator : PopupAnimator() {

    override fun initAnimator() {
        targetView.alpha = 0f
    }

    override fun animateShow() {
        targetView.animate().alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(340)
            .start()
    }

    override fun animateDismiss() {
        targetView.animate()
            .alpha(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(340)
            .start()
    }
}
