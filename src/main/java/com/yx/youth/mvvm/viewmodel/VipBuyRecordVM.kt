/*
 * Loads one page of VIP purchase records for the logged-in user by sending the user's vid and the
 * page number to apiService. vipBuyRecordListLD is handed to request for the result.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.youth.bean.VipBuyRecordBean
import com.yx.youth.mvvm.model.apiService

class VipBuyRecordVM : BaseViewModel() {

    val vipBuyRecordListLD = MutableLiveData<ListBean<VipBuyRecordBean>>()
    fun getVipBuyRecord(pageNum: Int) {
        request({
          var vid=BaseApplication.loginUser?.vid.toString()
            apiService.getVipBuyRecord(vid, pageNum)
        }, vipBuyRecordListLD)

    }
}
