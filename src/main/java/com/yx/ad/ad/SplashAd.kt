/*
 * Loads a full-screen splash ad and puts its view into the caller's container once it has
 * rendered. Load success alone does nothing; the flow continues only from onSplashRenderSuccess,
 * which hands the ad to showSplashAd. A load or render failure calls adFailCallback, and closing
 * the shown ad calls closeCallback. Clicks and close type 2 are reported through AdCommand with
 * the ad's request id.
 */
package com.yx.ad.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.app.base.ext.getScreenHeight
import com.app.base.ext.getScreenWidth
import com.app.base.ext.px2dp
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.yx.ad.utils.AdCommand

object SplashAd {

    fun loadAd(
        context: Context,
        viewContainer: ViewGroup,
        adFailCallback: () -> Unit,
        closeCallback: () -> Unit
    ) {
        // The same screen size is passed twice, in pixels for the image size and through px2dp for
        // the express size. For example, if px2dp returns 360 for 1080 and 800 for 2400, the
        // express size is 360 x 800.
        TTAdSdk.getAdManager().createAdNative(context)
            .loadSplashAd(
                AdSlot.Builder()
                    .setCodeId("889195053")
                    .setImageAcceptedSize(
                        context.getScreenWidth(),
                        context.getScreenHeight()
                    )
                    .setExpressViewAcceptedSize(
                        context.px2dp(context.getScreenWidth()).toFloat(),
                        context.px2dp(context.getScreenHeight()).toFloat()
                    )
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build(), object : TTAdNative.CSJSplashAdListener {
                    // Nothing is done here; the view is added only after rendering succeeds.
                    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    }

                    // The failure callback runs before logging. If error is null, the logged
                    // message reads "null".
                    override fun onSplashLoadFail(error: CSJAdError?) {
                        adFailCallback()
                        Log.d(
                            "adcsj",
                            "onSplashLoadFail() called with: p0 = ${error?.msg}"
                        )
                    }

                    // A render failure uses the same adFailCallback as a load failure, so the
                    // caller cannot tell the two apart.
                    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                        adFailCallback()
                    }

                    override fun onSplashRenderSuccess(csJSplashAd: CSJSplashAd?) {
                        showSplashAd(viewContainer, csJSplashAd, closeCallback)
                    }

                }, 3000
            )
    }

    /**
     * With a null ad, the safe call skips setting the listener.
     */
    private fun showSplashAd(
        viewContainer: ViewGroup,
        csJSplashAd: CSJSplashAd?,
        closeCallback: () -> Unit
    ) {
        csJSplashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(splashAd: CSJSplashAd?) {

            }

            override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                AdCommand.adCommand(
                    "889195053",splashAd?.mediaExtraInfo?.get("request_id").toString(),3,0
                )
            }

            override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                // Close type 1 only calls closeCallback. Type 2 first reports through AdCommand
                // and then calls it. Any other value calls neither, so closeCallback does not run.
                when (closeType) {
                    1 -> {
                        closeCallback.invoke()
                    }

                    2 -> {
                        AdCommand.adCommand(
                            "889195053",splashAd?.mediaExtraInfo?.get("request_id").toString(),3,0
                        )
                        closeCallback()
                    }
                }
            }

        })

        // Clearing first leaves only the splash view in the container.
        viewContainer.removeAllViews()
        viewContainer.addView(csJSplashAd?.splashView)

    }
}
