/*
 * Waits for another, already logged-in device to approve this login attempt, which is identified
 * by the phone and pwd extras. Messages arrive on a shared AuthSocket opened for this device's id.
 * Each one is parsed as an ImMessage whose content is itself JSON for an AuthMsgResultBean. Only
 * agree == 1 completes the login through authSuccess, and any other value leaves the screen
 * waiting. The user can instead switch to phone-code verification. onDestroy detaches the callback
 * and closes the socket, so a late approval has no effect.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.yx.chat.AuthSocket
import com.yx.chat.socket.SocketResultCallBack
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.SystemUtils
import com.yx.db.entry.ImMessage
import com.yx.db.entry.SwitchAccountEntry
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.bean.AuthMsgResultBean
import com.yx.youth.databinding.ActivityLoginAuthResultBinding
import java.net.URI

/**
 * 验证登陆设备结果界面
 */
class LoginAuthResultActivity : BaseActivity<ActivityLoginAuthResultBinding>() {
    /**
     * A missing extra becomes the text "null" through toString(), never a null value.
     */
    private val phone by lazy { intent.getStringExtra("phone").toString() }
    private val pwd by lazy { intent.getStringExtra("pwd").toString() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {

    }

    override fun createObserver() {
    }

    override fun setListener() {
        binding.toPhoneCode.setOnClickListener {
            LoginAuthVerifyActivity.start(this, phone, pwd)
        }
    }

    override fun initData() {
        // The socket is a single shared instance, which is why onDestroy clears this callback
        // rather than only closing it.
        AuthSocket.getInstance().createSocket(
            URI(
                "wss://auth.example:23456/auth?uniqueId=" + SystemUtils.getDeviceId(
                    BaseApplication.instance
                )
            )
        ).setSocketCallback(object : SocketResultCallBack() {
            override fun onMessage(message: String?) {
                super.onMessage(message)
                val gson = Gson().fromJson(message, ImMessage::class.java)
                // Parsed in two steps because the payload sits as a JSON string inside the outer
                // message's content field.
                val msgResultBean = Gson().fromJson(gson.content, AuthMsgResultBean::class.java)
                when (msgResultBean.agree) {
                    1 -> //通过
                        authSuccess(msgResultBean)
                }

            }

        }).connectSocket()
    }

    override fun onDestroy() {
        // The screen is gone: an approval arriving later must not log in through it
        AuthSocket.getInstance().setSocketCallback(null).closeSocket()
        super.onDestroy()
    }

    private fun authSuccess(authMsgResultBean: AuthMsgResultBean) {
        // The previous account's database is closed before the new user's database is opened
        // below.
        BaseApplication.db?.let {
            it.close()
            BaseApplication.db = null
        }
        //数据信息
        val loginUser = BaseApplication.loginUser ?: LoginEntivity()
        loginUser.token = authMsgResultBean.token
        loginUser.userId = authMsgResultBean.userId.toString()
        loginUser.pwd = pwd
        loginUser.mobile = phone
        BaseApplication.loginUser = loginUser
        //数据库
        AppApplication.Companion.initDb(authMsgResultBean.userId.toString())
        AppApplication.Companion.IMInit(loginUser)
        CacheUtils.get(this).put(Constant.LOGIN_USER_INFO, loginUser)
        val switchDao = BaseApplication.db?.switchAccountDao()
        // Both branches mark every stored account as logged out before the new entry is added with
        // loginState true. For example, with two saved accounts, both rows are written with false
        // and then a third row is written with true. When adding an account with a list in memory,
        // the table is cleared and rebuilt from that list.
        if (BaseApplication.isAddAccount && BaseApplication.accountEntries != null) {
            switchDao?.clear()
            for (v in BaseApplication.accountEntries!!.indices) {
                BaseApplication.accountEntries!![v].loginState = false
                switchDao?.insert(BaseApplication.accountEntries!![v])
            }
        } else {
            val list = switchDao!!.getList()
            for (v in list.indices) {
                list[v].loginState = false
                switchDao.insert(list[v])
            }
        }
        // The seventh argument, true, marks this account as the logged-in one, and the current
        // time is stored with it.
        val switchAccountEntry = SwitchAccountEntry(
            null,
            authMsgResultBean.userId.toLong(),
            "",
            "",
            phone,
            pwd,
            true,
            System.currentTimeMillis(),
            0,
            ""
        )
        switchDao?.insert(switchAccountEntry)
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed instead of
        // stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        FlowBus.with<String>("loginSuccess").post(this.lifecycleScope, "登录成功")
        finish()
    }


    companion object {

        /**
         * The phone and pwd passed here are later saved in the login user and the switch-account
         * entry, and are also forwarded to code verification.
         */
        fun start(context: Context, phone: String, pwd: String) {
            context.startActivity(Intent(context, LoginAuthResultActivity::class.java).apply {
                putExtra("phone", phone)
                putExtra("pwd", pwd)
            })
        }

    }

}
