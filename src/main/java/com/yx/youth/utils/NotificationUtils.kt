/*
 * Shows a chat message as a high-importance notification on the chat_msg channel, opening the
 * app's launch activity when tapped.
 */
package com.yx.youth.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.yx.youth.R

object NotificationUtils {
    private const val CHAT_CHANNEL = "chat_msg"

    /**
     * Shows a chat message (sender as title) that opens the app when tapped.
     */
    fun showChatMsgNotification(context: Context, title: String, content: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later a channel is needed before notifying; creating one that
            // already exists with this id does not make a duplicate.
            manager.createNotificationChannel(NotificationChannel(CHAT_CHANNEL, "聊天消息", NotificationManager.IMPORTANCE_HIGH))
        }
        // This is null when the package has no launch activity, and then the notification gets no
        // tap action.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHAT_CHANNEL)
            .setSmallIcon(R.mipmap.icon_logo)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(intent?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        // The id is fixed from the channel name, so each new chat message replaces the previous
        // notification instead of adding another one.
        manager.notify(CHAT_CHANNEL.hashCode(), notification)
    }
}
