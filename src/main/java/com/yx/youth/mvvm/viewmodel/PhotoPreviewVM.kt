/*
 * Backs a photo preview screen with three independent requests: liking a dynamic, loading its
 * detail into dynamicDetailLD, and greeting a user. The like and greeting calls show the server
 * message and publish the response code to their LiveData only on success.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.DynamicDetailBean
import com.yx.youth.mvvm.model.apiService

class PhotoPreviewVM : BaseViewModel() {
    val goodUserSuccessLD = MutableLiveData<Any>()
    val dynamicDetailLD = MutableLiveData<DynamicDetailBean>()
    val sayUserLD = MutableLiveData<Any>()

    /**
     * 喜欢动态
     * @param id : 动态id
     */
    fun goodUser(id: String) {
        request({
            apiService.goodDynamic(id,"",BaseApplication.loginUser?.vid.toString())
        },{
            ToastUtils.show(it.msg)
            if (it.isSuccess) goodUserSuccessLD.value = it.code
        })
    }

    /**
     * 获取动态详情
     */
    fun getDynamicDetail(id: String) {
        request({
            apiService.getDynamicDetail(id)
        },dynamicDetailLD)
    }

    fun sayUser(userId: String, vid: String, content: String, sourceType: Int) {
        request({
            apiService.sayUser(userId, vid, content, sourceType)
        },{
            ToastUtils.show(it.msg)
            if(it.isSuccess()){
                sayUserLD.value=it.code
                // On success the returned data is also inserted through msgSayEntityDao, and the
                // safe calls skip the insert when db is null.
                BaseApplication.db?.msgSayEntityDao()?.insert(
                    it.data
                )
            }
        })
    }
}
