/*
 * Connects the app to HMS push. init switches push on. getRegId fetches the token on a new thread
 * and, when it is non-empty, broadcasts it as a PushMessage with platform "huawei". pushLogout
 * deletes that token on its own thread. An ApiException only gets its stack trace printed, and
 * nothing is broadcast.
 */
package com.yx.push.platform.hw

import android.content.Context
import android.text.TextUtils
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PlatformPush
import com.yx.push.platform.PushManager

class HuaweiPlatformPush : PlatformPush {
    private val appId = "<HMS_APP_ID>"

    override fun init(context: Context) {
        HmsMessaging.getInstance(context.applicationContext).turnOnPush()
    }

    override fun getRegId(context: Context) {
        // getToken blocks, so it may not run on the main thread.
        Thread {
            try {
                val token = HmsInstanceId.getInstance(context.applicationContext)
                    .getToken(appId, HmsMessaging.DEFAULT_TOKEN_SCOPE)
                // An empty or null token means no token is available yet, so no login broadcast is
                // sent.
                if (!TextUtils.isEmpty(token)) {
                    val message = PushMessage()
                    message.platform = "huawei"
                    message.title = "华为推送注册成功"
                    message.content = token
                    PushManager.sendLoginBroadcast(context, message)
                }
            } catch (e: ApiException) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun pushLogout(context: Context) {
        // deleteToken blocks just as getToken does, so it also runs on a new thread.
        Thread {
            try {
                HmsInstanceId.getInstance(context.applicationContext)
                    .deleteToken(appId, HmsMessaging.DEFAULT_TOKEN_SCOPE)
            } catch (e: ApiException) {
                e.printStackTrace()
            }
        }.start()
    }
}
