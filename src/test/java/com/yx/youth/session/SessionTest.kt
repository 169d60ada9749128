/*
 * Runs session flows end to end on Robolectric against the stub server. These cover sync after
 * login, location, update download, being logged out remotely or banned, pairing notices, the
 * settings drawer, account switching, logout and youth mode. Most tests register through
 * SetPwdViewModel and then call login. login clicks through the password screen, waits for a new
 * token, builds the home screen from the intent it started and waits for the Me tab's info. Server
 * state is set with Seed and SessionRoutes before the step that reads it. Results are checked in
 * the local database, caches, views, toasts, notifications and StubServer.RECEIVED, which holds
 * the requests the server got.
 */
package com.yx.youth.session

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.youth.MainActivity
import com.yx.youth.R
import com.yx.youth.application.AppApplication
import com.yx.youth.adapter.ContactsAdapter
import com.yx.youth.adapter.HomeVideoAdapter
import com.yx.youth.adapter.MsgListAdapter
import com.yx.youth.dialog.ForbidLoginTipDialog
import com.yx.youth.dialog.OtherLoginTipDialog
import com.yx.youth.dialog.PermissionTipTopDialog
import com.yx.youth.dialog.YouthModelTipDialog
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.mvvm.viewmodel.MainVM
import com.yx.youth.mvvm.viewmodel.MyViewModel
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel
import com.yx.youth.ui.activity.AboutUsActivity
import com.yx.youth.ui.activity.AccountSwitchActivity
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.ui.activity.LoginPwdActivity
import com.yx.youth.ui.activity.YouthModelActivity
import com.yx.youth.ui.fragment.ContactsFragment
import com.yx.youth.ui.fragment.HomeVideoFragment
import com.yx.youth.ui.fragment.MineFragment
import com.yx.youth.ui.fragment.MsgFragment
import com.yx.youth.utils.update.UpdateService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.CleanApp
import stubserver.Seed
import stubserver.SessionRoutes
import stubserver.StubServer
import stubserver.thrownWhile
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Session jobs: sync after login, location, update, kicked out, banned, pairing notice, settings drawer, switch account, log out, youth mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SessionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Makes up to 200 rounds, each advancing the main looper by 100 ms and then calling get. It
     * returns the first non-null value, sleeps 20 ms between tries, and fails with AssertionError
     * once the rounds run out.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @get:Rule
    val clean = CleanApp()

    /**
     * Creates the account with password abc123 and a code from Seed; a non-null setPwdLd means it
     * is done.
     */
    private fun register(phone: String) {
        val vm = SetPwdViewModel()
        vm.setPwd(phone, "abc123", Seed.vcode(phone))
        await { vm.setPwdLd.value }
    }

    /** Logs in through the password screen and opens the home screen it leads to, once [before] had the user's id. */
    private fun login(phone: String, before: (Long) -> Unit = {}): MainActivity {
        val a = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        a.binding.etLoginPwdPhone.setText(phone)
        a.binding.etLoginPwdPwd.setText("abc123")
        // This is the token before the click. An activity counts only once the token has changed,
        // so a login that has not yet finished is not taken.
        val before = BaseApplication.loginUser?.token
        a.binding.tvLoginPwdComplete.performClick()
        // the home screen this login opens (another test's screens may start theirs meanwhile)
        val next = await { shadowOf(a).nextStartedActivity?.takeIf { BaseApplication.loginUser?.token != before } }
        before(BaseApplication.loginUser!!.userId!!.toLong())
        // Reuses the started intent so the home screen opens as the login left it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the Me tab's info, which the home screen asks for as it starts, has come before the next step (a logout, say)
        await { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().let { ViewModelProvider(it)[MyViewModel::class.java].myInfoLD.value } }
        return main
    }

    /**
     * Looks only at direct children of the content view and returns the first popup of type T, or
     * null if there is none.
     */
    private inline fun <reified T : BasePopupView> shown(a: Activity): T? = a.findViewById<ViewGroup>(android.R.id.content)
        .let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().firstOrNull() }

    /**
     * Puts the i-th character into the i-th EditText of box, so "1234" fills children 0 to 3.
     */
    private fun type(code: String, box: ViewGroup) = code.forEachIndexed { i, c -> (box.getChildAt(i) as EditText).setText(c.toString()) }

    /**
     * Drains the application's started activities until one names cls; others taken on the way are
     * lost.
     */
    private fun started(cls: Class<*>): Intent = await {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    @Test
    fun loginSyncsDictionariesFriendsAndWhoBlockedMe() {
        // The reportType dictionary the server returns on the sync after login.
        SessionRoutes.DICTS["reportType"] = listOf(mapOf("youthLabel" to "1", "youthText" to "诈骗", "labelId" to 1))
        Seed.user(501, "nickName" to "小林")
        Seed.user(502, "nickName" to "路人", "sex" to 2, "age" to 22, "constellation" to "3", "height" to 165,
            "address" to "广东省深圳市", "youthHeads" to "/1/502.jpg")
        register("13900000001")
        // Runs with the new id before the home screen starts: 501 becomes a friend and 502 blocks
        // this user.
        val main = login("13900000001") {
            Seed.pair(it, 501)
            Seed.block(502, it)
        }
        val db = BaseApplication.db!!
        assertEquals("小林", await { db.imFriendEntryDao().getFriendById("501") }.nickName)
        assertEquals("诈骗", await { db.dictReportTypeDao().get().singleOrNull() }.youthText)
        // The entry for 502 comes from 502 blocking this user, not from this user blocking 502.
        assertEquals(1, await { db.userBlackEntityDao().getBlackUserById("502") }.userState)
        assertEquals("v" + BaseApplication.loginUser!!.userId, BaseApplication.loginUser!!.vid)
        // The dictionary is changed, and getReady is called again to sync it.
        SessionRoutes.DICTS["reportType"] = listOf(mapOf("youthLabel" to "2", "youthText" to "骚扰", "labelId" to 2))
        ViewModelProvider(main)[MainVM::class.java].getReady()
        // Waits for label 2 specifically, because the earlier row may still be there for a while.
        assertEquals("骚扰", await { db.dictReportTypeDao().get().singleOrNull()?.takeIf { it.youthLabel == "2" } }.youthText)
        // These are the last two /sysDict requests, in order, by their vType.
        assertEquals(listOf("", "reportType"), StubServer.RECEIVED["/sysDict"]!!.takeLast(2).map { it["vType"] })
        // paired by the other account while the app was closed: 联系人 shows the friend at the next start
        Seed.user(504, "nickName" to "小周")
        Seed.pair(BaseApplication.loginUser!!.userId!!.toLong(), 504)
        // Started without an intent, as the app is at a fresh start.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val contacts = next.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single()
        // Passes once the contacts list shows 504, who was paired after the first home screen
        // opened.
        await { (contacts.binding.rvContacts.adapter as ContactsAdapter).data.firstOrNull { it.nickName == "小周" } }
    }

    @Test
    fun locationGrantedAtThePromptIsReported() {
        register("13900000008")
        val main = login("13900000008")
        // The permission tip shows right after login.
        assertTrue(shown<PermissionTipTopDialog>(main) != null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val asked = shadowOf(main).lastRequestedPermission
        // An IntArray of zeros answers every permission with PERMISSION_GRANTED, which is 0.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975 })
        // Waits for the first geo report the location fix sets off.
        val sent = await { StubServer.RECEIVED["/youth/refreshGeo"]?.lastOrNull() }
        // Values arrive as strings: longitude, latitude, then the address.
        assertEquals(listOf("116.3975", "39.9087", "北京市东城区东长安街"), listOf(sent["longitude"], sent["latitude"], sent["addr"]))
        assertNull(shown<PermissionTipTopDialog>(main))
    }

    @Test
    fun newerReleaseIsOfferedDownloadedAndInstalled() {
        // Bytes 0..255 repeat, since toByte wraps (256 becomes 0), so the byte-for-byte check
        // below catches a truncated or reordered download.
        val apk = ByteArray(20000) { it.toByte() }
        SessionRoutes.apk = apk
        // A release with code 13 that is not forced; its content is shown in the update view.
        SessionRoutes.release = mapOf("code" to 13, "content" to "修复若干问题", "isForce" to 0, "url" to "/apk/youth-13.apk")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("修复若干问题", await { main.findViewById<TextView>(R.id.tv_update_content) }.text.toString())
        // Without this, the update click would not get to the install step.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        main.findViewById<View>(R.id.tv_update_update).performClick()
        val service = shadowOf(app).nextStartedService
        // The service is built from the intent the click started, then started with flags 0 and
        // startId 1.
        val download = Robolectric.buildService(UpdateService::class.java, service).create().startCommand(0, 1).get()
        // The install intent is found by the APK MIME type.
        await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.type == "application/vnd.android.package-archive" } }
        assertArrayEquals(apk, File(app.getExternalFilesDir(null), "youth.apk").readBytes())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Waits for the only notification to carry the download-success text.
        await { shadowOf(manager).allNotifications.singleOrNull()?.extras?.getString(NotificationCompat.EXTRA_TEXT)?.takeIf { it == "下载成功，点击安装" } }
        assertTrue(shadowOf(download).isStoppedBySelf)
    }

    @Test
    fun updateServiceRestartedWithoutItsIntentStopsItself() {
        val service = Robolectric.buildService(UpdateService::class.java).create().get()
        // A null intent is what a sticky service gets when the system restarts it.
        service.onStartCommand(null, 0, 1)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun loginOnAnotherDeviceLogsThisOneOut() {
        register("13900000002")
        val main = login("13900000002")
        // The phone is encoded as the app's own login does, so the server sees the same account.
        val phone = EncodeToDecryptUtils.PhoneToEncode("13900000002", "1")
        runBlocking {
            // The same account logs in from device other-phone, with authLogin in between. This
            // user then gets the other-login tip.
            apiService.login(phone, MD5.MD532("abc123"), "other-phone", "b", "m", "", 0, "", "", "")
            apiService.authLogin("other-phone", "b", "m", 1)
            apiService.login(phone, MD5.MD532("abc123"), "other-phone", "b", "m", "", 0, "", "", "")
        }
        await { shown<OtherLoginTipDialog>(main) }
        // The session is fully cleared: user, database and cached login_user_info.
        assertNull(BaseApplication.loginUser)
        assertNull(BaseApplication.db)
        assertNull(CacheUtils.get(app).getAsObject("login_user_info"))
        assertTrue(main.binding.tvMainLogin.isShown)
        // After the logout the home pager sits on item 2.
        assertEquals(2, main.binding.vpMain.currentItem)
    }

    @Test
    fun bannedAccountIsLoggedOutWithTheReason() {
        register("13900000009")
        val main = login("13900000009")
        val me = BaseApplication.loginUser!!
        // Waits for the socket to be online before banning, so the ban notice can reach this
        // device.
        await { Seed.online(me.userId!!.toLong()).takeIf { it } }
        Seed.forbid(me.userId!!.toLong(), "账号违规已被封禁")
        val tip = await { shown<ForbidLoginTipDialog>(main) }
        assertEquals("账号违规已被封禁", tip.findViewById<TextView>(R.id.tv_dialog_login_content).text.toString())
        assertNull(BaseApplication.loginUser)
        assertTrue(main.binding.tvMainLogin.isShown)
        // The old token is now refused with code -1.
        assertEquals(-1, Seed.send(me.token!!, "/youth/ready")["code"].asInt)
    }

    @Test
    fun pairingNoticeReachesTheMessageTab() {
        register("13900000010")
        Seed.user(503, "nickName" to "小芳", "headUrl" to "/h/503.png")
        val main = login("13900000010")
        val me = BaseApplication.loginUser!!.userId!!
        // This user swipes 503 first with type 2; 503's own like, sent on its behalf, must get
        // code 2.
        runBlocking { apiService.swipeUser("503", 2) }
        await { Seed.online(me.toLong()).takeIf { it } }
        assertEquals(2, Seed.send(503, "/youth/doSlide", "likeId" to me, "slideType" to "2")["code"].asInt)
        main.binding.vpMain.currentItem = 0
        // Waits until the message tab is resumed, so its list is live before it is checked.
        val msg = await { main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // Message type 201 is the pairing notice's entry in the list.
        await { (msg.binding.rvMsgList.adapter as MsgListAdapter).data.firstOrNull { it.messageType == 201 } }
        assertEquals("小芳", await { BaseApplication.db!!.pairListEntityDao().getList().singleOrNull() }.nickName)
    }

    @Test
    fun settingsDrawerClearsTheCacheAndShowsAbout() {
        register("13900000003")
        val main = login("13900000003")
        // A file under the app's youth folder in external storage, which the clear must delete.
        val kept = File(app.getExternalFilesDir(null), "youth/voice.amr").apply { parentFile!!.mkdirs(); writeText("x") }
        File(app.cacheDir, "img.jpg").writeText("x")
        // Opens the drawer, picks the clear entry, then confirms it.
        main.findViewById<View>(R.id.iv_my_setting).performClick()
        main.findViewById<View>(R.id.tv_setting_clear).performClick()
        main.findViewById<View>(R.id.tv_cache_clear).performClick()
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())
        assertFalse(kept.exists())
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
        main.findViewById<View>(R.id.tv_setting_aboutus).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, started(AboutUsActivity::class.java)).setup().get()
        // The version line is the app name, "v" and the installed versionName.
        assertEquals(app.getString(R.string.app_name) + "v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            about.binding.tvAppVersion.text.toString())
    }

    @Test
    fun savedAccountIsSwitchedBackTo() {
        register("13900000004")
        register("13900000005")
        login("13900000004")
        val first = BaseApplication.loginUser!!.userId
        val switch = Robolectric.buildActivity(AccountSwitchActivity::class.java).setup().get()
        // Position 1 leads to LoginActivity, where the second account logs in.
        switch.binding.rvAccountSwitch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        started(LoginActivity::class.java)
        login("13900000005")
        val again = Robolectric.buildActivity(AccountSwitchActivity::class.java).setup().get()
        // After two logins the list has three rows.
        assertEquals(3, again.binding.rvAccountSwitch.adapter!!.itemCount)
        // Position 0 switches back; the screen closes once done.
        again.binding.rvAccountSwitch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { again.isFinishing.takeIf { it } }
        assertEquals(first, BaseApplication.loginUser!!.userId)
        val saved = BaseApplication.db!!.switchAccountDao().getList()
        // Rows sorted by account: only the first account is marked logged in.
        assertEquals(listOf("13900000004" to true, "13900000005" to false), saved.map { it.account to it.loginState }.sortedBy { it.first })
    }

    @Test
    fun logoutFromTheDrawerMakesAGuest() {
        // a card with labels in the home list
        Seed.user(505, "nickName" to "小雪", "sex" to 2, "age" to 21, "constellation" to "4", "youthHeads" to "/1/505.jpg",
            "superiority" to "s1,s2")
        register("13900000006")
        val main = login("13900000006")
        // the Me tab asks for its info again, as on every resume; the answer is held on its way in (as OkHttp logs it) until the logout is done
        val info = ViewModelProvider(main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single())[MyViewModel::class.java]
        // Cleared so that the await after the logout waits for the held answer rather than the old
        // one.
        info.myInfoLD.value = null
        val loading = CountDownLatch(1)
        val held = AtomicBoolean()
        // A java.util.logging handler on OkHttp's logger. When the response line for
        // getMyPersonalInfo is logged, it marks held and blocks that OkHttp thread on the latch
        // for up to 20 s.
        val hold = object : Handler() {
            override fun publish(r: LogRecord) {
                if (!r.message.startsWith("<-- 200") || "/youth/getMyPersonalInfo" !in r.message) return
                held.set(true)
                loading.await(20, TimeUnit.SECONDS)
            }
            override fun flush() {}
            override fun close() {}
        }
        val okhttp = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(hold) }
        val thrown = thrownWhile {
            try {
                info.getMyInfo()
                // From here on the info answer is stuck in flight.
                await { held.get().takeIf { it } }
                val cards = main.supportFragmentManager.fragments.filterIsInstance<HomeVideoFragment>().single().binding.vp2HomeVideo
                // A snapshot of the logged-in card list, used to tell when the guest list has
                // replaced it.
                val before = (cards.adapter as HomeVideoAdapter).data.toList()
                // Opens the drawer, picks logout, then confirms.
                main.findViewById<View>(R.id.iv_my_setting).performClick()
                main.findViewById<View>(R.id.tv_setting_logout).performClick()
                main.findViewById<View>(R.id.tv_logout).performClick()
                started(LoginActivity::class.java)
                // The logout request reaches the server while the info answer is still held.
                assertTrue(StubServer.RECEIVED["/youth/logout"]!!.isNotEmpty())
                // Releases the held answer, which now arrives after the logout.
                loading.countDown()
                // The stale answer is delivered; the checks below show it did not bring the
                // session back.
                await { info.myInfoLD.value }
                assertNull(BaseApplication.loginUser)
                assertNull(BaseApplication.db)
                assertNull(CacheUtils.get(app).getAsObject("login_user_info"))
                assertTrue(main.binding.tvMainLogin.isShown)
                // the guest list, reloaded after the logout, shows the labelled card with its two tags
                val guest = await { (cards.adapter as HomeVideoAdapter).data.takeIf { d -> d.none { it in before } } }
                val at = await { guest.indexOfFirst { it.nickName == "小雪" }.takeIf { it >= 0 } }
                // Jumps without animation so the item is laid out at once.
                cards.setCurrentItem(at, false)
                // Child 0 of the ViewPager2 is its inner RecyclerView.
                val card = await { (cards.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(at) }.itemView
                // Two tag views, one for each of "s1,s2".
                await { card.findViewById<ViewGroup>(R.id.ll_item_lab).takeIf { it.childCount == 2 } }
            } finally {
                // Counting down again is harmless, since the latch stops at zero.
                loading.countDown()
                // Removing the handler keeps later OkHttp logging from being blocked.
                okhttp.removeHandler(hold)
            }
        }
        // thrownWhile's result must be empty.
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun youthModeIsOfferedOnOppoAndNeedsItsPasswordToClose() {
        // The app's meta-data says channel oppo, the case in which youth mode is offered after
        // login.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.putString("CHANNEL_NAME", "oppo")
        register("13900000007")
        val main = login("13900000007")
        await { shown<YouthModelTipDialog>(main) }!!.findViewById<View>(R.id.tv_confirm).performClick()
        val youth = Robolectric.buildActivity(YouthModelActivity::class.java, started(YouthModelActivity::class.java)).setup().get()
        youth.binding.tvYouthOpen.performClick()
        // Typing a four-digit code into the code view sets the password and turns the mode on.
        type("1234", youth.findViewById(R.id.vcv_code))
        assertEquals("关闭", youth.binding.tvYouthOpen.text.toString())
        assertTrue(MMKV.defaultMMKV().decodeBool("isOpenYouth", false))
        youth.binding.tvYouthOpen.performClick()
        // A wrong code leaves the mode on and shows a toast.
        type("0000", youth.findViewById(R.id.vcv_code))
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast())
        type("1234", youth.findViewById(R.id.vcv_code))
        assertEquals("开启", youth.binding.tvYouthOpen.text.toString())
        // The default here is true, so false can only come from a stored false.
        assertFalse(MMKV.defaultMMKV().decodeBool("isOpenYouth", true))
    }
}
