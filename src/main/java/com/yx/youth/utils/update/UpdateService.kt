/*
 * Downloads an APK into the app's external files directory and shows its progress in a custom
 * notification, then opens the system installer and turns the notification into a tap-to-install
 * entry. onStartCommand sets the target path and URL, then createNotification builds the manager,
 * builder, RemoteViews and first notification, and only then startDownload runs. That order
 * matters because the download listener's callbacks use those lateinit fields and would fail if
 * they were not yet set. The callbacks rebuild and re-post the one notification under a single id.
 */
package com.yx.youth.utils.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.app.base.http.download.DownloadListener
import com.app.base.http.download.DownloadUtil
import com.app.base.http.download.InputParameter
import com.yx.common.utils.AppUtils
import com.yx.youth.R
import java.io.File

class UpdateService : Service() {
    private var downUrl = ""
    private val notification_id = 0
    private lateinit var downloadFileUrl: String
    private lateinit var contentView: RemoteViews
    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: Notification
    private lateinit var builder: NotificationCompat.Builder
    private lateinit var updateIntent: Intent
    private lateinit var pendingIntent: PendingIntent

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restart after the process was killed brings no intent, so there is nothing to download
        if (intent == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // The file name is fixed, so each download overwrites the same file, and getFileIntent
        // later rebuilds its File from this same path.
        downloadFileUrl = getExternalFilesDir(null)?.absolutePath.toString() + "/youth.apk"
        // Only the downUrl extra is read here; the package name, app name and icon extras that
        // UpdateUtils also sends are not used by this service.
        downUrl = "${intent.getStringExtra("downUrl")}"
        createNotification()
        startDownload()
        // The default return value asks for a sticky restart, which is why a null intent is
        // handled at the top.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startDownload() {
        // The timestamp throttles progress updates to at most one per second: calls at 200 ms and
        // 900 ms are skipped, a call at 1100 ms is posted and resets the timer.
        var timeStamp = System.currentTimeMillis()
        // The base URL and downUrl together name the remote file, which is saved to
        // downloadFileUrl; callbacks are requested off the UI thread.
        DownloadUtil.getInstance()
            .downloadFile(
                InputParameter.Builder(
                    "https://update.example:8999",
                    downUrl,
                    downloadFileUrl
                ).setCallbackOnUiThread(false).build(),
                object : DownloadListener {
                    override fun onProgress(progress: Int, downloadedLengthKb: Long, totalLengthKb: Long) {
                        if (System.currentTimeMillis() - timeStamp > 1000) {
                            contentView.setTextViewText(R.id.notificationPercent, "$progress%")
                            // The maximum is 100, so the progress value is shown as a percentage.
                            contentView.setProgressBar(R.id.notificationProgress, 100, progress, false)
                            // Posting under the same id replaces the notification in place instead
                            // of adding a new one.
                            notificationManager.notify(notification_id, notification)
                            timeStamp = System.currentTimeMillis()
                        }
                    }

                    override fun onFinish(file: File?) {
                        // The installer is opened at once, and the notification then keeps a way
                        // to reopen it later.
                        installAPK(file)

                        // Clearing the custom content view makes the standard title and text show
                        // instead of the progress layout.
                        builder.setContent(null)
                        builder.setContentText("下载成功，点击安装")
                        val intent = getFileIntent(this@UpdateService.applicationContext)
                        // FLAG_CANCEL_CURRENT replaces the request-code-0 PendingIntent made in
                        // createNotification, so a tap now opens the installer intent.
                        pendingIntent = PendingIntent.getActivity(this@UpdateService, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        builder.setContentIntent(pendingIntent)
                        builder.setAutoCancel(true)
                        notification = builder.build()
                        notificationManager.notify(notification_id, notification)
                        //取消服务
                        stopSelf()
                    }


                    override fun onFailed(errMsg: String?) {
                        builder.setContent(null)
                        builder.setContentText("下载失败")
                        notification = builder.build()
                        // Setting the auto-cancel flag makes a tap dismiss the failure
                        // notification.
                        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
                        notificationManager.notify(notification_id, notification)
                    }

                }
            )


    }

    /**
     * @return 打开 apk 文件的意图
     */
     fun getFileIntent(context: Context): Intent {
        val file = File(downloadFileUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        val data = Uri.fromFile(file)
        // FileProvider only hands out a content URI if a provider with this authority is declared
        // and covers the file's path; otherwise this call throws.
        val contentUri = FileProvider.getUriForFile(context, context.applicationInfo.packageName + ".provider", file)

        // 使用者把这个权限授予全部目标包。必须再Intent中加入setData()或者ClipData来设置具体的一个Uri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(contentUri, getMIMEType(file))
        return intent
    }

    private fun getMIMEType(f: File): String {
        var type = ""
        val fName = f.name
        /* 取得扩展名 */
        val end = fName.substring(fName.lastIndexOf(".") + 1, fName.length)
        /* 依扩展名的类型决定MimeType */
        type = if (end == "apk") {
            "application/vnd.android.package-archive"
        } else {
            "*"
        }
        /*如果无法直接打开，就跳出软件列表给用户选择 */
        if (end == "apk") {
        } else {
            type += "/*"
        }
        return type
    }

    //安装应用
    fun installAPK(file: File?) {
        if (file == null)
            return
        // This authority must match the one used in getFileIntent, or FileProvider will reject one
        // of the two calls.
        val authority = AppUtils.getPackageName() + ".provider"
        val intent = Intent(Intent.ACTION_VIEW)
        // setFlags replaces any earlier flags, so the read grant must come before the addFlags
        // call below.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val contentUri = FileProvider.getUriForFile(applicationContext, authority, file)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun createNotification() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on; the builder's channel id below must
        // equal this channel's id for the notification to be shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(AppUtils.getAppName(), AppUtils.getAppName(), NotificationManager.IMPORTANCE_DEFAULT)
            // Removing the sound keeps the repeated progress re-posts silent.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        builder = NotificationCompat.Builder(this)
        builder.setSmallIcon(R.mipmap.icon_logo)
            .setContentTitle(AppUtils.getAppName())
            .setChannelId(AppUtils.getAppName())
            .setSound(null)
            .setContentText("开始下载")
        // A tap during the download starts an activity in this package that handles this action
        // string.
        updateIntent = Intent()
        updateIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        updateIntent.action = "com.yx.youth.action"
        updateIntent.`package` = packageName
        pendingIntent = PendingIntent.getActivity(this, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        builder.setContentIntent(pendingIntent)

        // The custom layout starts at 0% with a progress bar of 0 out of 100; the listener's
        // onProgress changes these same view ids.
        contentView = RemoteViews(packageName, R.layout.notification_item)
        contentView.setImageViewResource(R.id.notificationImage, R.mipmap.icon_logo)
        contentView.setTextViewText(R.id.notificationTitle, "正在下载")
        contentView.setTextViewText(R.id.notificationPercent, "0%")
        contentView.setProgressBar(R.id.notificationProgress, 100, 0, false)

        builder.setContent(contentView)
        notification = builder.build()
        notificationManager.notify(notification_id, notification)
    }

}
