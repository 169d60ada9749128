/*
 * Reports the push alias and device type to the server through updateDevice, and ignores the
 * response with an empty callback.
 */
package com.yx.youth.mvvm.viewmodel

import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.youth.mvvm.model.apiService

class PlatformPushReceiverVM : BaseViewModel() {
    fun updateDevice(alias: String, deviceType: String) {
        request({
            apiService.updateDevice(alias, deviceType)
        }, {

        })
    }
}
