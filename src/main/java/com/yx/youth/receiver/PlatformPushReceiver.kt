/*
 * Receives push broadcasts. For the login action, it passes the message's content and platform to
 * a view model taken from the constructing context's ViewModelStore. The alias action is matched
 * but does nothing.
 */
package com.yx.youth.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yx.push.bean.PushMessage
import com.yx.youth.mvvm.viewmodel.PlatformPushReceiverVM

class PlatformPushReceiver(context: Context) : BroadcastReceiver() {

    /**
     * The context given to the constructor must be a ViewModelStoreOwner, such as an activity, or
     * this cast throws when the receiver is created.
     */
    private var vm = ViewModelProvider(context as ViewModelStoreOwner).get(PlatformPushReceiverVM::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "push_action_alias" -> {

            }
            "push_action_login" -> {
                val message = intent.getSerializableExtra("push_message") as PushMessage
                // A null content is sent as an empty string.
                vm.updateDevice(message.content ?: "", message.platform)
            }
        }
    }
}
