/*
 * Runs two login variants that share one apiService.login call and one pair of LiveData outputs.
 * login sends an encoded phone number with an MD5 password, while loginAuth sends an empty phone
 * with a pid. In both, a success response sets loginRes to its data, and any other response sets
 * loginCodeRes to the server code and toasts its message; errors routed to the third lambda only
 * toast errorMsg.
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

class LoginViewModel:BaseViewModel() {
    val loginRes:MutableLiveData<LoginResBean> = MutableLiveData()
    /**
     * Set only for non-success responses, never together with loginRes for the same call.
     */
    val loginCodeRes:MutableLiveData<Int> = MutableLiveData()

    fun login(phone:String,pwd:String){
        request({
            // The phone number goes through PhoneToEncode rather than being sent as typed.
            val phoneEncode = EncodeToDecryptUtils.PhoneToEncode(phone,"1")
            val md5Pwd = MD5.MD532(pwd)
            val deviceId = SystemUtils.getDeviceId(BaseApplication.instance)
            val deviceBrand = SystemUtils.getDeviceBrand()
            val systemModel = SystemUtils.getSystemModel()
            apiService.login(phoneEncode,md5Pwd,deviceId,deviceBrand,systemModel, "",0,"","","")
        },{
            if (it.isSuccess()){
                loginRes.value = it.data!!
            }else{
                loginCodeRes.value = it.code
                ToastUtils.show(it.msg)
            }
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

    fun loginAuth(phone:String,pwd:String,pid:String){
        request({
            val pwdMd5 = MD5.MD532(pwd)
            val deviceId = SystemUtils.getDeviceId(BaseApplication.instance)
            val deviceBrand = SystemUtils.getDeviceBrand()
            val systemModel = SystemUtils.getSystemModel()
            // Sends the integer 1, the pid and an empty phone, whereas login sends 0, an empty pid
            // and the encoded phone.
            apiService.login("",pwdMd5,deviceId,deviceBrand,systemModel, "",1,pid,"","")
        },{
            if (it.isSuccess()){
                loginRes.value = it.data!!
            }else{
                loginCodeRes.value = it.code
                ToastUtils.show(it.msg)
            }
        },{
            ToastUtils.show(it.errorMsg)
        })
    }

}
