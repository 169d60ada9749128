package com.yx.youth.view.dkplayerview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videocontroller.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * Top of the player's controls: a back button (id back; the page sets what it does), shown and hidden together
 * with the other controls.
 */
class DKTitleView(context: Context) : FrameLayout(context), IControlComponent {

    init {
        visibility = GONE
        addView(ImageView(context).apply {
            id = R.id.back
            setImageResource(com.yx.youth.R.mipmap.icon_back_white)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
    }

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
    }
}
