/*
 * Loads a user's profile and a page of their dynamic feed, and sends likes on dynamics, each
 * result reaching the screen through its own LiveData.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.FriendInfoBean
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.mvvm.model.apiService

class UserDetailVM : BaseViewModel() {

    val userInfoLD = MutableLiveData<FriendInfoBean>()
    val userDynamicLD = MutableLiveData<ListBean<UserDynamicBean>>()
    val dynamicGoodSuccessLD = MutableLiveData<Any>()

    fun getUserInfo(userId: Long, vid: String) {
        request(
            {
                apiService.getUserById(userId, vid)
            },
            {
                userInfoLD.value = it.data
            }
        )
    }

    fun getUserDynamic(userId: Long, pageNum: Int) {
        request(
            {
                // This endpoint takes the user id as a string, unlike getUserById, which takes the
                // Long.
                apiService.getUserDynamicCircle(userId.toString(), pageNum)
            },
            userDynamicLD
        )
    }

    fun goodDynamic(id: String, commentId: String) {
        request(
            {
                // With no logged-in user, the safe call yields null and toString() sends the text
                // "null" as vid.
                val vid = BaseApplication.loginUser?.vid.toString()
                apiService.goodDynamic(id, commentId, vid)
            },
            {
                // Unlike suggest, the code is posted whether or not the call succeeded.
                ToastUtils.show(it.msg)
                dynamicGoodSuccessLD.value = it.code
            }
        )
    }

}
