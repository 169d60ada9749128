/*
 * Compile-time ad app ID plus slot IDs for splash, feed, reward-video and home-video placements.
 */
package com.yx.ad.constant

object AdInfo {

    // 广告APPID
    const val AD_APP_ID = "<AD_APP_ID>"

    // 广告开屏位
    const val AD_SPLASH_ID = "<AD_SPLASH_ID>"

    // 广告信息流
    const val AD_FEED_ID = "<AD_FEED_ID>"

    // 广告激励视频
    const val AD_REWARD_VIDEO_ID = "<AD_REWARD_VIDEO_ID>"

    // 广告首页视频
    const val AD_HOME_VIDEO_ID = "<AD_HOME_VIDEO_ID>"
}
