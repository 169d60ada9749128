/*
 * Checks with the server whether a phone number is registered; on success the response code goes
 * to checkPhoneResLD, otherwise the server message is toasted.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class RegisterViewModel : BaseViewModel() {

    val checkPhoneResLD = MutableLiveData<Any>()

    fun checkPhoneRegister(phone: String) {
        // The number goes through PhoneToEncode first, so apiService receives the encoded form.
        request({ apiService.checkPhoneRegister(EncodeToDecryptUtils.PhoneToEncode(phone, "1")) }, {
            if (it.isSuccess) {
                checkPhoneResLD.value = it.code
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }

}
