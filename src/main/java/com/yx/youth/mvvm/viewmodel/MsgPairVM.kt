/*
 * Loads pair messages from the local database into LiveData synchronously, and a missing database
 * or dao leaves the list null.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.yx.db.entry.MsgPairEntry

class MsgPairVM : BaseViewModel() {

    //配对消息列表相关
    val myPairMsgLD = MutableLiveData<MutableList<MsgPairEntry>?>()

    fun getMyPairMsg() {
        myPairMsgLD.value = BaseApplication.db?.pairListEntityDao()?.getList()?.toMutableList()
    }

}
