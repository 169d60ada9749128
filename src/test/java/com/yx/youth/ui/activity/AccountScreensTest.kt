/*
 * Covers password login, the approval flow for an unknown device, student verification and the
 * contact settings screen, with AppApplication as the application class. Accounts are set up
 * through apiService and the view models, and Seed sends requests as other accounts or devices.
 * await here behaves like ProfileTest's: it advances the main looper in 100 ms steps, sleeps 20 ms
 * between up to 200 probes, and fails with "timed out".
 */
package com.yx.youth.ui.activity

import android.os.Looper
import com.app.base.base.BaseApplication
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.SystemUtils
import com.yx.youth.MainActivity
import com.yx.youth.application.AppApplication
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.mvvm.viewmodel.AuthStudentVM
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel
import kotlinx.coroutines.runBlocking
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
import stubserver.CleanApp
import stubserver.Seed
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AccountScreensTest {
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
     * Fills the phone and password fields and taps complete. Callers read the started activity
     * from the returned screen, usually inside await because the answer arrives asynchronously.
     */
    private fun login(phone: String, pwd: String): LoginPwdActivity {
        val a = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        a.binding.etLoginPwdPhone.setText(phone)
        a.binding.etLoginPwdPwd.setText(pwd)
        a.binding.tvLoginPwdComplete.performClick()
        return a
    }

    @Test
    fun registeredUserLogsInAndIsSavedAsTheCurrentAccount() {
        val vm = SetPwdViewModel()
        // Registers through the view model with a code taken from Seed.vcode, then waits for
        // setPwdLd to post a value before logging in.
        vm.setPwd("13800000001", "abc123", Seed.vcode("13800000001"))
        await { vm.setPwdLd.value }
        val a = login("13800000001", "abc123")
        assertEquals(MainActivity::class.java.name, await { shadowOf(a).nextStartedActivity }.component!!.className)
        // Exactly one account row is saved after login, and it is marked logged in.
        val row = BaseApplication.db!!.switchAccountDao().getList().single()
        assertTrue(row.loginState)
        assertEquals("13800000001", row.account)
    }

    @Test
    fun loginFromAnUnknownDeviceWaitsForApprovalThenGoesIn() {
        runBlocking {
            // Registers the account from the device id "other-phone", so the device running the
            // test is unknown to it.
            apiService.setPwd(EncodeToDecryptUtils.PhoneToEncode("13800000002", "1"), MD5.MD532("abc123"), Seed.vcode("13800000002"), "m", "b", "other-phone")
        }
        // Logging in from this device does not reach MainActivity. It opens the waiting screen and
        // passes the plain phone number as the "phone" extra.
        val next = await { shadowOf(login("13800000002", "abc123")).nextStartedActivity }
        assertEquals(LoginAuthResultActivity::class.java.name, next.component!!.className)
        assertEquals("13800000002", next.getStringExtra("phone"))
        // the device the account registered on logs in and lets this one in
        val waiting = Robolectric.buildActivity(LoginAuthResultActivity::class.java, next).setup().get()
        val other = runBlocking {
            apiService.login(EncodeToDecryptUtils.PhoneToEncode("13800000002", "1"), MD5.MD532("abc123"), "other-phone", "b", "m", "", 0, "", "", "")
        }.data!!.token!!
        // The approval names this test device through SystemUtils.getDeviceId and agrees with "1".
        Seed.send(other, "/youth/authLogin", "uniqueId" to SystemUtils.getDeviceId(RuntimeEnvironment.getApplication()),
            "deviceName" to "b", "deviceModel" to "m", "agree" to "1")
        // Drains every activity the waiting screen has started until MainActivity turns up, so any
        // earlier starts are skipped.
        await { generateSequence { shadowOf(waiting).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
        // The session now saved in BaseApplication.loginUser is accepted by the server:
        // /youth/ready answers code 1.
        assertEquals(1, Seed.send(BaseApplication.loginUser!!.token!!, "/youth/ready")["code"].asInt)
    }

    @Test
    fun approvalAfterTheWaitingScreenWasLeftDoesNotLogIn() {
        runBlocking {
            apiService.setPwd(EncodeToDecryptUtils.PhoneToEncode("13800000003", "1"), MD5.MD532("abc123"), Seed.vcode("13800000003"), "m", "b", "other-phone")
        }
        val next = await { shadowOf(login("13800000003", "abc123")).nextStartedActivity }
        val waiting = Robolectric.buildActivity(LoginAuthResultActivity::class.java, next).setup()
        // The waiting screen is backed out of and taken all the way to destroy before the approval
        // is sent.
        waiting.get().onBackPressed()
        waiting.pause().stop().destroy()
        val other = runBlocking {
            apiService.login(EncodeToDecryptUtils.PhoneToEncode("13800000003", "1"), MD5.MD532("abc123"), "other-phone", "b", "m", "", 0, "", "", "")
        }.data!!.token!!
        Seed.send(other, "/youth/authLogin", "uniqueId" to SystemUtils.getDeviceId(RuntimeEnvironment.getApplication()),
            "deviceName" to "b", "deviceModel" to "m", "agree" to "1")
        // Gives any late answer about 1 s of looper time and 0.5 s of real time; afterwards no
        // user must be logged in.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertNull(BaseApplication.loginUser)
    }

    @Test
    fun studentCardUnderReviewShowsInTheAuthCentre() {
        Seed.user(61)
        Seed.login(61)
        val vm = AuthStudentVM()
        // The student card submission has to succeed (uploadSuccessLD posts a value) before the
        // auth centre is opened.
        vm.authStudent("张三", "某大学", "http://static.example/card.jpg", "2027-07-01")
        await { vm.uploadSuccessLD.value }
        val a = Robolectric.buildActivity(AuthCenterActivity::class.java).setup().get()
        // A pending review shows "审核中" and disables the student auth entry.
        await { a.binding.tvAuthStudentState.text.toString().takeIf { it == "审核中" } }
        assertFalse(a.binding.tvAuthStudent.isEnabled)
    }

    @Test
    fun contactSettingsAreSavedAndShownAgain() {
        Seed.user(62)
        Seed.login(62)
        val a = Robolectric.buildActivity(AccountTelSettingActivity::class.java).setup().get()
        // Waits for the current settings to load, marked by the "私密" label, before typing. This
        // way the loaded values cannot overwrite the typed ones.
        await { a.binding.tvAccountPer.text.toString().takeIf { it == "私密" } }
        a.binding.etAccountSetYx.setText("yx100")
        a.binding.etAccountSetWx.setText("wx200")
        a.binding.tvAccountTelSetting.performClick()
        await { a.isFinishing.takeIf { it } }
        // A fresh screen must show both saved ids, which it reads back after the save.
        val b = Robolectric.buildActivity(AccountTelSettingActivity::class.java).setup().get()
        await { b.binding.etAccountSetWx.text.toString().takeIf { it == "wx200" } }
        assertEquals("yx100", b.binding.etAccountSetYx.text.toString())
    }
}
