/*
 * Connects the app to Xiaomi push. init registers with the app id and key. getRegId reads the
 * cached registration id and broadcasts it as a PushMessage with platform "xiaomi". pushLogout
 * unregisters the device.
 */
package com.yx.push.platform.mi

import android.content.Context
import android.text.TextUtils
import com.xiaomi.mipush.sdk.MiPushClient
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PlatformPush
import com.yx.push.platform.PushManager

class MiPlatformPush : PlatformPush {
    override fun init(context: Context) {
        // Registration finishes asynchronously, so a getRegId call made straight after init can
        // still find no id.
        MiPushClient.registerPush(context.applicationContext, "<MI_APP_ID>", "<MI_APP_KEY>")
    }

    override fun getRegId(context: Context) {
        // Empty until registerPush has succeeded; then nothing is broadcast.
        val regId = MiPushClient.getRegId(context.applicationContext)
        if (!TextUtils.isEmpty(regId)) {
            val message = PushMessage()
            message.platform = "xiaomi"
            message.title = "小米推送注册成功"
            message.content = regId
            PushManager.sendLoginBroadcast(context, message)
        }
    }

    override fun pushLogout(context: Context) {
        MiPushClient.unregisterPush(context.applicationContext)
    }
}
