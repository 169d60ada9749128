/*
 * Picks one vendor push implementation from the detected ROM and forwards init, login binding and
 * logout to it. It also sends in-app broadcasts that carry PushMessage results back to listeners.
 * Each call builds a fresh PlatformPush instance, so no state is kept between calls. Vendor code
 * reports tokens through sendLoginBroadcast or sendAliasBroadcast, which tag the intent with an
 * action constant and put the message under PUSH_MESSAGE.
 */
package com.yx.push.platform

import android.content.Context
import android.content.Intent
import com.yx.push.bean.PushMessage
import com.yx.push.platform.honor.HonorPlatformPush
import com.yx.push.platform.hw.HuaweiPlatformPush
import com.yx.push.platform.mi.MiPlatformPush
import com.yx.push.platform.oppo.OppoPlatformPush
import com.yx.push.platform.vivo.VivoPlatformPush
import com.yx.push.utils.RomUtils

/**
 * 消息管理
 */
object PushManager {

    /**
     * 推送回调action --- 登录注册token
     */
    const val PUSH_ACTION_LOGIN = "push_action_login"

    /**
     * 推送回调action --- 绑定退出
     */
    const val PUSH_ACTION_ALIAS = "push_action_alias"

    /**
     * 推送消息bundle内传递消息bean的key
     */
    const val PUSH_MESSAGE = "push_message"

    /**
     * 初始化推送
     */
    fun initPush(context: Context) {
        // Checks run in order, so the first matching ROM flag wins, and a device matching none
        // falls back to the Huawei implementation.
        when {
            RomUtils.isEmui -> {
                HuaweiPlatformPush().init(context)
            }
            RomUtils.isMagic -> {
                HonorPlatformPush().init(context)
            }
            RomUtils.isMiui -> {
                MiPlatformPush().init(context)
            }
            RomUtils.isOppo -> {
                OppoPlatformPush().init(context)
            }
            RomUtils.isVivo -> {
                VivoPlatformPush().init(context)
            }
            else -> {
                HuaweiPlatformPush().init(context)
            }
        }
    }

    /**
     * 登录后绑定推送
     */
    fun pushLogin(context: Context) {
        // This must select the same vendor that initPush used. The branch order and the Huawei
        // fallback are repeated here and in pushLogout, so a change to one list needs the same
        // change in the others.
        when {
            RomUtils.isEmui -> {
                HuaweiPlatformPush().getRegId(context)
            }
            RomUtils.isMagic -> {
                HonorPlatformPush().getRegId(context)
            }
            RomUtils.isMiui -> {
                MiPlatformPush().getRegId(context)
            }
            RomUtils.isOppo -> {
                OppoPlatformPush().getRegId(context)
            }
            RomUtils.isVivo -> {
                VivoPlatformPush().getRegId(context)
            }
            else -> {
                HuaweiPlatformPush().getRegId(context)
            }
        }
    }

    /**
     * 退出登录后取消绑定
     */
    fun pushLogout(context: Context) {
        when {
            RomUtils.isEmui -> {
                HuaweiPlatformPush().pushLogout(context)
            }
            RomUtils.isMagic -> {
                HonorPlatformPush().pushLogout(context)
            }
            RomUtils.isMiui -> {
                MiPlatformPush().pushLogout(context)
            }
            RomUtils.isOppo -> {
                OppoPlatformPush().pushLogout(context)
            }
            RomUtils.isVivo -> {
                VivoPlatformPush().pushLogout(context)
            }
            else -> {
                HuaweiPlatformPush().pushLogout(context)
            }
        }
    }

    /**
     * 发送登录广播
     */
    fun sendLoginBroadcast(context: Context, pushMessage: PushMessage) {
        sendPushBroadcast(context, PUSH_ACTION_LOGIN, pushMessage)
    }

    /**
     * 发送绑定退出广播
     */
    fun sendAliasBroadcast(context: Context, pushMessage: PushMessage) {
        sendPushBroadcast(context, PUSH_ACTION_ALIAS, pushMessage)
    }


    /**
     * Both public senders go through here. A receiver reads the message back from the PUSH_MESSAGE
     * extra, so PushMessage has to be a type that putExtra accepts.
     */
    private fun sendPushBroadcast(context: Context, action: String, pushMessage: PushMessage) {
        var intent = Intent()
        intent.action = action
        intent.putExtra(PUSH_MESSAGE, pushMessage)
        // Setting the package limits delivery to receivers inside this app, so the token carried
        // in the message is not delivered to other apps.
        intent.`package` = context.packageName
        context.sendBroadcast(intent)
    }
}
