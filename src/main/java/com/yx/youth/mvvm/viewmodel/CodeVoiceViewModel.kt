/*
 * Holds only the code-validation call: validateCode sends the phone (run through PhoneToEncode
 * with "1"), the type and the code to apiService via the base request helper. It publishes the
 * result to validateCodeLD and shows errorMsg as a toast on failure.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.ValidateCodeResBean
import com.yx.youth.mvvm.model.apiService

class CodeVoiceViewModel : BaseViewModel() {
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
}
