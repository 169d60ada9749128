/*
 * Submits a new password together with the identity check data; the password goes out hashed by
 * MD5.MD532. The message is toasted either way, and forgetAuthPwdRes gets the response code only
 * on success.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.MD5
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class ForgetAuthPwdVM : BaseViewModel() {

    val forgetAuthPwdRes = MutableLiveData<Any>()

    fun forgetAuthPwd(pwd: String, bizSeq: String, idCardAuthData: String) {
        request({
            apiService.forgetPwd("", MD5.MD532(pwd), "", 2,
                bizSeq, idCardAuthData)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                forgetAuthPwdRes.value = it.code
            }
        })
    }
}
