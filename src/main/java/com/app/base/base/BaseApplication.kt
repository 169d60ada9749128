/*
 * This Application subclass exposes itself through instance. Its companion fields hold
 * process-wide state: login user, server-to-local time offset, database, saved accounts and flags.
 * Any code can read or reassign these fields.
 */
package com.app.base.base

import android.app.Application
import android.content.Context
import com.app.base.bean.LoginEntivity
import com.yx.db.database.AppDatabase
import com.yx.db.entry.SwitchAccountEntry

open class BaseApplication : Application() {

    companion object {
        // BaseApplication实例
        lateinit var instance: BaseApplication
        //Web与本地的时间差
        var WEB_LOCAL_TIME_DIFFERENCE: Long = 0
        //Web当前登陆人
        var loginUser: LoginEntivity? = null
        var isLive = false
        var serviceIsLive = false

        //当前登录用户保存的数据
        var db: AppDatabase? = null

        //保存所有的已登录账号用于切换
        var accountEntries: List<SwitchAccountEntry>? = null

        //是否是新增账号
        var isAddAccount = false

        //默认值为-1
        var destid = -1L
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Setting instance here rather than in onCreate makes it available from the earliest
        // Application callback.
        instance = this
    }
}
