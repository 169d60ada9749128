/*
 * Checks whether the app may install packages and either sends the user to the matching settings
 * page or starts UpdateService with the download extras. The Boolean result tells the caller which
 * of the two happened.
 */
package com.yx.youth.utils.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

object UpdateUtils {
    /**
     * 下载apk新版本
     *
     * @param appName 应用名称
     * @param appLogo 应用logo 图
     * @param downUrl 软件下载地址
     */
    fun startDownApk(context: Context, appName: String, appLogo: Int, downUrl: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, installing an APK needs the user's per-app permission for unknown
            // sources.
            val canInstall = context.packageManager.canRequestPackageInstalls()
            if (!canInstall) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //请求安装未知应用来源的权限
                    Toast.makeText(context, "请允许应用安装", Toast.LENGTH_SHORT).show()
                    startInstallPermissionSettingActivity(context)
                    // False means no download was started, so the caller has to call again after
                    // the user grants permission.
                    return false
                }
            }
        }
        // The extras are read by UpdateService under these exact keys.
        val intent = Intent(context, UpdateService::class.java)
        intent.putExtra("packageName", context.packageName)
        intent.putExtra("app_name", appName)
        intent.putExtra("app_icon", appLogo)
        intent.putExtra("downUrl", downUrl)
        context.startService(intent)
        return true
    }


    private fun startInstallPermissionSettingActivity(context: Context) {
        // The "package:" URI opens the settings page for this app only.
        val packageURI: Uri = Uri.parse("package:" + context.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        context.startActivity(intent)
    }
}
