/*
 * Fetches the VIP plan list and submits VIP purchases, publishing outcomes to observers through
 * two LiveData fields. Each method hands request a call lambda and a result lambda, and only
 * successful responses update LiveData.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.VipListBean
import com.yx.youth.mvvm.model.apiService

class VipBuyVM : BaseViewModel() {

    val vipInfoListVD = MutableLiveData<List<VipListBean>>()
    val vipPayResult = MutableLiveData<String>()

    /**
     * vip信息
     */
    fun getVipInfo() {
        request(
            { apiService.getVipList() },
            {
                if (it.isSuccess) {
                    // A successful response is expected to carry data, because the !! throws if
                    // data is null.
                    vipInfoListVD.value = it.data!!
                }
            },
        )
    }

    /**
     * 支付
     */
    fun payVip(vipId: String, vipNum: Int) {
        request(
            {
                var systemModel = SystemUtils.getSystemModel()
                apiService.payVip("https://youth.example:9192/vipRecharge", vipId, vipNum, systemModel)
            },
            {
                // Both branches read data.info: on success it goes to vipPayResult, and on failure
                // it is shown as a toast instead.
                if (it.isSuccess) {
                    vipPayResult.value = it.data.info
                } else {
                    ToastUtils.show(it.data.info)
                }
            }
        )
    }

}
