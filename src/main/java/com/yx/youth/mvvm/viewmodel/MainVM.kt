/*
 * Runs the startup sync for the main screen. getReady fetches the server's ready info, copies the
 * user's ids onto the logged-in user, and compares each dictionary value with the single
 * Net_Interface_Ready row kept in the local database. Only dictionaries whose stored value differs
 * are fetched again through getSysDict and written by proRes. A first run, a changed friend
 * version or a false MMKV flag makes getFriendsList merge contacts into the friend table and post
 * "updateFriend" on FlowBus. The other methods send GPS and device details, record who has blocked
 * the user, and publish update info through updateBeanLD.
 */
package com.yx.youth.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.ext.request
import com.app.base.utils.FlowBus
import com.tencent.mmkv.MMKV
import com.yx.common.utils.SystemUtils
import com.yx.db.entry.ImFriendEntry
import com.yx.db.entry.Net_Interface_Ready
import com.yx.db.entry.UserBlackEntry
import com.yx.db.notSaveEntry.Dictionaries
import com.yx.youth.bean.UpdateBean
import com.yx.youth.mvvm.model.apiService

class MainVM : BaseViewModel() {

    /**
     * Filled only by checkUpdate's success callback, which sets value directly rather than posting
     * it.
     */
    val updateBeanLD = MutableLiveData<UpdateBean>()


    /**
     * The second lambda given to request is empty, so this method's results are all side effects:
     * fields on the logged-in user, database rows and the MMKV flag.
     */
    fun getReady() {
        request({
            //1.获取基础信息
            val bean = apiService.getReady()
            // Each of these assignments uses a safe call, so when no user is logged in the server
            // ids are not stored anywhere.
            BaseApplication.loginUser?.vid = bean.data.myinfo.vid
            BaseApplication.loginUser?.pid = bean.data.myinfo.pid
            BaseApplication.loginUser?.improveInformation = bean.data.isPerfectInfo.toString()

            // Reads false on a fresh install. Once a run reaches the encode at the end it is
            // stored as true, because every path leaves it true.
            var isUpdateFriend =
                MMKV.defaultMMKV().decodeBool("isUpdateFriend", false)
            //2.校验版本，必要时拉取新版本数据
            BaseApplication.db?.apply {
                // A null row means no earlier run has stored server values.
                var localNetInterfaceReady = BaseApplication.db?.net_Interface_Ready_Dao()?.get()
                if (null==localNetInterfaceReady){
                    // The new row holds the server's current values, so the next run compares
                    // against these.
                    localNetInterfaceReady = Net_Interface_Ready(
                        null,
                        "",
                        bean.data.doingJob,
                        bean.data.friendVersion,
                        bean.data.intent,
                        bean.data.interest,
                        bean.data.isPerfectInfo.toString(),
                        bean.data.superiorityF,
                        bean.data.superiorityM,
                        bean.data.reportType
                    )
                    BaseApplication.db?.net_Interface_Ready_Dao()?.insert(localNetInterfaceReady)
                    // Dictionaries are written only when the fetch succeeds; on failure proRes is
                    // skipped.
                    val dictBean = apiService.getSysDict("")
                    if (dictBean.isSuccess) {
                        proRes(dictBean.data)
                    }
                    // Sets the flag so the fallback fetch below does not fetch the friend list a
                    // second time in this run.
                    getFriendsList()
                    isUpdateFriend = true
                } else {
                    // Each dictionary is checked on its own. The stored value moves to the
                    // server's value only after a successful fetch, so a failed fetch is tried
                    // again on the next call. For example, if only intent changed, this run makes
                    // one getSysDict("intent") call.
                    if (localNetInterfaceReady.doingJob != bean.data.doingJob) {
                        val dictBean = apiService.getSysDict("doingJob")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.doingJob = bean.data.doingJob
                        }
                    }
                    if (localNetInterfaceReady.intent != bean.data.intent) {
                        val dictBean = apiService.getSysDict("intent")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.intent = bean.data.intent
                        }
                    }
                    if (localNetInterfaceReady.interest != bean.data.interest) {
                        val dictBean = apiService.getSysDict("interest")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.interest = bean.data.interest
                        }
                    }
                    if (localNetInterfaceReady.superiorityF != bean.data.superiorityF) {
                        val dictBean = apiService.getSysDict("superiorityF")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.superiorityF = bean.data.superiorityF
                        }
                    }
                    if (localNetInterfaceReady.superiorityM != bean.data.superiorityM) {
                        val dictBean = apiService.getSysDict("superiorityM")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.superiorityM = bean.data.superiorityM
                        }
                    }
                    if (localNetInterfaceReady.reportType != bean.data.reportType) {
                        val dictBean = apiService.getSysDict("reportType")
                        if (dictBean.isSuccess) {
                            proRes(dictBean.data)
                            localNetInterfaceReady.reportType = bean.data.reportType
                        }
                    }
                    // A changed friend version refetches contacts and records the new version.
                    if (localNetInterfaceReady.friendVersion != bean.data.friendVersion) {
                        getFriendsList()
                        isUpdateFriend = true
                        localNetInterfaceReady.friendVersion = bean.data.friendVersion
                    }
                    // The same row is written back with whatever fields changed above.
                    BaseApplication.db?.net_Interface_Ready_Dao()?.insert(localNetInterfaceReady)

                }
            }
            // Reached when neither branch fetched friends and the stored flag was false. Because
            // the flag is then saved as true, this fallback runs only until one run completes.
            if (!isUpdateFriend) {
                getFriendsList()
                isUpdateFriend = true
            }
            MMKV.defaultMMKV().encode("isUpdateFriend",isUpdateFriend)


        }, {
        })
    }

    /**
     * Runs inside getReady's request block. On a failed response nothing is stored and no event is
     * posted.
     */
    private suspend fun getFriendsList() {
        val respackage = apiService.getContacts()
        if (respackage.isSuccess) {
            proFriendsRes(respackage.data)
            // ContactsFragment may have read the database before the list was stored; it reloads
            // on updateFriend, as after the other friend changes.
            FlowBus.with<String>("updateFriend").post(viewModelScope, "updateFriend")
        }
    }

    /**
     * Clears a table and inserts the new list only when that list is non-null and non-empty. A
     * response that carries only one type therefore replaces just that table, and the other tables
     * keep their rows.
     */
    private fun proRes(dictionaries: Dictionaries?) {
        BaseApplication.db?.apply {
            if (null != dictionaries) {
                dictionaries.doingJob?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictDoingJobDao()?.clear()
                        BaseApplication.db?.dictDoingJobDao()?.insert(this)
                    }
                }
                dictionaries.interest?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictInterestDao()?.clear()
                        BaseApplication.db?.dictInterestDao()?.insert(this)
                    }
                }
                dictionaries.intent?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictIntentDao()?.clear()
                        BaseApplication.db?.dictIntentDao()?.insert(this)
                    }
                }
                dictionaries.superiorityF?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictSuperiorityFDao()?.clear()
                        BaseApplication.db?.dictSuperiorityFDao()?.insert(this)
                    }
                }
                dictionaries.superiorityM?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictSuperiorityMDao()?.clear()
                        BaseApplication.db?.dictSuperiorityMDao()?.insert(this)
                    }
                }
                dictionaries.reportType?.apply {
                    if (isNotEmpty()) {
                        BaseApplication.db?.dictReportTypeDao()?.clear()
                        BaseApplication.db?.dictReportTypeDao()?.insert(this)
                    }
                }
            }
        }
    }

    /**
     * Merges the server list into the friend table, matched by id. Friends missing from the list
     * are never deleted, and a null or empty list changes nothing.
     */
    private fun proFriendsRes(friendsRes: List<ImFriendEntry>?) {
        if (BaseApplication.db != null) {
            if (friendsRes.isNullOrEmpty()) return
            friendsRes.forEach {
                // The lookup uses the id converted to a string.
                var entry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(it.id.toString())
                if (null == entry) {
                    // A new entry gets only the fields passed to the constructor. Flags such as
                    // isBlack, isTop and addDate are set only when an existing entry is updated.
                    entry = ImFriendEntry(
                        null, it.headUrl, it.nickName,
                        it.markName, null, it.id, it.id, it.vid, it.authStatus, it.vipStatus
                    )
                    BaseApplication.db?.imFriendEntryDao()?.insert(entry)
                } else {
                    // For a known friend every listed field is overwritten with the server's copy,
                    // including the block and removal flags.
                    entry.apply {
                        headUrl = it.headUrl
                        nickName = it.nickName
                        markName = it.markName
                        userId = it.id
                        id = it.id
                        vid = it.vid
                        createTime = it.createTime
                        authStatus = it.authStatus
                        vipStatus = it.vipStatus
                        isBlack = it.isBlack
                        isOtherBlack = it.isOtherBlack
                        isRemove = it.isRemove
                        isOtherRemove = it.isOtherRemove
                        isTop = it.isTop
                        addDate = it.addDate
                    }
                    BaseApplication.db?.imFriendEntryDao()?.insert(entry)
                }
            }
        }
    }

    /**
     * 更新经纬度
     */
    fun updateGPS(
        lng: String,
        lat: String,
        address: String,
    ) {
        // Sends the location and ignores the response.
        request({
            apiService.updateGPS(lng, lat, address)
        }, {

        })
    }


    /**
     * 上传设备品牌，型号
     */
    fun updateDevice(
    ) {
        request({
            // Brand and model come from SystemUtils when the call runs.
            apiService.updateDevice(SystemUtils.getDeviceBrand(), SystemUtils.getSystemModel())
        }, {

        })
    }


    /**
     * 添加被拉黑用户
     */
    fun getBlackMeList() {
        request({
            apiService.getBlackMeList()
        }, {
            // Each item is a user id. An unknown id is stored with userState 1, and an existing
            // row with state 0 becomes 2. Any other state is left alone, so a row already at 1
            // stays 1.
            it.data.forEach {
                var userBlackEntry =
                    BaseApplication.db?.userBlackEntityDao()?.getBlackUserById(it)
                if (userBlackEntry == null) {
                    userBlackEntry = UserBlackEntry(null, it, 1)
                    BaseApplication.db?.userBlackEntityDao()?.insert(userBlackEntry)
                } else {
                    if (userBlackEntry.userState == 0) {
                        userBlackEntry.userState = 2
                        BaseApplication.db?.userBlackEntityDao()?.insert(userBlackEntry)
                    }
                }
            }
        })
    }


    fun checkUpdate(
    ) {
        request({
            apiService.checkUpdate()
        }, {
            // data is asserted non-null before it is handed to observers; a null value throws
            // here.
            updateBeanLD.value = it.data!!

        })
    }


}
