/*
 * Loads feed pages into one LiveData and sends like and greeting requests, reporting outcomes
 * through LiveData that the screen observes. The two list loaders share dynamicCircleListLD, so
 * observers cannot tell which query produced a page.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.CircleFeedBean
import com.yx.youth.mvvm.model.apiService

class DynamicCircleVM : BaseViewModel() {
    /**
     * Both getDynamicCircle and getDynamicLikeCircle post here, so a page from either query
     * replaces what observers last received.
     */
    val dynamicCircleListLD = MutableLiveData<ListBean<CircleFeedBean>>()
    /**
     * Carries the list position given to goodDynamic, not the feed id, so the screen can refresh
     * that row.
     */
    val dynamicSuccessLD = MutableLiveData<Int>() //点赞成功
    val sayUserLD = MutableLiveData<Any>()
    fun getDynamicCircle(purpose: String, dis: String,like:String,sex:String, pageNum: Int) {
        request({
            apiService.getDynamicCircle(purpose,dis,like, sex,pageNum)
        }, dynamicCircleListLD)
    }

    fun getDynamicLikeCircle(dis: String, pageNum: Int) {
        request({
            apiService.getDynamicLikeCircle(dis,pageNum)
        }, dynamicCircleListLD)
    }

    fun goodDynamic(id: String,position: Int) {
        request({
            // The second argument is always empty; with no loginUser, toString on null sends the
            // text "null" as vid.
            apiService.goodDynamic(id,"",BaseApplication.loginUser?.vid.toString())
        }, {
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                dynamicSuccessLD.value=position
            }
        })
    }

    fun sayUser(userId: String, vid: String, content: String, sourceType: Int) {
        request({
            apiService.sayUser(userId,vid,content,sourceType)
        }, {
            // The server message is shown whether or not the request succeeded.
            ToastUtils.show(it.msg)
            if (it.isSuccess) {
                // Emits the response code, not the data; the message is saved locally only on
                // success.
                sayUserLD.value = it.code
                BaseApplication.db?.msgSayEntityDao()?.insert(it.data)
            }
        })
    }


}
