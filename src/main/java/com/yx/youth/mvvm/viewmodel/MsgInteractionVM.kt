/*
 * Backs the interaction message screens. Remote lists are sent through request straight into their
 * LiveData, while the locally stored interaction list is read from the database on the calling
 * thread. The greeting and add-friend actions publish only their result code for observers to
 * react to.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.app.base.utils.FlowBus
import com.yx.common.http.ListBean
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.InteractionDBEntity
import com.yx.youth.bean.MsgUserBean
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.bean.UsersInfoBean
import com.yx.youth.mvvm.model.apiService

class MsgInteractionVM : BaseViewModel() {

    //我的互动
    val myInteractionLD = MutableLiveData<ListBean<MsgUserBean>>()

    //互动消息内容
    val interactionUserLD = MutableLiveData<MutableList<InteractionDBEntity>?>()

    //在线用户消息
    val myInteractionUserLD = MutableLiveData<MutableList<OnLineUserEntry>?>()

    //打招呼结果
    val sayUserLD = MutableLiveData<Any?>()

    //添加好友结果
    val addFriendLD = MutableLiveData<Any?>()

    //根据id批量获取的用户信息
    val usersInfoLD = MutableLiveData<MutableList<UsersInfoBean>>()

    fun getMyInteraction() {
        request({ apiService.getMyInteraction() }, myInteractionLD)
    }

    fun getInteractionUser() {
        // If db or the dao is null, the safe calls yield null, so observers must handle a null
        // list.
        interactionUserLD.value = BaseApplication.db?.interactionEntityDao()?.getList()?.toMutableList()
    }

    fun getMyInteractionUser() {
        request({ apiService.getMyInteractionUser() }, myInteractionUserLD)
    }

    fun sayUser(userId: String, vid: String, content: String, sourceType: Int) {
        request({ apiService.sayUser(userId, vid, content, sourceType) },
            {
                ToastUtils.show(it.msg)
                // The server message is shown whatever the outcome, but only a successful call
                // publishes its code, so observers see no change on failure.
                if (it.isSuccess) {
                    sayUserLD.value = it.code
                }
            })
    }

    fun addFriend(userId: String, type: Int) {
        request({ apiService.addFriend(userId, type) },
            {
                // Unlike sayUser, the code is published without checking isSuccess, so observers
                // must inspect it themselves.
                addFriendLD.value = it.code
            })
    }

    fun getUserById(userId: Long, vid: String) {
        request({ apiService.getUserById(userId, vid) }, {
            if (it.isSuccess) {
                val data = it.data
                val headUrl = data.headUrl
                val nickName = data.nickName
                val markName = data.markName
                val sex = data.authStatus
                val vipStatus = data.vipStatus
                // Builds a local friend row from the fetched profile, with userId passed for two
                // constructor arguments.
                var imFriendEntry = ImFriendEntry(null, headUrl, nickName, markName, null, userId, userId,
                    vid, sex, vipStatus)
                //插入数据库
                BaseApplication.db?.imFriendEntryDao()?.insert(imFriendEntry)
                //通知更新好友页面
                FlowBus.with("updateFriend").post(viewModelScope, "addFriend")
            }
        })
    }

    fun getUsersInfo(ids: String) {
        request({ apiService.getUsersInfoByIds(ids) },usersInfoLD)
    }
}
