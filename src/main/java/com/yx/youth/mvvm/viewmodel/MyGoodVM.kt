/*
 * Fetches one page of received gifts: getMyGood hands the API call to request together with
 * myGoodLD, typed to hold that page's ListBean.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.mvvm.model.apiService

/**
 * 我收到的礼物数据 VM
 */
class MyGoodVM : BaseViewModel() {
    val myGoodLD = MutableLiveData<ListBean<MyGoodBean>>()
    fun getMyGood(pageNum: Int) {
        request({ apiService.getMyGood(pageNum) }, myGoodLD)
    }
}
