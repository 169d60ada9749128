/*
 * Loads the user's gifts and sends gift switch requests. Each success updates a LiveData, and each
 * failure toasts the response message.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.MyGiftBean
import com.yx.youth.mvvm.model.apiService

class ScoreSwitchVM : BaseViewModel() {
    val myGiftLD = MutableLiveData<List<MyGiftBean>>()
    val giftSwitchLD = MutableLiveData<Int>()

    fun getMyGift() {
        request(
            { apiService.getMyGift() },
            {
                if (it.isSuccess) {
                    myGiftLD.value = it.data!!
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }

    fun giftSwitch(giftId: String,giftNum: Int) {
        request(
            { apiService.giftSwitch(giftId,giftNum) },
            {
                if (it.isSuccess) {
                    // Sets the requested giftNum rather than server data, so giftSwitch("a", 3)
                    // sets 3 on success.
                    giftSwitchLD.value = giftNum
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }
}
