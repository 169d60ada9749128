/*
 * Exposes user-detail actions to observers: each method sends one call through request and writes
 * its outcome into its own MutableLiveData. The methods share no state and need no call order;
 * swipeUser and sayUser also toast the response message.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.HomeBean
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.mvvm.model.apiService

class UserInfoDetailVM : BaseViewModel() {
    val userInfoLD: MutableLiveData<HomeBean> = MutableLiveData()
    fun getUserInfo(userId: Long, vid: String) {
        request({ apiService.getUserInfoById(userId, vid) }, { userInfoLD.value = it.data })
    }

    val swipePairSuccessLD: MutableLiveData<Int> = MutableLiveData()
    fun swipeUser(userId: String, type: Int) {
        request({ apiService.swipeUser(userId, type) }, {
            // Codes -1, 1, 11 and 12 toast the message and post the code, 2 posts silently, and
            // any other code returns without posting. For example, code 11 toasts and sets 11,
            // while code 5 leaves observers unchanged.
            when (it.code) {
                -1 -> {
                    ToastUtils.show(it.msg)
                    swipePairSuccessLD.value = -1
                }
                1, 11, 12 -> {
                    ToastUtils.show(it.msg)
                    swipePairSuccessLD.value = it.code
                }
                // paired: no toast
                2 -> swipePairSuccessLD.value = it.code
                else -> return@request
            }
        }, {
            // Posts -1 like a -1 response, so observers cannot tell the two apart.
            ToastUtils.show(it.errorMsg)
            swipePairSuccessLD.value = -1
        })
    }

    val homeInfoLD: MutableLiveData<HomeInfoBean> = MutableLiveData()
    fun getHomeInfo(userId: String) {
        request({ apiService.getHomeInfo(userId) }, homeInfoLD)
    }

    val sayUserLD: MutableLiveData<Any> = MutableLiveData()
    fun sayUser(userId: String, vid: String, content: String, sourceType: Int) {
        request({ apiService.sayUser(userId, vid, content, sourceType) }, {
            // Toasts whether or not the call succeeded; only success posts the code.
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                sayUserLD.value = it.code
            }
        })
    }
}
