/*
 * Loads one express feed ad and later renders it into a container the caller supplies. loadAd
 * hands the loaded ads to the caller, who then passes one ad and a container to showAd. showAd
 * sets a dislike callback, picks a listener type from the ad's mediation manager, and starts
 * rendering. The ad's view goes into the container only once rendering succeeds. Every click is
 * reported through AdCommand with the ad's request id.
 */
package com.yx.ad.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.app.base.ext.dp2px
import com.app.base.ext.getScreenHeight
import com.app.base.ext.getScreenWidth
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.yx.ad.utils.AdCommand

object FeedAd {

    /**
     * Asks for a single ad. The accepted image width is the screen width minus context.dp2px(20),
     * and the height is the full screen height. For example, if dp2px(20) returns 60 on a screen
     * 1080 wide, the width is 1020.
     */
    fun loadAd(context: Context, callback: (List<TTNativeExpressAd>) -> Unit) {
        TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(
            AdSlot.Builder().setCodeId("957332107")
                .setImageAcceptedSize(
                    context.getScreenWidth() - context.dp2px(20),
                    context.getScreenHeight()
                )
                .setAdCount(1)
                .build(),
            object : TTAdNative.NativeExpressAdListener {
                // Load failures are only logged under the "adcsj" tag. The callback is not called,
                // so a caller waiting on it gets nothing.
                override fun onError(code: Int, msg: String?) {
                    Log.d(
                        "adcsj",
                        "onError() called with: code = $code, msg = $msg"
                    )
                }

                // The SDK's list is handed to the caller as is, and the ad count requested above
                // is 1.
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                    callback(ads)
                }
            })
    }

    /**
     * context must be an Activity because the dislike setup casts it, and any other Context throws
     * ClassCastException. Choosing a dislike option only runs dislikeCallback, so removing the ad
     * is left to the caller.
     */
    fun showAd(
        context: Context,
        ttNativeExpressAd: TTNativeExpressAd,
        viewContainer: ViewGroup,
        dislikeCallback: () -> Unit
    ) {
        ttNativeExpressAd.setDislikeCallback(
            context as Activity,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {

                }

                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    dislikeCallback()
                }

                override fun onCancel() {

                }

            })
        // When the mediation manager is null, no listener is set and render() is never called, so
        // nothing appears in the container.
        if (ttNativeExpressAd.getMediationManager() != null) {
            // Both branches report clicks and insert the view when rendering succeeds. They differ
            // only in which listener interface they implement.
            if (ttNativeExpressAd.getMediationManager().isExpress) {
                ttNativeExpressAd.setExpressInteractionListener(object :
                    TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onRenderFail(p0: View?, p1: String?, p2: Int) {

                    }

                    override fun onAdShow(p0: View?, p1: Int) {

                    }

                    override fun onAdClicked(view: View?, type: Int) {
                        // If mediaExtraInfo or its "request_id" entry is missing, toString() on
                        // null sends the text "null" as the id.
                        AdCommand.adCommand("957332107",ttNativeExpressAd.mediaExtraInfo?.get("request_id").toString(),1,2)
                    }

                    override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                        // Clearing first leaves the container holding only this ad's view, even if
                        // showAd runs again on the same container.
                        viewContainer.removeAllViews()
                        viewContainer.addView(ttNativeExpressAd.expressAdView)
                    }

                })
                // The listener is set before render() is called, so onRenderSuccess reaches it.
                ttNativeExpressAd.render()
            } else {
                ttNativeExpressAd.setExpressInteractionListener(object :
                    TTNativeExpressAd.AdInteractionListener {
                    override fun onRenderFail(p0: View?, p1: String?, p2: Int) {

                    }

                    override fun onAdClicked(p0: View?, p1: Int) {
                        AdCommand.adCommand("957332107",ttNativeExpressAd.mediaExtraInfo?.get("request_id").toString(),1,2)
                    }

                    override fun onAdDismiss() {

                    }

                    override fun onAdShow(p0: View?, p1: Int) {

                    }

                    override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                        viewContainer.removeAllViews()
                        viewContainer.addView(ttNativeExpressAd.expressAdView)
                    }

                })
                ttNativeExpressAd.render()
            }
        }

    }
}
