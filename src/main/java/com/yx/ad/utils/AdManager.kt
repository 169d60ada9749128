/*
 * Configures the TTAdSdk and forwards splash, feed, reward-video and home-video requests to the
 * per-format ad classes. initAd is the only place the SDK gets its configuration: the app ID from
 * AdInfo, mediation switched off, multi-process support on, and a custom controller that refuses
 * location, phone-state and alist use. So initAd belongs before the load methods. The other
 * methods only delegate with their arguments unchanged. showFeedAd takes the ad as Any, so its
 * callers need no SDK type.
 */
package com.yx.ad.utils

import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.yx.ad.ad.FeedAd
import com.yx.ad.ad.HomeVideoAd
import com.yx.ad.ad.RewardVideoAd
import com.yx.ad.ad.SplashAd
import com.yx.ad.constant.AdInfo

/**
 * 广告工具：类封装方法
 */
object AdManager {

    /**
     * Runs in a fixed order: TTAdSdk.init with the config built inline, then TTAdSdk.start.
     */
    fun initAd(context: Context) {
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(AdInfo.AD_APP_ID)
                .debug(true)
                .useMediation(false)
                .supportMultiProcess(true)
                .customController(object : TTCustomController() {
                    // Returning false here and in the two overrides below keeps the SDK off
                    // location and phone state and answers alist with false.
                    override fun isCanUseLocation(): Boolean {
                        return false
                    }

                    override fun isCanUsePhoneState(): Boolean {
                        return false
                    }

                    override fun alist(): Boolean {
                        return false
                    }
                })
                .build()
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {

            }

            override fun fail(code: Int, msg: String?) {

            }

        })
    }

    /**
     * 加载开屏广告
     * @param context 上下文
     * @param viewContainer 广告视图容器
     * @param adFailCallback 加载广告失败的回调
     * @param closeCallback 广告关闭后的回调
     */
    fun getSplashAd(
        context: Context,
        viewContainer: ViewGroup,
        adFailCallback: () -> Unit,
        closeCallback: () -> Unit
    ) {
        SplashAd.loadAd(context, viewContainer, adFailCallback, closeCallback)
    }

    /**
     * 加载信息流广告
     * @param context 上下文
     * @param callback 加载广告成功后的回调
     */
    fun getFeedAd(context: Context, callback: (List<TTNativeExpressAd>) -> Unit) {
        FeedAd.loadAd(context, callback)
    }

    /**
     * 展示信息流广告
     * @param context 上下文
     * @param ttNativeExpressAd 展示的广告
     * @param viewContainer 广告视图容器
     * @param dislikeCallback 关闭广告后的回调
     */
    fun showFeedAd(
        context: Context,
        ttNativeExpressAd: Any,
        viewContainer: ViewGroup,
        dislikeCallback: () -> Unit
    ) {
        // The cast throws ClassCastException unless ttNativeExpressAd really is a
        // TTNativeExpressAd, such as an item from the list getFeedAd hands to its callback.
        FeedAd.showAd(context, ttNativeExpressAd as TTNativeExpressAd, viewContainer, dislikeCallback)
    }

    /**
     * 获取激励视频广告
     * @param context 上下文
     * @param callback 广告发放激励的回调
     */
    fun getRewardVideoAd(context: Context, callback: (Boolean) -> Unit) {
        RewardVideoAd.loadAd(context, callback)
    }

    /**
     * 获取首页的广告
     * @param context 上下文
     */
    fun getHomeVideoAd(context: Context, callback: () -> Unit) {
        HomeVideoAd.loadAd(context, callback)
    }
}
