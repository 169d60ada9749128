/*
 * Sets a password for a phone number using a verification code, sending the encoded phone, the
 * MD5.MD532 result of the password and device details, then publishes the response code on
 * success.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class SetPwdViewModel : BaseViewModel() {

    val setPwdLd = MutableLiveData<Any>()

    fun setPwd(phone: String, pwd: String, code: String) {
        request({apiService.setPwd(EncodeToDecryptUtils.PhoneToEncode(phone,"1"),MD5.MD532(pwd),code,
            SystemUtils.getSystemModel(),SystemUtils.getDeviceBrand(),SystemUtils.getDeviceId(BaseApplication.instance))},
            {
                if (it.isSuccess()) setPwdLd.value = it.code
                // This is shown for every response, not just failures, unlike the score calls.
                ToastUtils.show(it.msg)
        })
    }

}
