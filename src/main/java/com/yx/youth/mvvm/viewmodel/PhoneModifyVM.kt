/*
 * Wraps the two server calls of a phone-number change, requesting a verification code and then
 * submitting the new number. Each call passes the phone number through
 * EncodeToDecryptUtils.PhoneToEncode before it reaches apiService.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class PhoneModifyVM : BaseViewModel() {
    val codeRes = MutableLiveData<Any>()
    val modifyPhoneRes = MutableLiveData<Any>()

    fun getCode(phone: String, type: String, flag: Int) {
        request({
            // Only the phone number is encoded; type and flag are passed through unchanged.
            val encodeStr = EncodeToDecryptUtils.PhoneToEncode(phone, "1")
            apiService.getCode(encodeStr, type, flag)
        }, codeRes, { ToastUtils.show(it.errorMsg) })
    }

    fun modifyPhone(code: String, old: String, new: String) {
        request({
            val encodeStr = EncodeToDecryptUtils.PhoneToEncode(new, "1")
            apiService.modifyPhone(code, old, encodeStr)
        }, {
            ToastUtils.show(it.msg)
            // The server message is shown in every case, but only a successful response publishes
            // its code to modifyPhoneRes.
            if (it.isSuccess()) {
                modifyPhoneRes.value = it.code
            }
        })
    }
}
