/*
 * Loads the signed-in user's dynamics, likes, profile and logout through apiService, handing each
 * answer to the view through a LiveData field. The list calls all read the shared pageNum, so a
 * caller sets it before each call. getMyInfo copies profile fields into the stored login user
 * before publishing. logout clears that user and closes the database on success.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.LikeUserEntry
import com.yx.youth.bean.MyGoodBean
import com.yx.youth.bean.UserDynamicBean
import com.yx.youth.bean.UserInfoBean
import com.yx.youth.mvvm.model.apiService

class MyViewModel : BaseViewModel() {

    /**
     * Page index sent by every list request; nothing here advances or resets it, so the caller
     * owns paging.
     */
    var pageNum = 1

    val myDynamicCircleLD = MutableLiveData<ListBean<UserDynamicBean>>()
    val dynamicSuccessLD = MutableLiveData<Any>()
    val myInfoLD = MutableLiveData<UserInfoBean>()
    val logoutLD = MutableLiveData<Any>()
    val myGoodLD = MutableLiveData<ListBean<MyGoodBean>>()
    /**
     * Fed by both getMyLike and getLikeMe, so observers can't tell which call produced a value.
     */
    val myLikeResLD = MutableLiveData<ListBean<LikeUserEntry>>()


    fun getMyDynamic() {
        request({
            apiService.getMyDynamicCircle(pageNum)
        }, myDynamicCircleLD)
    }

    fun getMyGood() {
        request({
            apiService.getMyGood(pageNum)
        }, myGoodLD)
    }

    fun getMyLike(age: String, sortType: Int, dis: String) {
        request({
            apiService.getMyLike(age, sortType, dis, pageNum)
        }, myLikeResLD)
    }

    fun getLikeMe(age: String, sortType: Int, dis: String) {
        request({
            apiService.getLikeMe(age, sortType, dis, pageNum)
        }, myLikeResLD)
    }

    /**
     * With no login user, the safe call yields null and toString turns it into the text null.
     */
    fun goodDynamic(id: String) {
        request({
            apiService.goodDynamic(
                id,
                "",
                BaseApplication.loginUser?.vid.toString()
            )
        }) {
            // The toast shows for every outcome; observers read the code to tell success from
            // failure.
            ToastUtils.show(it.msg)
            dynamicSuccessLD.value = it.code
        }
    }

    fun getMyInfo() {
        request({ apiService.getMyInfo() }, {
            if (it.isSuccess()) {
                it.data?.apply {
                    // Only a stored login user is updated: an answer that lands after a logout
                    // changes nothing. Fields not copied here keep their earlier values.
                    val loginUser = BaseApplication.loginUser ?: return@apply
                    loginUser.userId = id.toString()
                    loginUser.vid = vid
                    loginUser.nickName = nickName
                    loginUser.sex = sex
                    loginUser.authStatus = authStatus
                    loginUser.vipStatus = vipStatus
                    loginUser.vipStartDate = vipStartDate
                    loginUser.vipEndDate = vipEndDate
                    loginUser.headUrl = headUrl
                }
                // Published even when no login user was updated, and null if the answer carried no
                // data.
                myInfoLD.value = it.data
            }
        })
    }

    fun logout() {
        request({ apiService.logout() }, {
            if (it.isSuccess()) {
                BaseApplication.loginUser = null
                BaseApplication.db?.apply {
                    // Closed before the reference is cleared, so later readers find db null rather
                    // than a closed handle.
                    close()
                    BaseApplication.db = null
                }
            }
            // Set on failure too, so observers must check the code.
            logoutLD.value = it.code
        })
    }
}
