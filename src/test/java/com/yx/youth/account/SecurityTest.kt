/*
 * Checks the account security screens against the stubserver routes. Each test registers a number
 * through SetPwdViewModel, logs in through the password screen, opens a sub-screen by its button
 * on AccountSecurityActivity, and then tests the outcome by logging in again. The login helper
 * returns either the class name of the started screen or the toast text of a refusal, so accepted
 * and refused logins are compared the same way. ToastUtils is set up before each test so that
 * ShadowToast sees the app's toasts.
 */
package com.yx.youth.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.base.base.BaseApplication
import com.lxj.xpopup.core.BasePopupView
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import com.yx.youth.MainActivity
import com.yx.youth.R
import com.yx.youth.application.AppApplication
import com.yx.youth.dialog.AccountClearTipDialog
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.viewmodel.LoginViewModel
import com.yx.youth.mvvm.viewmodel.SetPwdViewModel
import com.yx.youth.ui.activity.AccountSecurityActivity
import com.yx.youth.ui.activity.AccountZfbBindingActivity
import com.yx.youth.ui.activity.LoginActivity
import com.yx.youth.ui.activity.LoginPwdActivity
import com.yx.youth.ui.activity.LoginPwdModifyActivity
import com.yx.youth.ui.activity.PhoneModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import stubserver.StubServer
import java.time.Duration

/** Account security: change password, change phone, login devices, cancel the account (and the Alipay stub screen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SecurityTest {
    /**
     * A getter, so each use reads the application current at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Same polling as the other tests: up to 200 rounds of 100 ms of looper time plus a 20 ms
     * sleep.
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

    @Before
    fun toasts() {
        // Screens show their messages through ToastUtils, which needs a style set before the first
        // toast.
        ToastUtils.init(app, ToastBlackStyle(app))
    }

    /**
     * Drains the application's started-activity queue until an intent for cls appears. Intents for
     * other classes taken on the way are dropped.
     */
    private fun started(cls: Class<*>): Intent = await {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    /** The toast shown after the click. */
    private fun toast(click: () -> Unit): String {
        // The reset comes first, so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset()
        click()
        return await { ShadowToast.getTextOfLatestToast() }
    }

    /** Logs in through the password screen: the screen it leads to, or the toast its refusal shows. */
    private fun login(phone: String, pwd: String = "abc123"): String {
        val a = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        a.binding.etLoginPwdPhone.setText(phone)
        a.binding.etLoginPwdPwd.setText(pwd)
        a.binding.tvLoginPwdComplete.performClick()
        val refused = ViewModelProvider(a)[LoginViewModel::class.java].loginCodeRes
        // A refusal starts no screen, so the toast is read only once loginCodeRes holds the
        // response, not before it.
        return await { shadowOf(a).nextStartedActivity?.component?.className ?: refused.value?.let { ShadowToast.getTextOfLatestToast() } }
    }

    private fun registerAndLogin(phone: String) {
        val vm = SetPwdViewModel()
        vm.setPwd(phone, "abc123", Seed.vcode(phone))
        await { vm.setPwdLd.value }
        // The password login must reach MainActivity, so later steps run as a logged-in user.
        assertEquals(MainActivity::class.java.name, login(phone))
    }

    /**
     * Clicks the button and builds the activity of class cls that the click started.
     */
    private fun <T : Activity> open(from: Activity, button: Int, cls: Class<T>): T {
        from.findViewById<TextView>(button).performClick()
        return Robolectric.buildActivity(cls, started(cls)).setup().get()
    }

    /**
     * Finds the first popup of type T among the content view's children, waiting until one is
     * attached.
     */
    private inline fun <reified T : BasePopupView> shown(a: Activity): T = await {
        a.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<T>().firstOrNull() }
    }

    private fun security() = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()

    @Test
    fun passwordChangeNeedsTheOldOneAndLeadsToLogin() {
        registerAndLogin("13700000001")
        val a = open(security(), R.id.tv_account_change_pwd, LoginPwdModifyActivity::class.java)
        a.binding.etPwdOld.setText("wrong1")
        a.binding.etPwdNew.setText("new456")
        // A wrong old password gets a toast and the screen stays open.
        assertEquals("原密码错误", toast { a.binding.tvConfirm.performClick() })
        assertFalse(a.isFinishing)
        a.binding.etPwdOld.setText("abc123")
        a.binding.tvConfirm.performClick()
        started(LoginActivity::class.java)
        assertTrue(a.isFinishing)
        // The new password reaches the server hashed with MD532, in the last /youth/modifyPwd
        // request.
        assertEquals(MD5.MD532("new456"), StubServer.RECEIVED["/youth/modifyPwd"]!!.last()["newPwd"])
        assertEquals(MainActivity::class.java.name, login("13700000001", "new456"))
    }

    @Test
    fun phoneChangeWithTheSmsCodeSentToTheNewNumber() {
        registerAndLogin("13700000002")
        val a = open(security(), R.id.tv_account_change_phone, PhoneModifyActivity::class.java)
        assertEquals("13700000002", a.binding.tvPhoneModifyOld.text.toString())
        a.binding.etPhone.setText("13700000002")
        // Entering the current number again is refused by a toast before any code is requested.
        assertEquals("要修改的手机号与原手机号相同", toast { a.binding.tvCodeGet.performClick() })
        a.binding.etPhone.setText("13700000012")
        a.binding.tvCodeGet.performClick()
        shown<CodeTypeSelectDialog>(a).findViewById<TextView>(R.id.tv_code_type_code).performClick()
        val code = await { ChatAcctRoutes.SMS[EncodeToDecryptUtils.PhoneToEncode("13700000012", "1")] }
        // The code button turning disabled shows the send went through and the countdown started.
        await { a.binding.tvCodeGet.isEnabled.takeIf { !it } }
        a.binding.etCode.setText(code)
        a.binding.tvConfirm.performClick()
        await { a.isFinishing.takeIf { it } }
        assertEquals(MainActivity::class.java.name, login("13700000012"))
        // After the change the old number no longer logs in.
        assertEquals("账号或密码错误", login("13700000002"))
    }

    @Test
    fun cancelledAccountIsLoggedOutAndGone() {
        registerAndLogin("13700000004")
        val s = security()
        // The Alipay binding screen is opened only to check its title; the security screen stays
        // underneath for the cancel step.
        val zfb = open(s, R.id.tv_account_zfb_binding, AccountZfbBindingActivity::class.java)
        assertEquals("绑定支付宝", zfb.binding.includeCommonTitle.tvTitle.text.toString())
        s.binding.tvAccountClear.performClick()
        shown<AccountClearTipDialog>(s).findViewById<TextView>(R.id.tv_dialog_clear_account_confirm).performClick()
        started(LoginActivity::class.java)
        assertTrue(s.isFinishing)
        assertNull(BaseApplication.loginUser)
        // The cancelled number is refused with the same toast as a wrong password.
        assertEquals("账号或密码错误", login("13700000004"))
    }
}
