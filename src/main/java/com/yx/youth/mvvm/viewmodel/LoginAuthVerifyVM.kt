/*
 * Handles a login that needs a verification code: getCode asks for the code, then login sends the
 * encoded phone, the MD5 of the password, this device's id, brand and model, and the code. The UI
 * reads the results from codeRes and loginRes.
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
import com.yx.youth.bean.LoginResBean
import com.yx.youth.mvvm.model.apiService

class LoginAuthVerifyVM : BaseViewModel() {
    val codeRes = MutableLiveData<Any>()
    val loginRes = MutableLiveData<LoginResBean>()

    fun getCode(phone: String, type: String, flag: Int) {
        request(
            { apiService.getCode(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), type, flag) },
            codeRes,
            { ToastUtils.show(it.errorMsg) }
        )
    }

    fun login(phone: String, pwd: String, authCode: String) {
        request(
            {
                apiService.login(
                    EncodeToDecryptUtils.PhoneToEncode(phone, "1"),
                    MD5.MD532(pwd),
                    SystemUtils.getDeviceId(BaseApplication.instance),
                    SystemUtils.getDeviceBrand(),
                    SystemUtils.getSystemModel(),
                    authCode,
                    0,
                    "",
                    "",
                    ""
                )
            },
            {
                // On success the data must be non-null, or the !! throws, and it is posted to
                // loginRes; a failed response shows its msg instead.
                if (it.isSuccess) loginRes.value = it.data!!
                else ToastUtils.show(it.msg)
            },
            {
                // This third handler gets an error object and shows its errorMsg, which is
                // separate from the msg of a failed response.
                ToastUtils.show(it.errorMsg)
            }
        )
    }
}
