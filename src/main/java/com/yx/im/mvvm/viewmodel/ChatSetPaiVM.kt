/*
 * Sends the given text through setPai and toasts the server message whatever the outcome. On
 * success it stores the response code in setPaiLD for observers.
 */
package com.yx.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.im.mvvm.model.iMApiService

class ChatSetPaiVM : BaseViewModel(){
    val setPaiLD = MutableLiveData<Any>()

    fun setPai(content: String){
        request({
            iMApiService.setPai(content)
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess()){
                setPaiLD.value = it.code
            }
        })
    }
}
