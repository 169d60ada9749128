package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.app.base.utils.FlowBus
import com.yx.common.utils.ToastUtils
import com.yx.youth.bean.OnLineUserEntry
import com.yx.youth.mvvm.model.apiService

/**
 * desc 消息 VM
 */
class MsgVM : BaseViewModel() {
    val onlineUserLD = MutableLiveData<MutableList<OnLineUserEntry>>()
    val unPairLD = MutableLiveData<Int>()

    //获取当前在线用户
    fun getOnlineUser() {
        request({ apiService.getOnlineUser() }, onlineUserLD)
    }

    //取消配对
    fun unPairUser(position: Int, fid: String) {
        request({ apiService.unPairUser(fid) }, {
            ToastUtils.show(it.msg)
            // The toast shows the server message whether or not it succeeded. Only success marks
            // the friend removed, as ContactsVM.unPairUser does, and emits the list position, so
            // the observer can drop that row.
            if (it.isSuccess) {
                BaseApplication.db?.imFriendEntryDao()?.getFriendById(fid)?.let { friend ->
                    friend.isRemove = 1
                    BaseApplication.db?.imFriendEntryDao()?.update(friend)
                }
                FlowBus.with<String>("updateFriend").post(viewModelScope, "updateFriend")
                unPairLD.value = position
            }
        })
    }

}
