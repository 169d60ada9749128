/*
 * Connects the app to OPPO (HeyTap) push. getRegId registers with the app key and secret. The id
 * arrives in a callback and is broadcast as a PushMessage with platform "oppo". pushLogout
 * unregisters.
 */
package com.yx.push.platform.oppo

import android.content.Context
import android.text.TextUtils
import com.heytap.msp.push.HeytapPushManager
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PlatformPush
import com.yx.push.platform.PushManager

class OppoPlatformPush : PlatformPush {
    override fun init(context: Context) {
        HeytapPushManager.init(context.applicationContext, false)
    }

    override fun getRegId(context: Context) {
        // The broadcast is sent from inside this callback, not from getRegId, so it comes later
        // and may not come at all.
        HeytapPushManager.register(context.applicationContext, "<OPPO_APP_KEY>", "<OPPO_APP_SECRET>") { code, regId ->
            // Code 0 is success; failures are ignored like on the other platforms.
            if (code == 0 && !TextUtils.isEmpty(regId)) {
                val message = PushMessage()
                message.platform = "oppo"
                message.title = "OPPO推送注册成功"
                message.content = regId
                PushManager.sendLoginBroadcast(context, message)
            }
        }
    }

    override fun pushLogout(context: Context) {
        // unRegister takes no context and works on the state set up by init.
        HeytapPushManager.unRegister()
    }
}
