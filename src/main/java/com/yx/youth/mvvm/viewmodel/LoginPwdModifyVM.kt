/*
 * Changes the login password. Both the old and new passwords are hashed with MD5.MD532 inside the
 * request block before they are sent, and a successful response pushes its code into modifyPwdRes.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.MD5
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class LoginPwdModifyVM:BaseViewModel() {
    val modifyPwdRes:MutableLiveData<Any> = MutableLiveData()

    fun modifyLoginPwd(oldPwd:String,newPwd:String){
        request({
            val oldPwdMd5 = MD5.MD532(oldPwd)
            val newPwdMd5 = MD5.MD532(newPwd)
            apiService.modifyLoginPwd(oldPwdMd5,newPwdMd5)
        },{
            // The server message is toasted whether or not the change succeeded.
            ToastUtils.show(it.msg)
            if (it.isSuccess()){
                modifyPwdRes.value = it.code
            }
        })
    }
}
