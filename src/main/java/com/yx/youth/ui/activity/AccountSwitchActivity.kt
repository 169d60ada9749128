/*
 * Shows the saved accounts from the local database in a two-column grid and acts on taps. initData
 * loads them and adds one blank "add account" cell when fewer than four exist. Tapping an account
 * that is not logged in takes one of three paths. Login types 1 and 2 store the account's details
 * in MMKV and open the password login screen. Other types ask the view model to switch directly.
 * The blank cell turns on add-account mode and opens the normal login screen. The page closes once
 * the view model reports a switch result.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yx.db.entry.SwitchAccountEntry
import com.yx.youth.adapter.AccountSwitchAdapter
import com.yx.youth.bean.LoginAuthBean
import com.yx.youth.databinding.ActivityAccountSwitchBinding
import com.yx.youth.mvvm.viewmodel.AccountSwitchVM

/**
 * 切换账号页
 */
class AccountSwitchActivity : BaseActivity<ActivityAccountSwitchBinding>() {

    private val vm: AccountSwitchVM by viewModels()
    /**
     * This is the adapter's own backing list, so it is filled only once in initData, followed by a
     * full refresh.
     */
    private val list = arrayListOf<SwitchAccountEntry>()
    private val accountSwitchAdapter by lazy {
        AccountSwitchAdapter(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.rvAccountSwitch.layoutManager = GridLayoutManager(this, 2)
        binding.rvAccountSwitch.adapter = accountSwitchAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        accountSwitchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = accountSwitchAdapter.getItem(position)
            // Taps on the account that is already logged in do nothing.
            if (!item.loginState) {
                if (item.userId > 0) {
                    if (item.loginType == 1 || item.loginType == 2) {
                        val bean = LoginAuthBean()
                        bean.nickName = item.nick
                        bean.pid = item.pid
                        bean.pwd = item.pwd
                        bean.loginType = item.loginType
                        // The auth bean is saved as JSON under the account's pid, and the next
                        // line saves that pid under a fixed key before the password screen opens.
                        MMKV.defaultMMKV()?.encode(item.pid, Gson().toJson(bean))
                        MMKV.defaultMMKV()?.encode("login_auth_pid", item.pid)
                        LoginPwdActivity.start(this)
                        finish()
                    } else {
                        vm.switchAccount(item.account, item.pwd)
                    }
                } else {
                    // Only the blank cell added in initData has userId 0, so this branch is the
                    // "add account" path.
                    BaseApplication.isAddAccount = true
                    try {
                        val switchAccountDao = BaseApplication.db?.switchAccountDao()
                        // Any exception is swallowed, so accountEntries keeps its earlier value if
                        // the read fails.
                        BaseApplication.accountEntries = switchAccountDao?.getList()
                    } catch (ex: Exception) {
                    }
                    // The stored pid is cleared so that the login screen starts without a
                    // remembered account.
                    MMKV.defaultMMKV()?.removeValueForKey("login_auth_pid")
                    LoginActivity.start(this)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        val switchAccountDao = BaseApplication.db?.switchAccountDao()
        val mutableList = switchAccountDao?.getList() as MutableList<SwitchAccountEntry>?
        val size = mutableList!!.size
        // For example, three saved accounts give four cells with the blank one last, while four or
        // more give no add cell.
        if (size < 4) {
            mutableList.add(SwitchAccountEntry(0, 0, ",", ",", ",", ",", false, 0,0,""))
        }
        list.addAll(mutableList)
        accountSwitchAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        // Any emitted value closes the page, whatever its content.
        vm.switchAccountResLD.observe(this, {
            finish()
        })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AccountSwitchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
