/*
 * Reads package details of the running app through the application instance held by
 * BaseApplication. The name and version lookups query PackageManager for the app's own package.
 * The version getters fall back to an empty string or 0 when the lookup throws
 * NameNotFoundException, while the label lookup has no such fallback.
 */
package com.yx.common.utils

import android.content.pm.PackageManager
import com.app.base.base.BaseApplication

class AppUtils {

    companion object {

        /**
         * Both version getters use this, so they always look up this app's own package.
         */
        fun getPackageName(): String {
            return BaseApplication.instance.packageName
        }

        fun getAppName() : String{
            // The label is read as a resource id and resolved through the app resources, so this
            // only yields text when the label is a string resource.
            val labelRes = BaseApplication.instance.packageManager.getPackageInfo(
                BaseApplication.instance.packageName,
                0
            ).applicationInfo!!.labelRes
            return BaseApplication.instance.resources.getString(labelRes)
        }
        fun getVersionName(): String {
            val packageManager = BaseApplication.instance.packageManager
            return try {
                // versionName can be null in PackageInfo, so it also falls back to an empty
                // string.
                packageManager.getPackageInfo(getPackageName(), 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }


        fun getVersionCode(): Int {
            val packageManager = BaseApplication.instance.packageManager
            return try {
                packageManager.getPackageInfo(getPackageName(), 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0
            }
        }


        fun startBackgroundApp(className: String) {

        }

    }

}
