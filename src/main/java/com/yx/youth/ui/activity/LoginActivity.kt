/*
 * Login entry screen with three routes: a registration popup, the password login screen, or
 * identity authentication whose result goes to the view model. When the view model's loginRes
 * emits, the observer rebuilds the session. It closes any open database and fills the global login
 * user. It then opens the per-user database, starts IM, caches the user and starts ads and push.
 * Next it rewrites the switch-account table and records the login type in MMKV, and finally opens
 * MainActivity and posts a loginSuccess event.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.utils.FlowBus
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.yx.ad.utils.AdManager
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.db.entry.SwitchAccountEntry
import com.yx.push.platform.PushManager
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.databinding.ActivityLoginBinding
import com.yx.youth.dialog.RegisterTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.LoginAuthViewModel
import com.yx.youth.utils.AuthHelper

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val vm: LoginAuthViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {}
    override fun initData() {}

    override fun setListener() {
        binding.tvLoginRegister.setOnClickListener {
            XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(RegisterTypeSelectDialog(this) {
                    // The dialog's callback closes this screen, so a registration started from it
                    // does not return here.
                    finish()
                })
                .show()
        }

        binding.tvLoginLogin.setOnClickListener {
            LoginPwdActivity.start(this)
            finish()
        }

        binding.ivLoginAuth.setOnClickListener {
            // The `!!` throws if authentication hands back null card data, and certPwdData is
            // ignored.
            AuthHelper.startAuth(this, 0) { bizSeq, idCardAuthData, certPwdData ->
                vm.loginAuth(bizSeq, idCardAuthData!!)
            }
        }
    }

    override fun createObserver() {
        vm.loginRes.observe(this) {
            // The previous user's database is closed and cleared before initDb opens one for the
            // new userId.
            if (BaseApplication.db != null) {
                BaseApplication.db?.close()
                BaseApplication.db = null
            }
            var loginUser = BaseApplication.loginUser
            // An existing login user is updated in place, so fields this block does not set keep
            // their earlier values.
            if (loginUser == null) loginUser = LoginEntivity()
            loginUser?.token = it.token
            loginUser?.sex = it.myinfo.sex.toString()
            loginUser?.headUrl = it.myinfo.headUrl
            loginUser?.userId = it.userId.toString()
            loginUser?.pid = it.myinfo.pid
            loginUser?.nickName = it.myinfo.nickName
            loginUser?.authStatus = it.myinfo.authStatus
            loginUser?.vipStatus = it.myinfo.vipStatus
            loginUser?.vipStartDate = it.myinfo.vipStartDate
            loginUser?.vipEndDate = it.myinfo.vipEndDate
            loginUser?.mobile = it.myinfo.mobile
            loginUser?.improveInformation = it.myinfo.isPerfectInfo.toString()

            BaseApplication.loginUser = loginUser

            AppApplication.initDb(it.userId.toString())
            AppApplication.IMInit(loginUser)

            CacheUtils.get(this).put(Constant.LOGIN_USER_INFO, loginUser)
            AdManager.initAd(this)
            PushManager.initPush(this)

            // The DAO is read only after initDb has run, so it comes from the database opened for
            // this user, or is null if none was set.
            val dao = BaseApplication.db?.switchAccountDao()
            // When adding an account with an in-memory account list, the table is cleared and
            // refilled from that list; otherwise the stored rows are re-inserted. In both cases
            // every earlier entry is marked logged out.
            if (BaseApplication.isAddAccount && BaseApplication.accountEntries != null) {
                dao?.clear()
                BaseApplication.accountEntries?.indices?.forEach { index ->
                    BaseApplication.accountEntries!![index].loginState = false
                    dao?.insert(BaseApplication.accountEntries!![index])
                }
            } else {
                val list = if (dao != null) dao.getList() else null
                // The `!!` throws when no database is available, because the list is null whenever
                // the DAO is.
                list!!.indices.forEach { index ->
                    list[index].loginState = false
                    dao?.insert(list[index])
                }
            }

            // This entry is the only one saved with loginState true, so it marks the account now
            // in use.
            val entry = SwitchAccountEntry(
                uid = null,
                userId = it.userId,
                imgUrl = it.myinfo.headUrl,
                nick = it.myinfo.nickName,
                account = it.myinfo.nickName,
                pwd = it.myinfo.pwd,
                loginState = true,
                lastLoginTime = System.currentTimeMillis(),
                loginType = 2,
                pid=it.myinfo.pid
            )
            dao?.insert(entry)

            // MMKV stores a JSON LoginAuthBean under each pid. A new bean holding pid and nickname
            // is built if none is stored; otherwise the stored bean is parsed. Either way its
            // loginType is set and the bean is written back.
            var loginAuth = MMKV.defaultMMKV().decodeString(it.myinfo.pid)
            var loginAuthBean: LoginAuthBean? = null
            if (TextUtils.isEmpty(loginAuth)) {
                loginAuthBean = LoginAuthBean().apply {
                    pid = it.myinfo.pid
                    nickName = it.myinfo.nickName
                }

            } else {
                loginAuthBean = Gson().fromJson(loginAuth, LoginAuthBean::class.java)
            }

            loginAuthBean?.loginType = 2
            MMKV.defaultMMKV().encode(it.myinfo.pid, Gson().toJson(loginAuthBean))
            // Records which pid logged in most recently.
            MMKV.defaultMMKV().encode("login_auth_pid", it.myinfo.pid)

            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            // The event is posted on this activity's lifecycleScope just before finish().
            FlowBus.with<String>("loginSuccess").post(lifecycleScope, "登录成功")
            finish()

        }
    }

    override fun setStateBar() {
        // Uses dark status bar icons at full darkness.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .init()

    }


}
