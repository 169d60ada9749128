/*
 * Fetches a paged dynamic list and sends likes through apiService, publishing the results through
 * LiveData.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.mvvm.model.apiService

class DynamicCircleMyViewModel : BaseViewModel() {
    val myDynamicCircleLD = MutableLiveData<ListBean<UserDynamicBean>>()
    val dynamicSuccessLD = MutableLiveData<Any>()
    /**
     * getMyDynamic reads this when it is called and nothing here advances it, so callers set it
     * first.
     */
    var pageNum = 1

    fun getMyDynamic() {
        request(
            { apiService.getMyDynamicCircle(pageNum) },
            myDynamicCircleLD
        )
    }

    /**
     * 给指定圈子点赞
     */
    fun goodDynamic(id: String) {
        // With no login user, vid.toString() sends the text "null". The code goes to
        // dynamicSuccessLD whether or not the like succeeded.
        request(
            { apiService.goodDynamic(id, "", BaseApplication.loginUser?.vid.toString()) },
            success = {
                ToastUtils.show(it.msg)
                dynamicSuccessLD.value = it.code
            }
        )
    }
}
