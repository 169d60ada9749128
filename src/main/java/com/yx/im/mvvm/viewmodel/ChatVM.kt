/*
 * Wraps the IM user and friend API calls for a chat screen. Each call goes through `request`,
 * whose callback checks `isSuccess`. Profile lookups publish to LiveData, and a failure with code
 * -1 also purges local friend and message rows. Both friend-adding paths post "addFriend" on the
 * "updateFriend" FlowBus channel so that listeners can refresh.
 */
package com.yx.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.app.base.utils.FlowBus
import com.yx.db.entry.ImFriendEntry
import com.yx.im.bean.UserInfoBean
import com.yx.im.mvvm.model.iMApiService

class ChatVM : BaseViewModel() {
    val userInfoLD = MutableLiveData<UserInfoBean>()
    /**
     * Receives the failing response code (-1) instead of a profile, so observers can react to a
     * missing user.
     */
    val userInfoNoLD = MutableLiveData<Any>()
    val addFriendLD = MutableLiveData<Any>()

    fun getUserById(userId: Long, vid: String) {
        request({
            iMApiService.getUserById(userId, vid)
        }, {
            if (it.isSuccess) {
                userInfoLD.value = it.data!!
            } else {
                if (it.code == -1) {
                    // The user no longer exists: drop the local friend entry and its messages
                    userInfoNoLD.value = it.code
                    // Each cleanup call is skipped when the database is null, and all three use
                    // the user id converted to a string.
                    BaseApplication.db?.imFriendEntryDao()?.delById(userId.toString())
                    BaseApplication.db?.imMessageDao()?.clear(userId.toString())
                    BaseApplication.db?.messageEntryDao()?.delete(userId.toString())
                }
            }
        })
    }

    fun addFriend(userId: Long, type: Int) {
        request({
            iMApiService.addFriend(userId.toString(), type)
        }, {
            if (it.isSuccess) {
                addFriendLD.value = it.code
            }
            // Posted whether or not the request succeeded, so listeners refresh even after a
            // failed add.
            FlowBus.with<String>("updateFriend").post(viewModelScope, "addFriend")
        })
    }

    fun getUserInfoById(userId: Long, vid: String) {
        request({
            iMApiService.getUserById(userId, vid)
        }, {
            // A failed response is ignored here, with nothing stored and no event posted.
            if (it.isSuccess) {
                // 添加好友
                val headUrl = it.data.headUrl
                val nickName = it.data.nickName
                val remark = it.data.markName
                val authStatus = it.data.authStatus
                val vipStatus = it.data.vipStatus
                // `userId` fills two positions, and the two null positions are left unset.
                val imFriendEntry = ImFriendEntry(
                    null,
                    headUrl,
                    nickName,
                    remark,
                    null,
                    userId,
                    userId,
                    vid,
                    authStatus,
                    vipStatus
                )
                BaseApplication.db?.imFriendEntryDao()?.insert(imFriendEntry)
                FlowBus.with<String>("updateFriend").post(viewModelScope, "addFriend")
            }
        })
    }
}
