package com.yx.push.platform

import android.content.Context

/**
 * 推送平台
 */
interface PlatformPush {

    /**
     * 初始化
     */
    fun init(context: Context)

    /**
     * 登录后获取推送的regId
     */
    fun getRegId(context: Context)

    /**
     * 退出登录取消绑定
     */
    fun pushLogout(context: Context)

}
