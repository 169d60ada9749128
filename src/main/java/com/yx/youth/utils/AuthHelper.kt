/*
 * Sends an authentication request through WAuthService and routes its asynchronous result.
 * startAuth builds a sequence string, passes it with type in WParams, then calls back on success,
 * shows AuthUninstallDialog for one code, or toasts resultDesc otherwise. Only the success branch
 * invokes callback.
 */
package com.yx.youth.utils

import android.app.Activity
import android.content.Context
import cn.wh.auth.WAuthService
import cn.wh.auth.bean.WParams
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.youth.dialog.AuthUninstallDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

object AuthHelper {

    fun startAuth(context: Activity, type: Int, callback: (authBizSeqStr: String, idCardAuthStr: String, certPwdStr: String) -> Unit) {
        // 业务流水号(保证唯一)
        val authBizSeqStr = getAuthBizSeqStr()

        //2.实例化泛化参数对象
        var wParams = WParams("00000430", "0004", authBizSeqStr, type)

        //3.实例化泛化服务对象，并传入泛化参数
        var wAuthService = WAuthService(context, wParams)

        //4.动态验证
        wAuthService.getAuthResult {
            when (it.resultCode) {
                "C0000000" -> {
                    // certPwdStr is filled only when type is 1; any other type receives an empty
                    // string.
                    callback(authBizSeqStr, it.resultData.idCardAuthData, if (type == 1) it.resultData.certPwdData else "")
                }
                "C0412002" -> {
                    XPopup.Builder(context)
                        .hasShadowBg(true)
                        .asCustom(AuthUninstallDialog(context))
                        .show()
                }
                else -> {
                    ToastUtils.show(it.resultDesc)
                }
            }
        }
    }

    /**
     * 生成业务流水号
     */
    private fun getAuthBizSeqStr(): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val date = sdf.format(Date())
        // Yields 32 characters: "YX", a 14-digit timestamp, 12 fixed digits and a 1000–9999 random
        // suffix, so calls within one second differ only by that suffix.
        return "YX" + date + "000004300004" + (1000 + Random().nextInt(9000))
    }
}
