/*
 * Implements the push-platform contract for vivo. init builds a config with privacy consent
 * already granted, initialises the vivo client and turns push on. getRegId asks the client for its
 * registration ID and broadcasts a non-empty one through PushManager, tagged as the vivo platform.
 * Logout does nothing.
 */
package com.yx.push.platform.vivo

import android.content.Context
import android.text.TextUtils

import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PlatformPush
import com.yx.push.platform.PushManager

class VivoPlatformPush : PlatformPush {
    override fun init(context: Context) {
        try {
            val pushConfig: PushConfig = PushConfig.Builder().agreePrivacyStatement(true).build()
            PushClient.getInstance(context.applicationContext).initialize(pushConfig)
        } catch (e: VivoPushException) {
            e.printStackTrace()
        }
        // The result code from turning push on is ignored.
        PushClient.getInstance(context.applicationContext).turnOnPush { code ->
        }
    }

    override fun getRegId(context: Context) {
        PushClient.getInstance(context.applicationContext).getRegId(object : IPushQueryActionListener {
            override fun onSuccess(content: String?) {
                // Null or empty IDs are dropped, so no broadcast goes out, and onFail reports
                // nothing either.
                if (!TextUtils.isEmpty(content)) {
                    val pushMessage = PushMessage()
                    pushMessage.platform = "vivo"
                    pushMessage.title = "vivo推送注册成功"
                    pushMessage.content = content
                    PushManager.sendLoginBroadcast(context, pushMessage)
                }
            }

            override fun onFail(code: Int?) {
            }
        })
    }

    override fun pushLogout(context: Context) {}
}
