/*
 * Full-screen overlay that plays the image GiftManager resolves for giftId, using the GIF loader
 * in GlideUtils.
 */
package com.yx.im.dialog

import android.content.Context
import android.widget.ImageView
import com.app.base.utils.GlideUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yx.emoji.utils.GiftManager
import com.yx.im.R

class GiftFullScreenDialog(context: Context, private val giftId: String) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gift_fullscreen
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val iv = findViewById<ImageView>(R.id.iv_gift)

        GlideUtils.loadImageViewGifTimes(
            context,
            GiftManager.getGiftResourceByGiftId(context, giftId), iv) {
            // This lambda is the only dismiss path in the class, so the overlay closes when
            // GlideUtils invokes it.
            dismiss()
        }
    }
}
