/*
 * Password login screen: the user enters either a phone number and password, or only a password
 * for a fixed account that was found in saved authorization data when the screen opened. initData
 * reads that saved record from MMKV and sets loginType to 1. That value changes how checkData
 * validates the form and which view-model call the complete button makes. When a login succeeds,
 * createObserver resets the per-user database and fills the shared login user. It then starts IM,
 * ads and push, rewrites the switch-account list so the new account is the active one, and opens
 * MainActivity. loginType, pid and nickName are the state these steps share.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.ext.checkPhone
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.yx.ad.utils.AdManager
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.SwitchAccountEntry
import com.yx.push.platform.PushManager
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.databinding.ActivityLoginPwdBinding
import com.yx.youth.dialog.ForgetPwdTypeSelectDialog
import com.yx.youth.dialog.RegisterTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.LoginViewModel

/**
 * 密码登录
 */
class LoginPwdActivity : BaseActivity<ActivityLoginPwdBinding>() {

    /**
     * Launches this screen with a plain intent and no extras, because initData reads its state
     * from MMKV.
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LoginPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * loginType 0 means phone plus password, and 1 means authorized login with the pid loaded in
     * initData.
     */
    private val vm: LoginViewModel by viewModels()
    private var loginType = 0
    private var pid = ""
    private var nickName = ""

    override fun initView() {
        binding.tvLoginPwdTitle.text = "账号登录"
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.tvLoginPwdForgetPwd.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            XPopup.Builder(this).isViewMode(true)
                .asCustom(ForgetPwdTypeSelectDialog(this) {

                })
                .show()
        }

        binding.tvLoginPwdRegister.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            XPopup.Builder(this).isViewMode(true)
                .asCustom(RegisterTypeSelectDialog(this) {

                })
                .show()
        }

        binding.ivLoginPwdClear.setOnClickListener {
            binding.etLoginPwdPhone.setText("")
        }

        // The complete button is enabled only when both fields have text. Each watcher reads the
        // other field, so typing in either one re-evaluates the button. The phone watcher checks s
        // untrimmed while it trims the password, so a phone of "  " plus a password enables the
        // button, and checkData then rejects it.
        binding.etLoginPwdPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvLoginPwdComplete.isEnabled =
                    !TextUtils.isEmpty(binding.etLoginPwdPwd.text.toString().trim()) && !TextUtils.isEmpty(
                        s.toString()
                    )

                // The clear icon shows only while the trimmed phone text is non-empty.
                binding.ivLoginPwdClear.visibility =
                    if (TextUtils.isEmpty(binding.etLoginPwdPhone.text.toString().trim())) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        })

        binding.etLoginPwdPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvLoginPwdComplete.isEnabled =
                    !TextUtils.isEmpty(binding.etLoginPwdPhone.text.toString().trim()) && !TextUtils.isEmpty(
                        s.toString()
                    )
            }

        })


        // isSelected tracks whether the password is currently visible, and each click flips it and
        // sets the matching inputType.
        binding.ivLoginPwdShow.setOnClickListener {
            if (binding.ivLoginPwdShow.isSelected) {
                binding.ivLoginPwdShow.isSelected = false
                binding.etLoginPwdPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivLoginPwdShow.isSelected = true
                binding.etLoginPwdPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }


        // checkData shows a toast and stops on bad input. In mode 1 the phone field holds a
        // nickname, so the account argument is empty and the stored pid identifies the account
        // instead.
        binding.tvLoginPwdComplete.setOnClickListener {
            if (!checkData()) {
                return@setOnClickListener
            }
            if (loginType == 1) {
                vm.loginAuth("", binding.etLoginPwdPwd.text.toString().trim(), pid)
            } else {
                vm.login(
                    binding.etLoginPwdPhone.text.toString().trim(),
                    binding.etLoginPwdPwd.text.toString().trim()
                )
            }
        }
    }

    /**
     * Returns false at the first failed check. Phone checks run only in mode 0, because in mode 1
     * the field shows a nickname that would fail checkPhone. In both modes the password must be
     * non-empty after trimming.
     */
    private fun checkData(): Boolean {
        if (loginType == 0) {
            if (TextUtils.isEmpty(binding.etLoginPwdPhone.text.toString().trim())) {
                ToastUtils.show("请输入账号")
                return false
            }
            if (!binding.etLoginPwdPhone.text.toString().trim().checkPhone()) {
                ToastUtils.show("请输入正确的手机号")
                return false
            }
        }
        if (TextUtils.isEmpty(binding.etLoginPwdPwd.text.toString().trim())) {
            ToastUtils.show("请输入密码")
            return false
        }
        return true
    }

    /**
     * This is a two-step lookup: the key "login_auth_pid" holds a pid, and that pid is itself the
     * MMKV key of a JSON LoginAuthBean, which createObserver writes after a login with a pid. If
     * either value is empty, nothing changes and the screen stays in phone mode.
     */
    override fun initData() {
        val data = MMKV.defaultMMKV().decodeString("login_auth_pid")
        if (!TextUtils.isEmpty(data)) {
            val mData = MMKV.defaultMMKV().decodeString(data)
            if (!TextUtils.isEmpty(mData)) {
                val loginAuth = Gson().fromJson(mData, LoginAuthBean::class.java)
                if (loginAuth != null) {
                    loginType = 1
                    binding.etLoginPwdPhone.setText(loginAuth.nickName)
                    pid = loginAuth.pid
                    nickName = loginAuth.nickName

                    // Locks the field so the nickname shown in auth mode cannot be edited.
                    binding.etLoginPwdPhone.isEnabled=false
                }
            }
        }
    }

    override fun createObserver() {
        vm.loginRes.observe(this) {
            // Closes the previous user's database before initDb opens the one for the new userId.
            if (BaseApplication.db != null) {
                BaseApplication.db!!.close()
                BaseApplication.db = null
            }
            // Reuses the current login user object if one exists, so any fields not set below keep
            // their old values.
            var userInfo = BaseApplication.loginUser
            if (null == userInfo) {
                userInfo = LoginEntivity()
            }
            userInfo.apply {
                this.token = it.token
                this.vid = it.myinfo.vid
                this.sex = it.myinfo.sex.toString()
                this.headUrl = it.myinfo.headUrl
                this.userId = it.userId.toString()
                this.nickName = it.myinfo.nickName
                this.pid = it.myinfo.pid

                this.pwd = binding.etLoginPwdPwd.text.toString().trim()

                this.authStatus = it.myinfo.authStatus
                this.vipStatus = it.myinfo.vipStatus
                this.vipStartDate = it.myinfo.vipStartDate
                this.vipEndDate = it.myinfo.vipEndDate
                this.mobile = it.myinfo.mobile
                this.improveInformation = it.myinfo.isPerfectInfo.toString()
            }
            BaseApplication.loginUser = userInfo

            // initDb must run after the close above and before switchAccountDao is read below,
            // since the dao comes from BaseApplication.db.
            AppApplication.initDb(it.userId.toString())

            AppApplication.IMInit(userInfo)
            CacheUtils.get(this@LoginPwdActivity)
                .put(Constant.LOGIN_USER_INFO, userInfo)
            AdManager.initAd(this)
            PushManager.initPush(this)

            // Both branches write every earlier account back with loginState false, so only the
            // entry inserted below is active. When adding an account, the table is cleared and
            // refilled from the in-memory accountEntries. Otherwise the existing rows are read and
            // reinserted.
            val loginAccounts = BaseApplication.db?.switchAccountDao()
            if (BaseApplication.isAddAccount && BaseApplication.accountEntries != null) {
                loginAccounts?.clear()
                for (i in BaseApplication.accountEntries!!.indices) {
                    val item = BaseApplication.accountEntries!![i]
                    item.loginState = false
                    loginAccounts?.insert(item)
                }
                BaseApplication.isAddAccount = false
            } else {
                val result = loginAccounts?.getList()
                for (i in result!!.indices) {
                    val item = result[i]
                    item.loginState = false
                    loginAccounts!!.insert(item)
                }
            }

            // The new entry records the login mode and the time. In mode 1 its phone column gets
            // the nickname shown in the field.
            val accountBean = SwitchAccountEntry(
                null,
                it.userId,
                it.myinfo.headUrl,
                it.myinfo.nickName,
                binding.etLoginPwdPhone.text.toString().trim(),
                binding.etLoginPwdPwd.text.toString().trim(),
                true,
                System.currentTimeMillis(),
                loginType,
                it.myinfo.pid
            )
            loginAccounts?.insert(accountBean)

            // A phone login removes the pointer to the saved auth record, so the next visit opens
            // in phone mode.
            if (loginType == 0) {
                MMKV.defaultMMKV().removeValueForKey("login_auth_pid")
            }

            // Stores the auth record under the pid as key. initData uses it only when
            // "login_auth_pid" names this pid, and that key is not written in this class.
            if (!TextUtils.isEmpty(it.myinfo.pid)) {
                val map = LoginAuthBean()
                map.nickName = it.myinfo.nickName
                map.pwd =
                    binding.etLoginPwdPwd.text.toString().trim()
                map.pid = it.myinfo.pid
                map.loginType = loginType
                val mData = Gson().toJson(map)
                MMKV.defaultMMKV().encode(it.myinfo.pid, mData)
            }

            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the
            // task. The loginSuccess event is posted before this screen finishes.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            FlowBus.with("loginSuccess").post(lifecycleScope, "登录成功")
            finish()
        }

        // A login code of 2 opens LoginAuthResultActivity with the entered phone and password, and
        // other codes are ignored here.
        vm.loginCodeRes.observe(this) {
            if (it == 2) {
                LoginAuthResultActivity.start(
                    this,
                    binding.etLoginPwdPhone.text.toString().trim(),
                    binding.etLoginPwdPwd.text.toString().trim()
                )
            }
        }
    }
}
