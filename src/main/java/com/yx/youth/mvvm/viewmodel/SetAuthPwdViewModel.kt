/*
 * Submits a new authorization password together with device details and identity-check data, and
 * publishes the returned LoginAuthBean on setAuthPwdLd.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.MD5
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.mvvm.model.apiService

class SetAuthPwdViewModel : BaseViewModel() {

    val setAuthPwdLd = MutableLiveData<LoginAuthBean>()

    fun setAuthPwd(pwd: String, bizSeq: String, idCardAuthData: String) {
        // The password goes through MD5.MD532, and the device details come from SystemUtils.
        request({apiService.setAuthPwd(MD5.MD532(pwd),SystemUtils.getSystemModel(),SystemUtils.getDeviceBrand(),SystemUtils.getDeviceId(
            BaseApplication.instance),bizSeq,idCardAuthData)}
            ,{
                if (it.isSuccess()) setAuthPwdLd.value = it.data!!
                // This runs for any response, successful or not, so the server message is shown
                // either way.
                ToastUtils.show(it.msg)
        })
    }

}
