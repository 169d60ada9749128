/*
 * Loads one page of score details from the server and publishes the returned list bean through
 * scoreDetailLD.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.youth.bean.ScoreDetailBean
import com.yx.youth.mvvm.model.apiService

class ScoreDetailVM : BaseViewModel() {
    val scoreDetailLD = MutableLiveData<ListBean<ScoreDetailBean>>()


    fun getScoreDetail(pageNum: Int) {
        request({ apiService.getScoreDetail(pageNum) }, {
            // The data is force-unwrapped, so a response with null data throws instead of posting.
            scoreDetailLD.value = it.data!!
        })
    }

}
