/*
 * Loads a vertical rewarded video ad, shows it once the SDK reports it cached, and tells the
 * caller whether the reward was valid. Two listeners are attached to the same ad, one for the main
 * playback and one for the play-again round. Both forward onRewardArrived to the caller and report
 * valid rewards through AdCommand. Load errors are only logged, so the callback does not run then.
 */
package com.yx.ad.ad

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.yx.ad.utils.AdCommand
import android.app.Activity

object RewardVideoAd {

    /**
     * The callback can run more than once for a single load: once from the first playback and
     * again from a play-again round.
     */
    fun loadAd(context: Context, callback: (isVerify: Boolean) -> Unit) {
        TTAdSdk.getAdManager().createAdNative(context)
            .loadRewardVideoAd(
                AdSlot.Builder().setCodeId("957332269")
                    .setOrientation(TTAdConstant.VERTICAL)           //设置期望视频播放的方向，为TTAdConstant.HORIZONTAL或TTAdConstant.VERTICAL
                    .build(),
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, msg: String?) {
                        Log.d(
                            "adcsj",
                            "onError() called with: code = $code, msg = $msg"
                        )
                    }

                    override fun onRewardVideoCached() {

                    }

                    // Nothing happens on load. Showing waits for the cached event that carries the
                    // ad.
                    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {

                    }

                    // A null ad throws NullPointerException at !!.
                    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                        showRewardVideoAd(context, ttRewardVideoAd!!, callback)
                    }

                })
    }

    /**
     * context must be an Activity because of the cast before showRewardVideoAd. Both listeners are
     * set before the show call.
     */
    private fun showRewardVideoAd(
        context: Context,
        ttRewardVideoAd: TTRewardVideoAd,
        callback: (isRewardValid: Boolean) -> Unit
    ) {
        ttRewardVideoAd.setRewardAdInteractionListener(object :
            TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {

            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
            }

            override fun onVideoComplete() {
            }

            override fun onVideoError() {}

            // This is left empty, so the reward outcome comes only from onRewardArrived.
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?
            ) {
                // The caller is told first and a valid reward is reported second. An invalid
                // reward reaches the callback as false but is not reported.
                callback(isRewardValid)
                if (isRewardValid){
                    // A missing "request_id" sends the text "null" as the id.
                    AdCommand.adCommand("957332269",ttRewardVideoAd.mediaExtraInfo?.get("request_id").toString(),2,3)
                }
            }

            override fun onSkippedVideo() {}
        })
        // This repeats the main listener's handling for the play-again round, so a second valid
        // reward calls back and is reported again.
        ttRewardVideoAd.setRewardPlayAgainInteractionListener(object :
            TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {

            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
            }

            override fun onVideoComplete() {
            }

            override fun onVideoError() {}

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?
            ) {
                callback(isRewardValid)
                if (isRewardValid){
                    AdCommand.adCommand("957332269",ttRewardVideoAd.mediaExtraInfo?.get("request_id").toString(),2,3)
                }
            }

            override fun onSkippedVideo() {}
        })
        ttRewardVideoAd.showRewardVideoAd(context as Activity)
    }
}
