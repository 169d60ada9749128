/*
 * Loads and updates account number settings for a screen: each method hands an apiService call to
 * request and, in the callback, posts the result into its own LiveData for observers or shows the
 * response message as a toast. Nothing is returned directly, so callers watch the LiveData fields.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.AccountTelBean
import com.yx.youth.bean.CheckYxBean
import com.yx.youth.mvvm.model.apiService

class AccountTelSettingVM:BaseViewModel(){
    val accountTelLD=MutableLiveData<AccountTelBean>()
    val setAccountLD=MutableLiveData<Any>()
    val checkYxLD=MutableLiveData<CheckYxBean>()
    fun getAccountTel(){
        request({apiService.getAccountTel()},{
            if(it.isSuccess()) {
                accountTelLD.value = it.data!!
            }else{
                ToastUtils.show(it.msg)
            }
        })
    }
    fun setAccountPer(yxNO: String,wxNO: String,per: Int){
        request({apiService.setAccountPer(yxNO, wxNO, per)},{
            if (it.isSuccess()){
                // Posts the response code rather than data, so observers learn only that the
                // update succeeded.
                setAccountLD.value=it.code
            }else{
                ToastUtils.show(it.msg)
            }
        })
    }
    fun checkYX(yxNo: String){
        // Posted whatever the response status when data is present; otherwise the message is shown.
        request({apiService.checkYx("http://api.example:19090/yunxin/chkYxId",yxNo)},{
            val data = it.data
            if (data != null) {
                checkYxLD.value = data
            } else {
                ToastUtils.show(it.msg)
            }
        })
    }
}
