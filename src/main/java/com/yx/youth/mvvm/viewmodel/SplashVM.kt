/*
 * Fetches the server clock once and stores in BaseApplication.WEB_LOCAL_TIME_DIFFERENCE how far it
 * runs from the device clock, with missing or small differences stored as zero.
 */
package com.yx.youth.mvvm.viewmodel

import android.text.TextUtils
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.TimeUtils
import com.yx.youth.mvvm.model.apiService
import kotlin.math.abs

class SplashVM : BaseViewModel() {

    fun getServerTime() {
        request(
            {
                apiService.getServerTime()
            },
            {
                // An empty or zero server value means no usable time, so the offset is reset to 0
                // instead of keeping one from an earlier call.
                if (TextUtils.isEmpty(it.data) || it.data.toLong() == 0L) {
                    BaseApplication.WEB_LOCAL_TIME_DIFFERENCE = 0L
                } else {
                    // Positive when the server is ahead: a server time of 10,000 against a device
                    // time of 7,000 gives 3,000, which is kept.
                    val clockOffset = it.data.toLong() - System.currentTimeMillis()

                    // 小于 2s，为误差允许，不用管
                    if (abs(clockOffset) < 2000) {
                        BaseApplication.WEB_LOCAL_TIME_DIFFERENCE = 0
                    } else {
                        // Keeps only the offset within one day, with the sign of clockOffset:
                        // 86,405,000 ms ahead gives 5,000, and 5,000 ms behind stays -5,000.
                        BaseApplication.WEB_LOCAL_TIME_DIFFERENCE = clockOffset % TimeUtils.day
                    }
                }
            }
        )
    }

}
