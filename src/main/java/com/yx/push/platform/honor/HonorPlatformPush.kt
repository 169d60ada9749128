/*
 * Honor implementation of PlatformPush: it initializes the Honor SDK when the device supports it,
 * fetches the push token and relays it as a login broadcast, and deletes the token on logout.
 */
package com.yx.push.platform.honor

import android.content.Context
import android.text.TextUtils
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PlatformPush
import com.yx.push.platform.PushManager

class HonorPlatformPush : PlatformPush {
    override fun init(context: Context) {
        if (HonorPushClient.getInstance().checkSupportHonorPush(context.applicationContext)) {
            HonorPushClient.getInstance().init(context.applicationContext, false);
        }
    }

    override fun getRegId(context: Context) {

        HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String?> {
            override fun onSuccess(pushToken: String?) {
                // Null or empty tokens are dropped, and onFailure is empty, so a failed fetch
                // sends no broadcast at all.
                if (!TextUtils.isEmpty(pushToken)) {
                    var message = PushMessage()
                    message.platform = "honor"
                    message.title = "荣耀推送注册成功"
                    // The token travels in content, and platform tells the receiver which vendor
                    // produced it.
                    message.content = pushToken
                    PushManager.sendLoginBroadcast(context, message)
                }
            }

            override fun onFailure(errorCode: Int, errorString: String) {}
        })
    }

    override fun pushLogout(context: Context) {
        // Both callbacks ignore the deletion result, and no alias broadcast is sent here.
        HonorPushClient.getInstance().deletePushToken(object : HonorPushCallback<Void?> {
            override fun onSuccess(aVoid: Void?) {}
            override fun onFailure(errorCode: Int, errorString: String) {}
        })
    }
}
