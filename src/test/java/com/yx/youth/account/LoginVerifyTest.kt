/*
 * Registers a phone under the device id first-phone through apiService.setPwd, then logs in on
 * this device through the password screen, which leads to LoginAuthResultActivity. From there the
 * test chooses phone-code verification, asks for an SMS code, types the code the server stored and
 * confirms. It checks that the code request carried the SMS_AUTH_LOGIN type, that MainActivity is
 * started, and that the switch-account table holds a single logged-in row for the phone.
 */
package com.yx.youth.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.app.base.base.BaseApplication
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.MD5
import com.yx.youth.MainActivity
import com.yx.youth.R
import com.yx.youth.application.AppApplication
import com.yx.youth.dialog.CodeTypeSelectDialog
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.LoginAuthResultActivity
import com.yx.youth.ui.activity.LoginAuthVerifyActivity
import com.yx.youth.ui.activity.LoginPwdActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ChatAcctRoutes
import stubserver.CleanApp
import stubserver.Seed
import stubserver.StubServer
import java.time.Duration

/** A login from a new device verified by an SMS code (J10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginVerifyTest {
    @get:Rule
    val clean = CleanApp()

    /**
     * Runs 100 ms of main-looper time and then sleeps 20 ms, up to 200 times, until get returns
     * non-null; otherwise it fails with "timed out".
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun newDeviceLoginIsVerifiedWithTheSmsCode() {
        val phone = "13800000023"
        val mobile = EncodeToDecryptUtils.PhoneToEncode(phone, "1")
        // Registering under first-phone leaves this device's id unknown to the server, so the
        // password login below goes to verification instead of straight to the home screen.
        runBlocking { apiService.setPwd(mobile, MD5.MD532("abc123"), Seed.vcode(phone), "m", "b", "first-phone") }
        val login = Robolectric.buildActivity(LoginPwdActivity::class.java).setup().get()
        login.binding.etLoginPwdPhone.setText(phone)
        login.binding.etLoginPwdPwd.setText("abc123")
        login.binding.tvLoginPwdComplete.performClick()
        // The login screen starts the verification result screen, which is then built from that
        // intent.
        val result = Robolectric.buildActivity(LoginAuthResultActivity::class.java, await { shadowOf(login).nextStartedActivity }).setup().get()
        result.findViewById<View>(R.id.toPhoneCode).performClick()
        val v = Robolectric.buildActivity(LoginAuthVerifyActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        // The verify screen arrives filled with the phone number used to log in.
        assertEquals(phone, v.binding.etPhone.text.toString())
        v.binding.tvCodeGet.performClick()
        // The code-type choice is a popup in the content view; picking its code option sends the
        // code request.
        await { v.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<CodeTypeSelectDialog>().lastOrNull() }
            .findViewById<View>(R.id.tv_code_type_code).performClick()
        // the code the server "sent", as the user reads it from the SMS
        v.binding.etCode.setText(await { ChatAcctRoutes.SMS[mobile] })
        // RECEIVED keeps each path's requests in order, so last() is the code request just made.
        assertEquals("SMS_AUTH_LOGIN", StubServer.RECEIVED["/getValidateNum"]!!.last()["type"])
        v.binding.tvConfirm.performClick()
        assertEquals(MainActivity::class.java.name, await { shadowOf(v).nextStartedActivity }.component!!.className)
        // single() fails if the login left no stored account row or more than one.
        val row = BaseApplication.db!!.switchAccountDao().getList().single()
        assertTrue(row.loginState)
        assertEquals(phone, row.account)
    }
}
