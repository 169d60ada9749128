package com.yx.ad.utils

import com.yx.ad.constant.AdInfo
import com.yx.ad.mvvm.model.adApiService
import com.yx.common.utils.MD5
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 广告上报工具类
 */
object AdCommand {

    /**
     * 广告上报
     * @param adId: 广告位id
     * @param requestId: 广告业务请求id
     * @param adType: 广告类型
     * @param adLocInApp: 广告位置标识 0:开屏广告,  1:列表广告,   2:广告小项目   3:悬浮球广告,  4:个人中心弹窗广告,  5:通话广告,  6:充值广告,  7:红包广告,  8:融合激励视频
     */
    fun adCommand(adId: String, requestId: String, adType: Int, adLocInApp: Int) {
        GlobalScope.launch {
            runCatching {
                val timeStamp = System.currentTimeMillis() / 1000
                // 签名：MD5(adId + 盐 + 秒级时间戳) + "-" + 时间戳
                val sessionId =
                    MD5.MD532(adId + "<AD_SIGN_SALT>" + timeStamp) + "-" + timeStamp
                adApiService.adCommand(
                    AdInfo.AD_APP_ID,
                    adId,
                    requestId,
                    adType,
                    adLocInApp,
                    sessionId
                )
            }.onSuccess {
                it.isSuccess()
            }.onFailure {
                it.printStackTrace()
            }
        }

    }
}
