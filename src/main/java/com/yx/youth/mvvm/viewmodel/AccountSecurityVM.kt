/*
 * Exposes two account calls through BaseViewModel's request helper: one clears the account, one
 * fetches its phone data. Each posts its result to its own LiveData only on success.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.AccountTelBean
import com.yx.youth.mvvm.model.apiService

class AccountSecurityVM: BaseViewModel() {
    val clearAccountLD = MutableLiveData<Any>()
    val accountTelLD = MutableLiveData<AccountTelBean>()

    fun clearAccount(){
        request({
            apiService.clearAccount()
        },{
            ToastUtils.show(it.msg)
            if(it.isSuccess){
                // The response code, not its data, is posted, and the message is toasted whether
                // or not the call succeeded.
                clearAccountLD.value = it.code
            }

        })
    }

    fun getAccountTel(){
        request({
            apiService.getAccountTel()
        },{
            if(it.isSuccess){
                accountTelLD.value = it.data!!
            }else{
                ToastUtils.show(it.msg)
            }

        })
    }
}
