/*
 * Sends a VIP switch with a day count and a number, posting the response code on success and
 * toasting the message otherwise.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.mvvm.model.apiService

class VipSwitchVM : BaseViewModel() {

    val vipSwitchLD = MutableLiveData<Any>()//vip开关返回值

    /**
     * vip开关
     */
    fun switchVip(vipDay: Int, vipNum: Int) {
        request(
                { apiService.switchVip(vipDay, vipNum) },
                {
                    if (it.isSuccess) {
                        // Observers get only the status code, not any response data.
                        vipSwitchLD.value = it.code
                    } else {
                        ToastUtils.show(it.msg)
                    }
                }
        )
    }

}
