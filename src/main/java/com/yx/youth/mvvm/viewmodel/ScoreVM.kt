/*
 * Fetches the user's score summary and score list and submits score payments through apiService,
 * publishing each successful result on its own LiveData while failures only show the server
 * message as a toast.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.MyScoreBean
import com.yx.youth.bean.ScoreListBean
import com.yx.youth.mvvm.model.apiService

class ScoreVM : BaseViewModel() {

    val myScoreLD = MutableLiveData<MyScoreBean>()
    val scoreListLD = MutableLiveData<List<ScoreListBean>>()
    /**
     * Carries the info text from a successful payScore response.
     */
    val scorePayResult = MutableLiveData<String>()

    fun getMyScore(){
        request({apiService.getMyScore()},{
            if (it.isSuccess()) {
                myScoreLD.value = it.data
            } else ToastUtils.show(it.msg)
        })
    }

    fun getScoreList(){
        request({apiService.getScoreList()},{
            if (it.isSuccess()) {
                scoreListLD.value = it.data!!
            } else ToastUtils.show(it.msg)
        })
    }

    fun payScore(scoreId:String,scoreNum:String){
        // Passes a fixed address, the chosen score id and amount, and the device model from
        // SystemUtils.
        request( {apiService.payScore(
            "http://api.example:9192/youthBean",scoreId,scoreNum,SystemUtils.getSystemModel()
        )},{
            if (it.isSuccess()) {
                scorePayResult.value = it.data.info
            } else ToastUtils.show(it.msg)
        })
    }

}
