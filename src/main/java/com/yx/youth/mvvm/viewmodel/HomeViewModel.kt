/*
 * Loads home-feed data through apiService and publishes results to MutableLiveData fields that a
 * screen observes. Each public method starts one request through the shared request helper. Some
 * pass a LiveData directly, while others handle the response in a lambda that may toast the
 * message and posts only chosen fields. Each method writes only its own LiveData, so calls need no
 * fixed order. A swipe response also records the swipe in the local database.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.LikeUserEntry
import com.yx.db.entry.MyFilterEntry
import com.yx.db.entry.UserLikeEntry
import com.yx.youth.bean.HomeBean
import com.yx.youth.bean.HomeInfoBean
import com.yx.youth.mvvm.model.apiService

class HomeViewModel : BaseViewModel() {
    val homeList = MutableLiveData<ListBean<HomeBean>>()
    val swipePairSuccessLD = MutableLiveData<Int>()
    val swipeListLD = MutableLiveData<List<LikeUserEntry>>()
    val myFilterLD = MutableLiveData<MyFilterEntry>()
    val updateFilterLD = MutableLiveData<Any>()
    val homeInfoLD = MutableLiveData<HomeInfoBean>()
    val sayUserLD = MutableLiveData<Any>()

    fun getHomeList(type: String, pageNum: Int) {
        request(
            { apiService.getHomeList(type, pageNum) },
            homeList
        )
    }

    fun swipeUser(userId: String, type: Int) {
        request({ apiService.swipeUser(userId, type) }, {
            // Only codes -1, 11 and 12 show the server message; every code, including these, is
            // still posted below.
            if (it.code == -1 || it.code==11||it.code==12) {
                ToastUtils.show(it.msg)
            }
            // Observers cannot tell a failed request from a server code of -1, because the error
            // branch also posts -1.
            swipePairSuccessLD.value = it.code
            // Remember the swipe locally
            BaseApplication.db?.userLikeEntityDao()?.insert(UserLikeEntry(null, userId, type, System.currentTimeMillis()))
        }, {
            // The failure branch posts -1 and writes nothing to the database.
            ToastUtils.show(it.errorMsg)
            swipePairSuccessLD.value = -1
        })
    }

    fun getSwipeList() {
        request({ apiService.getSwipeList() }, {
            // No isSuccess check is made here, unlike getMyFilter; the list is read from the
            // response as it is.
            swipeListLD.value = it.data.list
        })
    }

    fun getMyFilter() {
        request({
            apiService.getMyFilter()
        }, {
            // On a failed response nothing is posted, so observers keep the previous filter.
            if (it.isSuccess()) {
                myFilterLD.value = it.data
            }
        })
    }

    fun updateMyFilter(
        startAge: String,
        endAge: String,
        startHeight: String,
        endHeight: String,
        dis: String,
        purpose: String,
        type: String,
        hubby: String,
        sex: String,
        constellation: String,
        isOnline: String,
        isLike: String,
        isAuth: String,
        isNew: String
    ) {
        request({
            // Each argument is stored under a different server key, for example startAge as
            // beforeAge and hubby as interest.
            apiService.updateMyFilter(LinkedHashMap<String, String>().apply {
                put("beforeAge", startAge)
                put("afterAge", endAge)
                put("startHeight", startHeight)
                put("endHeight", endHeight)
                put("searchDistance", dis)
                put("intent", purpose)
                put("superiority", type)
                put("interest", hubby)
                put("sex", sex)
                put("constellation", constellation)
                put("onlineUser", isOnline)
                put("mostPopular", isLike)
                put("relaryHead", isAuth)
                put("newUser", isNew)
            })
        }, {
            // The message is toasted on every response; updateFilterLD gets the code only on
            // success.
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                updateFilterLD.value = it.code
            }
        })
    }

    fun getHomeInfo(userId: String) {
        request({ apiService.getHomeInfo(userId) }, homeInfoLD)
    }

    fun sayUser(userId: String, vid: String, content: String, sourceType: Int) {
        request({ apiService.sayUser(userId, vid, content, sourceType) }, {
            // sayUserLD follows the same rule: toast always, post the code only on success.
            ToastUtils.show(it.msg)
            if (it.isSuccess()) {
                sayUserLD.value = it.code
            }
        })
    }
}
