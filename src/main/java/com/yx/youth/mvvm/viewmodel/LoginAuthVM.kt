/*
 * Sends this device's unique id, name and model with an auth type, and reports success by posting
 * that same type to authLoginResLD.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.youth.bean.AuthMsgBean
import com.yx.youth.mvvm.model.apiService

class LoginAuthVM : BaseViewModel() {
    val authLoginResLD = MutableLiveData<Int>()

    fun authLogin(authMsgBean: AuthMsgBean, type: Int) {
        request(
            {
                apiService.authLogin(
                    authMsgBean.uniqueId,
                    authMsgBean.deviceName,
                    authMsgBean.deviceModel,
                    type
                )
            },
            {
                // A failed response posts nothing and shows no toast, so observers hear only of
                // success.
                if (it.isSuccess) authLoginResLD.value = type
            }
        )
    }
}
