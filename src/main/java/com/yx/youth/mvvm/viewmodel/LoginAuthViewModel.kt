/*
 * Submits an identity-card login: the device id, brand and model are gathered inside the request
 * block and sent along with the caller's bizSeq and idCardAuthData. The result is published
 * through two LiveData fields.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.LoginResBean
import com.yx.youth.mvvm.model.apiService

class LoginAuthViewModel:BaseViewModel() {
    val loginRes:MutableLiveData<LoginResBean> = MutableLiveData()
    val loginCodeRes:MutableLiveData<Int> = MutableLiveData()



    fun loginAuth(bizSeq:String,idCardAuthData:String){
        request({
            val deviceId = SystemUtils.getDeviceId(BaseApplication.instance)
            val deviceBrand = SystemUtils.getDeviceBrand()
            val systemModel = SystemUtils.getSystemModel()
            // Phone and password are sent empty here. Only the device fields, the integer 2 and
            // the two auth arguments carry values.
            apiService.login("","",deviceId,deviceBrand,systemModel, "",2,"",bizSeq,idCardAuthData)
        },{
            if (it.isSuccess()){
                loginRes.value = it.data!!
            }else{
                // A non-success response only posts its code, so loginRes stays unchanged for that
                // call, and the server message is toasted.
                loginCodeRes.value = it.code
                ToastUtils.show(it.msg)
            }
        },{
            ToastUtils.show(it.errorMsg)
        })
    }
}
