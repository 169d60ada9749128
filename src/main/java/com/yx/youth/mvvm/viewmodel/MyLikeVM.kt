package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.mvvm.model.apiService

/**
 * desc 我的关注 或者是关注我的 VM
 */
class MyLikeVM : BaseViewModel() {
    /**
     * Shared target: getMyLike and getLikeMe both pass it to request.
     */
    val myLikeResLD = MutableLiveData<ListBean<LikeUserEntry>>()
    fun getMyLike(age: String,sortType:Int,dis:String,pageNum: Int) {
        request({ apiService.getMyLike(age,sortType,dis,pageNum) }, myLikeResLD)
    }
    fun getLikeMe(age: String,sortType:Int,dis:String,pageNum: Int) {
        request({ apiService.getLikeMe(age,sortType,dis,pageNum) }, myLikeResLD)
    }

}
