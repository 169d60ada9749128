/*
 * Supplies contact data from two sources, the local database through the friend DAO and the server
 * API, and publishes each through its own LiveData. blackUser and unPairUser follow the same
 * pattern: toast the server message, then on success copy the change into the local friend row and
 * post the code to successLD, so the stored list stays in step with the server.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.youth.bean.UsersInfoBean
import com.yx.youth.mvvm.model.apiService

class ContactsVM : BaseViewModel() {
    val contactsResLD = MutableLiveData<List<ImFriendEntry>>()
    val contactsServerResLD = MutableLiveData<List<ImFriendEntry>>()
    val successLD = MutableLiveData<Any>()
    val usersInfoLD = MutableLiveData<List<UsersInfoBean>>()

    fun getContacts(){
        // Reads the database directly on the calling thread; if db is null, the LiveData receives
        // null.
        val list = BaseApplication.db?.imFriendEntryDao()?.getAllFriend()
        contactsResLD.value = list
    }

    fun getContactsServer(){
        request({apiService.getContacts()},{
            if (it.isSuccess){
                contactsServerResLD.value = it.data
            }
        })
    }

    fun blackUser(fid:String,type:Int){
        request({apiService.blackUser(fid,type)},{
            ToastUtils.show(it.msg)
            if (it.isSuccess){
                // If no local row exists for fid, the server change still counts as done and
                // successLD still fires.
                var friendById = BaseApplication.db?.imFriendEntryDao()?.getFriendById(fid)
                friendById?.isBlack = type
                friendById?.let { BaseApplication.db?.imFriendEntryDao()?.update(it) }
                successLD.value = it.code
            }
        })
    }

    fun unPairUser(fid:String){
        request({apiService.unPairUser(fid)},{
            ToastUtils.show(it.msg)
            if (it.isSuccess){
                var friendById = BaseApplication.db?.imFriendEntryDao()?.getFriendById(fid)
                friendById?.isRemove = 1
                friendById?.let { BaseApplication.db?.imFriendEntryDao()?.update(it) }
                successLD.value = it.code
            }
        })
    }

    fun getUsersInfo(ids:String){
        request({apiService.getUsersInfoByIds(ids)},usersInfoLD)
    }
}
