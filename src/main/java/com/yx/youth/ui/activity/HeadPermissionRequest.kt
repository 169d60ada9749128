/*
 * Can be called as a plain function: it asks XXPermissions for storage-management and camera
 * permissions and opens photo selection only when every requested permission is granted.
 */
package com.yx.youth.ui.activity

import com.hjq.permissions.XXPermissions

/**
 * 头像权限请求
 */
internal class HeadPermissionRequest(private val activity: UserInfoImproveActivity) : () -> Unit {
    override fun invoke() {
        XXPermissions.with(activity)
            .permission(
                "android.permission.MANAGE_EXTERNAL_STORAGE"
                , "android.permission.CAMERA"
            )
            .request { _, all ->
                if (all) activity.selectPhoto()
            }
    }
}
