/*
 * Loads a vertical full-screen video ad and shows it as soon as loading reports it, without
 * waiting for the cached event. The express size is the screen size passed through px2dp. The
 * caller's callback runs when the ad appears, not when it closes. Load errors are only logged, so
 * the callback never runs in that case.
 */
package com.yx.ad.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.app.base.ext.getScreenHeight
import com.app.base.ext.getScreenWidth
import com.app.base.ext.px2dp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

object HomeVideoAd {

    fun loadAd(context: Context, callback: () -> Unit) {
        TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId("968314253")
                .setOrientation(TTAdConstant.VERTICAL)
                .setExpressViewAcceptedSize(
                    context.px2dp(context.getScreenWidth()).toFloat(),
                    context.px2dp(context.getScreenHeight()).toFloat()
                )
                .build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    Log.d(
                        "adcsj",
                        "onError() called with: code = $code, msg = $msg"
                    )
                }

                override fun onFullScreenVideoCached() {

                }

                // A null ad throws NullPointerException at !!. showHomeVideoAd also casts context
                // to Activity, so callers must pass an Activity.
                override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                    showHomeVideoAd(context, ttFullScreenVideoAd!!, callback)
                }

                override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {

                }

            })
    }

    private fun showHomeVideoAd(
        context: Context,
        ad: TTFullScreenVideoAd,
        callback: () -> Unit
    ) {
        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            // The callback runs only here. Clicks, close, skip and completion are ignored.
            override fun onAdShow() {
                callback()
            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {

            }

            override fun onVideoComplete() {

            }

            override fun onSkippedVideo() {

            }
        })
        ad.showFullScreenVideoAd(context as Activity)
    }
}
