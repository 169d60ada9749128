package com.yx.ad.mvvm.model

import com.yx.common.http.CommonBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdApiService {

    /**
     * 广告上报
     * @param appId 广告id
     * @param adId: 广告位id
     * @param adLocInApp 广告位置标识
     * adLocInApp:
     *  0:开屏广告,
     *  1:列表广告,
     *  2:广告小项目
     *  3:悬浮球广告,
     *  4:个人中心弹窗广告,
     *  5:通话广告,
     *  6:充值广告,
     *  7:红包广告,
     *  8:融合激励视频
     * @param requestId 广告业务请求id
     * @param adType 广告类型要和来时保持一致
     * 0:banner,
     * 1:cpm 插屏,
     * 2:cpm 激励,
     * 3:开屏,
     * 4:feed,
     * 5:cpc 插屏,
     * 6:cpc 激励
     * @param sessionId 签名：adId + 盐 + timeStamp 经 MD532 之后拼接 -timeStamp
     */
    @FormUrlEncoded
    @POST("youth/adProfit")
    suspend fun adCommand(
        @Field("appId") appId: String, @Field("adId") adId: String,
        @Field("requestId") requestId: String, @Field("adType") adType: Int,
        @Field("adLocInApp") adLocInApp: Int, @Field("sessionId") sessionId: String
    ): CommonBean<Any>
}
