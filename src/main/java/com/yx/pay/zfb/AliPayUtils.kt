/*
 * Runs an Alipay payment from a signed order string inside a GlobalScope coroutine and reports the
 * outcome to the caller as a Boolean callback.
 */
package com.yx.pay.zfb

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object AliPayUtils {

    fun pay(context: Activity, zfbSign: String, zfbPayResultCallBack: (Boolean) -> Unit) {

        GlobalScope.launch {
            flow<Map<String, String>> {
                // payV2 blocks until the payment flow ends, so it runs off the caller's thread;
                // the callback is invoked on that background thread, not the main thread.
                emit(PayTask(context).payV2(zfbSign, true))
            }.collect { result ->
                var payResult = PayResult(result)
                var resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    zfbPayResultCallBack.invoke(true)
                } else {
                    zfbPayResultCallBack.invoke(false)
                }
            }
        }

    }

}
