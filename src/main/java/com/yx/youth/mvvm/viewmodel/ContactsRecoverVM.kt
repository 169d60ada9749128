/*
 * Sends a recover request for a contact id and loads one user's profile, publishing the results
 * through two LiveData fields that the UI observes.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.FriendInfoBean
import com.yx.youth.mvvm.model.apiService

class ContactsRecoverVM : BaseViewModel() {
    val successLD = MutableLiveData<Any>()
    val userInfoLD = MutableLiveData<FriendInfoBean>()

    fun recoverUser(fid:String){
        request({apiService.recoverUser(fid)},{
            // The server message is shown even when the call fails; only a successful reply posts
            // its code.
            ToastUtils.show(it.msg)
            if (it.isSuccess){
                successLD.value = it.code
            }
        })
    }

    fun getUserInfo(userId:Long,vid:String){
        request({apiService.getUserById(userId,vid)},{
            userInfoLD.value = it.data
        })
    }
}
