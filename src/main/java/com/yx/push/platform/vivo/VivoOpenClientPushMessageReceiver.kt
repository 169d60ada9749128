/*
 * Receives vivo push registration-ID callbacks and passes each straight to the SDK's base
 * receiver, adding no handling.
 */
package com.yx.push.platform.vivo

import android.content.Context

import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VivoOpenClientPushMessageReceiver : OpenClientPushMessageReceiver() {
    override fun onReceiveRegId(context: Context?, regId: String?) {

        super.onReceiveRegId(context, regId)
    }
}
