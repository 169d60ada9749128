/*
 * Receives Honor push callbacks: a new or refreshed token is sent on as a login broadcast, while
 * data messages are left to the base class.
 */
package com.yx.push.platform.honor

import android.text.TextUtils
import com.hihonor.push.sdk.HonorMessageService
import com.hihonor.push.sdk.HonorPushDataMsg
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PushManager

/**
 * 消息推送
 */
class HonorPushService : HonorMessageService() {

    override fun onNewToken(pushToken: String?) {
        // 获取token
        if (!TextUtils.isEmpty(pushToken)) {
            var message = PushMessage()
            message.platform = "honor"
            message.title = "荣耀推送更新成功"
            // This has the same shape as the message from getRegId, and only the title tells a
            // refresh apart from a first fetch.
            message.content = pushToken
            PushManager.sendLoginBroadcast(applicationContext, message)
        }
    }

    override fun onMessageReceived(msg: HonorPushDataMsg?) {
        // 消息处理
        super.onMessageReceived(msg)
    }

}
