/*
 * Wraps XXPermissions requests so callers pass a block that runs only once every requested
 * permission is granted. The first overload reacts to refusal only when its tip flag is set,
 * calling normalDialog or showing a toast. The second hands every refusal, partial or full, to a
 * denied callback. The two check methods only query the current grant state and never prompt.
 */
package com.yx.common.utils

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class PermissionUtils {

    companion object {

        fun getPermission(context : Context, permissions : Array<String>, block :()-> Unit , isShowDeniedTip : Boolean = false){
            XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // allGranted is false when only some permissions were granted, and block then
                    // does not run.
                    if(allGranted){
                       block()
                    }else if(isShowDeniedTip){
                        normalDialog()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if(isShowDeniedTip){
                        // When XXPermissions reports the refusal as permanent, normalDialog is
                        // called. Otherwise a toast says that getting the permission failed.
                        if(doNotAskAgain){
                            normalDialog()
                        }else{
                            ToastUtils.show("获取权限失败")
                        }
                    }

                }
            })

        }
        fun getPermission(context : Context, permissions : Array<String>, block :()-> Unit , denied: () -> Unit){
            XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if(allGranted){
                        block()
                    }else{
                        // A partial grant counts as a refusal here, so denied can run from
                        // onGranted as well as from onDenied.
                        denied()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    denied()
                }
            })

        }

        fun hasPermission(context : Context, vararg permissions: String) : Boolean{
            // The vararg arrives as an Array<String> and is passed straight to isGranted, which is
            // true only if every listed permission is granted.
            return XXPermissions.isGranted(context, permissions)
        }
        fun isHasLocationPermission(context : Context) : Boolean {
            // Both fine and coarse location are required, so coarse location alone gives false.
            return XXPermissions.isGranted(context, arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION))
        }
        fun normalDialog(){
        }

    }

}
