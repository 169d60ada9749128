/*
 * Finishes a login by checking a verification code for the phone number and password handed over
 * by the previous screen. The activity validates input, sends code and login requests to
 * LoginAuthVerifyVM, and reacts to its LiveData results. A code response starts a 60-second
 * countdown on the code button. A login response swaps in the user's database, rebuilds the cached
 * session, rewrites the saved account list and opens MainActivity. Launch it through start(),
 * because both lazy fields read their intent extras.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.app.base.ext.checkPhone
import com.app.base.utils.FlowBus
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.SoftInputUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.dao.SwitchAccountDao
import com.yx.db.entry.SwitchAccountEntry
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.databinding.ActivityLoginAuthVerifyBinding
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.LoginAuthVerifyVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginAuthVerifyActivity : BaseActivity<ActivityLoginAuthVerifyBinding>() {
    private val vm: LoginAuthVerifyVM by viewModels()

    /**
     * The string template wraps the extra, so a missing extra becomes the text "null" rather than
     * a Kotlin null.
     */
    private val phone by lazy { "${intent.getStringExtra("phone")}" }
    private val pwd by lazy { "${intent.getStringExtra("pwd")}" }

    /**
     * Passed to getCode as the request count. It starts at 1, becomes 2 after the first SMS
     * request and stays at 2 after that.
     */
    private var codeNum = 1

    companion object {
        fun start(context: Context, phone: String, pwd: String) {
            context.startActivity(Intent(context, LoginAuthVerifyActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("pwd", pwd)
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        // The field is prefilled but editable. Code requests read the field, while login reads the
        // phone extra.
        binding.etPhone.setText(phone)
    }

    override fun setListener() {

        // Checks run in order: empty input first, then format through checkPhone. Either failure
        // shows a toast and stops before the dialog opens.
        binding.tvCodeGet.setOnClickListener {
            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!checkPhone(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入正确的手机号")
                return@setOnClickListener
            }

            showCodeSelectDialog()
            SoftInputUtils.hideSoftInput(this)
        }

        binding.tvConfirm.setOnClickListener {

            if (TextUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etCode.text.toString().trim())) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }

            // Login succeeds or fails through vm.loginRes, which is observed in createObserver.
            vm.login(phone, pwd, binding.etCode.text.toString().trim())

        }

    }

    /**
     * 弹出验证码选择框
     */
    private fun showCodeSelectDialog() {

        // The dialog offers two routes: an SMS code through onSelectCode, or a phone call through
        // onSelectPhone.
        XPopup.Builder(this)
                .isViewMode(true)
                .asCustom(CodeTypeSelectDialog(this, object : CodeTypeSelectDialog.OnCodeTypeSelectCallback {
                    override fun onSelectCode() {
                        // Requests a code for the "SMS_AUTH_LOGIN" scene. The count is sent before
                        // codeNum is bumped, so the first request carries 1 and every later one
                        // carries 2.
                        vm.getCode(binding.etPhone.text.toString().trim(), "SMS_AUTH_LOGIN", codeNum)

                        if (codeNum == 1) {
                            codeNum = 2
                        }

                    }

                    override fun onSelectPhone() {
                        val phoneNumber = "10000000000"

                        // ACTION_CALL dials directly and needs CALL_PHONE, so the call intent is
                        // built and started only inside the permission callback.
                        XXPermissions.with(this@LoginAuthVerifyActivity)
                                .permission(Permission.CALL_PHONE)
                                .request { _: List<String>, all: Boolean ->
                                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }

                    }

                }))
                .show()

    }

    override fun createObserver() {
        // Each successful code response restarts the countdown.
        vm.codeRes.observe(this, {
            startTimer()
        })

        vm.loginRes.observe(this, {

            // Closes the previous user's database before initDb opens one keyed by the new userId.
            if (BaseApplication.db != null) {
                BaseApplication.db!!.close()
                BaseApplication.db = null
            }
            // Reuses the in-memory user object when there is one, otherwise creates a fresh one.
            // Numeric userId and isPerfectInfo are stored as strings.
            val loginUser = BaseApplication.loginUser ?: LoginEntivity()
            loginUser.apply {
                token = it.token
                vid = it.myinfo.vid
                headUrl = it.myinfo.headUrl
                userId = "${it.userId}"
                pwd = it.myinfo.pwd
                pid = it.myinfo.pid
                nickName = it.myinfo.nickName
                authStatus = it.myinfo.authStatus
                vipStatus = it.myinfo.vipStatus
                vipStartDate = it.myinfo.vipStartDate
                vipEndDate = it.myinfo.vipEndDate
                mobile = it.myinfo.mobile
                improveInformation = "${it.myinfo.isPerfectInfo}"
            }
            BaseApplication.loginUser = loginUser
            // The order matters: the database, then IM, then the cache must exist before the
            // account DAO below is read from BaseApplication.db.
            AppApplication.initDb("${it.userId}")
            AppApplication.IMInit(loginUser)
            CacheUtils.get(this).put(Constant.LOGIN_USER_INFO, loginUser)


            //处理账号列表
            val switchAccountDao: SwitchAccountDao? = BaseApplication.db?.switchAccountDao()
            // In add-account mode with cached entries, the table is cleared and refilled with
            // those entries, all marked logged out. Otherwise the existing rows are re-inserted
            // with loginState set to false.
            if (BaseApplication.isAddAccount && BaseApplication.accountEntries != null) {
                switchAccountDao?.apply { clear() }
                BaseApplication.accountEntries?.forEach {
                    it.apply { loginState = false }
                    switchAccountDao?.insert(it)
                }
            } else {
                //将原表中账号的登录状态置为未登录
                val list = switchAccountDao?.getList()
                for (i in list!!.indices) {
                    val entry = list[i]
                    entry.loginState = false
                    switchAccountDao!!.insert(entry)
                }
            }

            // The new row is the only one with loginState true. It stores the intent's phone and
            // pwd, the current time and loginType 0.
            val switchAccountEntry = SwitchAccountEntry(
                    uid = null,
                    userId = it.userId,
                    imgUrl = it.myinfo.headUrl,
                    nick = it.myinfo.nickName,
                    account = phone,
                    pwd = pwd,
                    loginState = true,
                    lastLoginTime = System.currentTimeMillis(),
                    loginType = 0,
                    pid = ""
            )
            switchAccountDao?.insert(switchAccountEntry)

            val intent = Intent(this, MainActivity::class.java)
            // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
            // removed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // The success event is posted on the "loginSuccess" channel in lifecycleScope just
            // before this screen finishes.
            FlowBus.with<String>("loginSuccess").post(lifecycleScope, "登录成功")
            finish()

        })
    }

    /**
     * Emits 60 down to 0 at one-second intervals, which is 61 values over about 60 seconds. The
     * button stays disabled until 0, then is re-enabled with retry text. Because it runs in
     * lifecycleScope, the countdown is cancelled when the activity is destroyed.
     */
    private fun startTimer() {
        lifecycleScope.launch {
            flow {
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }
                    .onStart {
                        binding.tvCodeGet.isEnabled = false
                    }
                    .onCompletion {
                    }
                    .collect {
                        binding.tvCodeGet.text = "${it}s"
                        if (it <= 0) {
                            binding.tvCodeGet.isEnabled = true
                            binding.tvCodeGet.text = "重新获取"
                        }
                    }
        }

    }


}
