/*
 * Switches the signed-in account by logging in with a phone and password, then rebuilds the local
 * session around the new user. On success it closes the old user's database and IM socket, and
 * updates the shared login user. It then opens the new user's database, restarts IM and copies the
 * saved account list into the new database with the new account marked as logged in. Last, it
 * refreshes the MMKV auth entry and announces the login over FlowBus and push. The steps must run
 * in this order, because the account rows are read from the old database and written to the new
 * one.
 */
package com.yx.youth.mvvm.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.app.base.base.BaseApplication
import com.app.base.base.mvvm.BaseViewModel
import com.app.base.bean.LoginEntivity
import com.app.base.ext.request
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yx.chat.IMUtil
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.SwitchAccountEntry
import com.yx.push.platform.PushManager
import com.yx.youth.application.AppApplication
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.bean.LoginResBean
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.utils.SpUtils

import kotlinx.coroutines.GlobalScope

class AccountSwitchVM: BaseViewModel() {

    val switchAccountResLD = MutableLiveData<LoginResBean>()

    /**
     * The phone is encoded and the password hashed only for the network call, while the plain
     * phone and pwd are kept for the local account and auth records written on success.
     */
    fun switchAccount(phone: String, pwd: String) {
        request({
            val encodedPhone = EncodeToDecryptUtils.PhoneToEncode(phone, "1")
            val password = MD5.MD532(pwd)
            val deviceId = SystemUtils.getDeviceId(BaseApplication.instance)
            val brand: String = SystemUtils.getDeviceBrand()
            val model: String = SystemUtils.getSystemModel()
            apiService.login(
                encodedPhone,
                password,
                deviceId,
                brand,
                model,
                "",
                0,
                "",
                "",
                ""
            )
        },
            {
                if (it.isSuccess) {
                    switchAccountResLD.value = it.data!!
                    // The userId is stored as a string.
                    SpUtils.encode("userId",it.data?.userId.toString())
                    // The saved accounts live in the current user's DB: read them before it is closed.
                    val saved = BaseApplication.db?.switchAccountDao()?.getList()
                    //关闭Socket
                    if (BaseApplication.db != null) {
                        // Setting db to null after closing stops later code from using the closed
                        // database until initDb runs.
                        BaseApplication.db!!.close()
                        BaseApplication.db = null
                    }
                    IMUtil.i().closeSocket()
                    // An existing login user object is reused, so any field not set below keeps
                    // the previous account's value.
                    val loginUser: LoginEntivity = BaseApplication.loginUser ?: LoginEntivity()
                    loginUser.token = it.data!!.token
                    loginUser.vid = it.data!!.myinfo.vid
                    loginUser.headUrl = it.data!!.myinfo.headUrl
                    loginUser.userId = it.data!!.userId.toString()
                    loginUser.pwd = pwd
                    loginUser.nickName = it.data!!.myinfo.nickName
                    loginUser.authStatus = it.data!!.myinfo.authStatus
                    loginUser.vipStatus = it.data!!.myinfo.vipStatus
                    loginUser.vipStartDate = it.data!!.myinfo.vipStartDate
                    loginUser.vipEndDate = it.data!!.myinfo.vipEndDate
                    loginUser.mobile = it.data!!.myinfo.mobile
                    BaseApplication.loginUser = loginUser
                    // BaseApplication.db is read again only after this call, so the account rows
                    // below go into whatever database it sets up for the new userId.
                    AppApplication.initDb(it.data!!.userId.toString())
                    AppApplication.IMInit(loginUser)
                    //设置本地存储的用户信息
                    CacheUtils.get(BaseApplication.instance).put(Constant.LOGIN_USER_INFO, loginUser)
                    //插入账号信息
                    val switchAccountDao = BaseApplication.db?.switchAccountDao()
                    // When an account is being added and a list is held in memory, that list
                    // replaces the table contents; otherwise the rows read from the old database
                    // are copied over. In both cases each copied row is marked logged out, so the
                    // entry inserted next is the one flagged true.
                    if (BaseApplication.isAddAccount && BaseApplication.accountEntries != null) {
                        //剔除其它登录状态
                        switchAccountDao?.clear()
                        for (i in BaseApplication.accountEntries!!.indices) {
                            val switchAccountEntry = BaseApplication.accountEntries!![i]
                            switchAccountEntry.loginState = false
                            switchAccountDao?.insert(switchAccountEntry)
                        }
                    } else {
                        val accountEntries = saved
                        for (i in accountEntries!!.indices) {
                            val switchAccountEntry = accountEntries[i]
                            switchAccountEntry.loginState = false
                            switchAccountDao?.insert(switchAccountEntry)
                        }
                    }
                    //将当前账号设置为登录状态
                    val userId = it.data!!.userId
                    val headUrl = it.data!!.myinfo.headUrl
                    val nickName = it.data!!.myinfo.nickName
                    val loginTime = System.currentTimeMillis()
                    val pid = it.data!!.myinfo.pid
                    // The new entry stores the phone and password as they were typed, with the
                    // current time as the login time.
                    val switchAccountEntry = SwitchAccountEntry(
                        null,
                        userId,
                        headUrl,
                        nickName,
                        phone,
                        pwd,
                        true,
                        loginTime,
                        0,
                        pid
                    )
                    switchAccountDao?.insert(switchAccountEntry)
                    //更新Mmkv
                    MMKV.defaultMMKV().removeValueForKey("login_auth_pid")
                    if (!TextUtils.isEmpty(it.data!!.myinfo.pid)) {
                        val loginAuthBean = LoginAuthBean()
                        loginAuthBean.nickName = it.data!!.myinfo.nickName
                        loginAuthBean.pwd = pwd
                        loginAuthBean.pid = it.data!!.myinfo.pid
                        loginAuthBean.loginType = 0
                        MMKV.defaultMMKV().encode(it.data!!.myinfo.pid, Gson().toJson(loginAuthBean))
                    }
                    //发送广播
                    FlowBus.with<String>("loginSuccess").post(GlobalScope,"登录成功")
                    PushManager.pushLogin(BaseApplication.instance)
                }
                // This message is shown for both successful and unsuccessful responses.
                ToastUtils.show(it.msg)
            },
            {
                // The third callback handles request failures and shows their error message.
                ToastUtils.show(it.errorMsg)
            })
    }

}
