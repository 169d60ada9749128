/*
 * Drives a password reset: getCode asks for a verification code for an encoded phone number, then
 * forgetPwd sends that code along with an MD5 hash of the new password.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class ForgetPwdVM : BaseViewModel() {
    val codeRes = MutableLiveData<Any>()
    val forgetPwdRes = MutableLiveData<Any>()

    fun getCode(phone: String, type: String, flag: Int) {
        // codeRes is handed to request rather than set here; a failure only shows its errorMsg.
        request(
            { apiService.getCode(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), type, flag) },
            codeRes,
            { ToastUtils.show(it.errorMsg) }
        )
    }

    fun forgetPwd(phone: String, pwd: String, code: String, codeType: Int) {
        request(
            { apiService.forgetPwd(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), MD5.MD532(pwd), code, codeType, "", "") },
            {
                ToastUtils.show(it.msg)
                // The message is shown in a toast either way, but forgetPwdRes is set, to the
                // response code, only on success.
                if (it.isSuccess) forgetPwdRes.value = it.code
            }
        )
    }
}
