/*
 * Runs an action at once when permissions are held, otherwise defers it behind a tip dialog.
 */
package com.yx.youth.utils

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.youth.dialog.PermissionTipDialog

object PermissionDialogUtils {
    fun checkPermission(
        context: Context,
        permissions: Array<String>,
        msg: String,
        block: () -> Unit
    ): Boolean {
        if (XXPermissions.isGranted(context, permissions)) {
            block()
            // True means block already ran; false means it runs only if the dialog invokes its
            // callback.
            return true
        }
        XPopup.Builder(context).asCustom(PermissionTipDialog(context, msg) { block() }).show()
        return false
    }
}
