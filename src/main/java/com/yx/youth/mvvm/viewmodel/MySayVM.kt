/*
 * Fetches user info for the ids packed into one ids string in a single call, handing usersInfoLD
 * to request for the list.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.youth.bean.UsersInfoBean
import com.yx.youth.mvvm.model.apiService

/**
 * desc 动态列表 VM
 */
class MySayVM : BaseViewModel() {
    val usersInfoLD = MutableLiveData<MutableList<UsersInfoBean>>()

    //获取用户信息
    fun getUsersInfo(ids:String){
        request({ apiService.getUsersInfoByIds(ids)},usersInfoLD)
    }

}
