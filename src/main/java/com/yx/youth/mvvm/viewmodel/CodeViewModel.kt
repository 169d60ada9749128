/*
 * Wraps two verification-code calls on apiService in the base request helper: getCode asks for a
 * code and validateCode checks one. Both pass the phone through PhoneToEncode with "1" before
 * sending. Each publishes its result to its own LiveData and shows errorMsg as a toast on failure.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.ValidateCodeResBean
import com.yx.youth.mvvm.model.apiService

class CodeViewModel : BaseViewModel() {
    val validateCodeLD = MutableLiveData<ValidateCodeResBean>()
    fun validateCode(phone: String, type: Int, code: String) {
        request(
            {
                apiService.validateCode(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), type, code)

            },
            validateCodeLD,
            {
                ToastUtils.show(it.errorMsg)
            })
    }

    /**
     * Typed Any, so observers get no typed fields from it.
     */
    val codeRes = MutableLiveData<Any>()
    fun getCode(phone: String, type: String, flag: Int) {
        request(
            {
                apiService.getCode(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), type, flag)

            },
            codeRes,
            {
                ToastUtils.show(it.errorMsg)
            })
    }
}
