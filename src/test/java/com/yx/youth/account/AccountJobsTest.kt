/*
 * Runs account flows end to end through real activities and dialogs, with network calls answered
 * by the stubserver routes and users set up through Seed. Tests read the SMS code from
 * ChatAcctRoutes.SMS, keyed by the encoded phone number. loginCode calls apiService.login directly
 * to learn how the server now answers a password and device id. For approval of a login from
 * another device, waiting opens a WebSocket as that device and queues what the approving screen
 * sends it. Every wait polls the main looper, so each action must be triggered before the await
 * that expects its result.
 */
package com.yx.youth.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.app.base.base.BaseApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lxj.xpopup.XPopup
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.SystemUtils
import com.yx.db.database.RoomDB
import com.yx.db.entry.Dict_ReportType
import com.yx.youth.MainActivity
import com.yx.youth.R
import com.yx.youth.application.AppApplication
import com.yx.youth.bean.AuthMsgBean
import com.yx.youth.dialog.*
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.mvvm.viewmodel.MyViewModel
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel
import com.yx.youth.ui.activity.*
import com.yx.youth.ui.fragment.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ChatAcctRoutes
import stubserver.CleanApp
import stubserver.Seed
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.time.Duration
import java.util.concurrent.CompletionStage
import java.util.concurrent.LinkedBlockingQueue

/** Cyber-ID sign-in, password reset, approving another device's login, registering by phone, and reporting a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val clean = CleanApp()

    /**
     * Up to 200 rounds. Each runs 100 ms of main-looper time, then sleeps 20 ms so coroutines and
     * socket threads can post back. It returns the first non-null value of get; otherwise it fails
     * with "timed out".
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Popups are added as children of the activity's content view, so the last child of type T is
     * the newest popup of that kind.
     */
    private inline fun <reified T : View> popup(a: Activity) =
        await { a.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().lastOrNull() }

    /**
     * Registers the number through SetPwdViewModel with the code Seed gives for it, skipping the
     * register screens. It returns once setPwdLd holds a result.
     */
    private fun register(phone: String) = SetPwdViewModel().run {
        setPwd(phone, "abc123", Seed.vcode(phone))
        await { setPwdLd.value }
    }

    /**
     * Encodes the phone with PhoneToEncode and hashes the password with MD532, as the screens do
     * before calling the API. It then logs in under the given device id and returns only the
     * response code.
     */
    private fun loginCode(phone: String, pwd: String, device: String) = runBlocking {
        apiService.login(EncodeToDecryptUtils.PhoneToEncode(phone, "1"), MD5.MD532(pwd), device, "Mi", "MI 11", "", 0, "", "", "").code
    }

    @Test
    fun cyberIdLoginAndRegisterSayTheAuthAppIsNotInstalled() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.binding.ivLoginAuth.performClick()
        // The first dialog is confirmed away so that the register button can be reached. The
        // second AuthUninstallDialog, reached from the register path, is only awaited to prove
        // that it appears.
        popup<AuthUninstallDialog>(a).findViewById<View>(R.id.tv_confirm).performClick()
        a.binding.tvLoginRegister.performClick()
        popup<RegisterTypeSelectDialog>(a).findViewById<View>(R.id.tv_register_auth).performClick()
        popup<AuthUninstallDialog>(a)
        // Neither path started an activity.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        register("13800000011")
        val login = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        login.binding.tvLoginPwdForgetPwd.performClick()
        popup<ForgetPwdTypeSelectDialog>(login).findViewById<View>(R.id.tv_register_phone).performClick()
        val f = Robolectric.buildActivity(ForgetPwdActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        f.binding.etPhone.setText("13800000011")
        f.binding.tvCodeGet.performClick()
        popup<CodeTypeSelectDialog>(f).findViewById<View>(R.id.tv_code_type_code).performClick()
        // the code the server "sent", as the user reads it from the SMS
        val code = await { ChatAcctRoutes.SMS[EncodeToDecryptUtils.PhoneToEncode("13800000011", "1")] }
        f.binding.etPwd.setText("new456")
        // The wrong code must differ from the real one, so 222222 is used when the real code
        // happens to be 111111.
        f.binding.etCode.setText(if (code == "111111") "222222" else "111111")
        f.binding.tvConfirm.performClick()
        // Waits for the wrong-code toast before typing the real code, so the second confirm is a
        // separate attempt.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        f.binding.etCode.setText(code)
        f.binding.tvConfirm.performClick()
        assertEquals(LoginActivity::class.java.name, await { shadowOf(f).nextStartedActivity }.component!!.className)
        // the old password is refused (0); the new one is taken and the unknown device must be approved (2)
        assertEquals(listOf(0, 2), listOf("abc123", "new456").map { loginCode("13800000011", it, "phone-x") })
    }

    /**
     * Takes intents off the application's started-activity queue until one targets cls;
     * generateSequence stops at the first null. Intents for other classes taken on the way are
     * dropped, and await keeps trying until a match appears.
     */
    private fun started(cls: Class<*>): Intent = await {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    /** Logs in through the password screen and opens the home screen it leads to. */
    private fun login(phone: String): MainActivity {
        // The password is always abc123, the one register sets.
        val a = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        a.binding.etLoginPwdPhone.setText(phone)
        a.binding.etLoginPwdPwd.setText("abc123")
        a.binding.tvLoginPwdComplete.performClick()
        // The home screen is built from the intent the login screen started, so only a login that
        // succeeded gets here.
        val main = Robolectric.buildActivity(MainActivity::class.java, await { shadowOf(a).nextStartedActivity }).setup().get()
        // the Me tab's info, which the home screen asks for as it starts, has come before this device is logged out
        await { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().let { ViewModelProvider(it)[MyViewModel::class.java].myInfoLD.value } }
        return main
    }

    /** What another device, waiting for approval of its login, hears on its /auth socket. */
    private fun waiting(device: String) = LinkedBlockingQueue<JsonObject>().also { got ->
        HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI("wss://auth.example:23456/auth?uniqueId=$device"), object : WebSocket.Listener {
            // Each frame's content field is itself a JSON string, so it is parsed a second time.
            // request(1) asks for the next frame after each one is handled. join waits until the
            // socket is open, so an answer sent after waiting returns is not missed.
            override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
                got.put(JsonParser.parseString(JsonParser.parseString(data.toString()).asJsonObject["content"].asString).asJsonObject)
                return null.also { ws.request(1) }
            }
        }).join()
    }

    @Test
    fun approvingALoginFromAnotherDeviceLetsItInAndDenyingDoesNot() {
        register("13800000012")
        login("13800000012")
        val phoneB = waiting("phone-b")
        // Waits until Seed reports the logged-in user as online, because the approval request
        // reaches that device over the IM socket. takeIf turns false into null so that await keeps
        // polling.
        await { Seed.online(BaseApplication.loginUser!!.userId!!.toLong()).takeIf { it } }
        assertEquals(2, loginCode("13800000012", "abc123", "phone-b"))
        // the logged-in device is asked over the IM socket
        val a = Robolectric.buildActivity(LoginAuthActivity::class.java, started(LoginAuthActivity::class.java)).setup().get()
        // The tip names the brand and model that the waiting device sent with its login call.
        assertTrue(a.binding.tvTip.text.startsWith("Mi(MI 11)正在登录"))
        // Agreeing logs this device out: the password login screen is started and loginUser is
        // cleared.
        a.binding.btnAuth.performClick()
        started(LoginPwdActivity::class.java)
        assertNull(BaseApplication.loginUser)
        val answer = await { phoneB.poll() }
        assertEquals(1, answer["agree"].asInt)
        // The token sent to phone-b works for a call to the server, and from then on phone-b's
        // password login returns 1 instead of 2.
        assertEquals(1, Seed.send(answer["token"].asString, "/youth/ready")["code"].asInt)
        assertEquals(1, loginCode("13800000012", "abc123", "phone-b"))

        // The approval above logged this device out, so it logs in again before the second device
        // asks.
        login("13800000012")
        val phoneC = waiting("phone-c")
        assertEquals(2, loginCode("13800000012", "abc123", "phone-c"))
        // This approval screen is built directly from an AuthMsgBean for phone-c, without waiting
        // for the IM socket to start it.
        val b = Robolectric.buildActivity(LoginAuthActivity::class.java,
            Intent(app, LoginAuthActivity::class.java).putExtra("data", AuthMsgBean("phone-c", "Mi", "MI 11"))).setup().get()
        b.binding.btnCancel.performClick()
        // Cancel finishes the screen. Phone-c hears agree 2, and its next login is still held at
        // 2.
        await { b.isFinishing.takeIf { it } }
        assertEquals(2, await { phoneC.poll() }["agree"].asInt)
        assertEquals(2, loginCode("13800000012", "abc123", "phone-c"))
    }

    @Test
    fun registeringByPhoneTakesTheSmsCodeAndAPasswordOnce() {
        // Each call builds a fresh register screen, ticks the agreement box and asks for a code
        // for the same number.
        fun askCode(): RegisterActivity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get().apply {
            binding.etRegisterPhone.setText("13800000013")
            binding.cbRegister.isChecked = true
            binding.tvRegisterCode.performClick()
        }
        val r = askCode()
        popup<CodeTypeSelectDialog>(r).findViewById<View>(R.id.tv_code_type_code).performClick()
        val c = Robolectric.buildActivity(CodeActivity::class.java, shadowOf(r).nextStartedActivity).setup().get()
        // the code the server "sent", as the user reads it from the SMS
        val code = await { ChatAcctRoutes.SMS[EncodeToDecryptUtils.PhoneToEncode("13800000013", "1")] }
        // vcvCode holds one EditText per digit, so the code is typed one character per child.
        code.forEachIndexed { i, ch -> (c.binding.vcvCode.getChildAt(i) as EditText).setText("$ch") }
        c.binding.tvCodeNext.performClick()
        val s = Robolectric.buildActivity(SetPwdActivity::class.java, await { shadowOf(c).nextStartedActivity }).setup().get()
        s.binding.etSetPwdPwd.setText("abc123")
        s.binding.tvSetPwdComplete.performClick()
        assertEquals(LoginPwdActivity::class.java.name, await { shadowOf(s).nextStartedActivity }.component!!.className)
        // The login uses the device id the app itself sends, so it returns 1 without any approval
        // step.
        assertEquals(1, loginCode("13800000013", "abc123", SystemUtils.getDeviceId(app)))
        // a registered mobile is refused before any code is sent
        val again = askCode()
        // Asking again for a number that is already registered gets this toast.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "该手机号已注册" } }
        // No CodeTypeSelectDialog is among the content view's children, so the code choice was
        // never offered.
        assertTrue(again.findViewById<ViewGroup>(android.R.id.content).children.none { it is CodeTypeSelectDialog })
    }

    @Test
    fun reportFromTheUserSheetSendsTheReportTypeKey() {
        // ReportActivity lists types from the Room table, so one row goes into a fresh database
        // before the sheet opens.
        BaseApplication.db = RoomDB.init(app, "report")
        BaseApplication.db!!.dictReportTypeDao().insert(listOf(Dict_ReportType().apply { youthLabel = "3"; youthText = "诈骗" }))
        val host = Robolectric.setupActivity(AppCompatActivity::class.java)
        // The reported user's id, 9, reaches the send screen as its userId extra.
        val sheet = ReportDialog(host, "9")
        XPopup.Builder(host).asCustom(sheet).show()
        sheet.findViewById<View>(R.id.tv_report_report).performClick()
        val list = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Tapping the first row, the only type inserted, starts the send screen; its intent is
        // checked without building that activity.
        await { list.binding.rvReport.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val send = shadowOf(list).nextStartedActivity
        // the type is the report type's key, as in the chat's report screen (was its text)
        assertEquals(listOf("9", "诈骗", "3"), listOf("userId", "title", "type").map { send.getStringExtra(it) })
    }
}
