/*
 * Vibrates for 200 ms through the application's vibrator service; if that service is not a
 * Vibrator, as? yields null and nothing vibrates.
 */
package com.yx.common.utils

import android.content.Context
import android.os.Vibrator
import com.app.base.base.BaseApplication

object SoundUtils {
    /**
     * Short vibration for an incoming chat message.
     */
    @Suppress("DEPRECATION")
    fun startChatVibrate() {
        (BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(200)
    }
}
