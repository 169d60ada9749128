/*
 * Fetches the shop's gift list, the user's own gifts and the user's score, and places gift
 * purchases, each through apiService wrapped in request. Every method follows the same path. On a
 * successful response it sets its own LiveData for observers. Otherwise it shows the response
 * message as a toast and leaves that LiveData unchanged. The four LiveData fields are independent
 * of each other, so the calls need no particular order.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.MyGiftBean
import com.yx.youth.bean.MyScoreBean
import com.yx.youth.bean.ShopGiftBean
import com.yx.youth.mvvm.model.apiService

class ScoreShopVM : BaseViewModel() {

    val shopGiftListLD = MutableLiveData<List<ShopGiftBean>>()
    val myGiftLD = MutableLiveData<List<MyGiftBean>>()
    val myScoreLD = MutableLiveData<MyScoreBean>()
    val giftBuyLD = MutableLiveData<Any>()

    fun getScoreShopList() {
        request(
            { apiService.getShopGiftList() },
            {
                if (it.isSuccess) {
                    shopGiftListLD.value = it.data!!
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }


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

    fun getMyScore() {
        request(
            { apiService.getMyScore() },
            {
                if (it.isSuccess) {
                    // The other fetches assert non-null here, but this one does not, so a
                    // successful response with no data sets the score to null.
                    myScoreLD.value = it.data
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }


    fun buyGift(giftId: String,giftNum: Int) {
        request(
            { apiService.buyGift(giftId,giftNum) },
            {
                if (it.isSuccess) {
                    // The value only signals that the purchase succeeded; it carries the response
                    // code rather than any returned data.
                    giftBuyLD.value = it.code
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        )
    }

}
