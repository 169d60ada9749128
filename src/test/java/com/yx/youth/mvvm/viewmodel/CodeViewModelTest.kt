/*
 * Checks how the code-check view model handles a rejected code: a local HTTPS server answers
 * /doVerify with code 0 and an error message. The test then expects that message as a toast and
 * nothing posted to the result LiveData. The server is created in the test itself, so the route
 * has no other logic.
 */
package com.yx.youth.mvvm.viewmodel

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpsServer
import com.yx.common.utils.ToastUtils
import com.yx.common.utils.toast.style.ToastBlackStyle
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeViewModelTest {
    @Test
    fun wrongCodeShowsTheServerMessageAndSetsNoResult() {
        StubServer.stop() // frees the API port if another test left the stand-in server running
        // Binds port 8999 on whatever address api.example resolves to, and StubServer.tls()
        // supplies the HTTPS setup.
        val server = HttpsServer.create(InetSocketAddress(java.net.InetAddress.getByName("api.example"), 8999), 0)
        server.httpsConfigurator = StubServer.tls()
        server.createContext("/doVerify") {
            val body = """{"code":0,"msg":"验证码错误","data":null}""".toByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The message is read back through ShadowToast, so ToastUtils is set up on the test
            // application before the view model runs.
            ToastUtils.init(app, ToastBlackStyle(app))
            val vm = CodeViewModel()
            vm.validateCode("13800138000", 1, "0000")
            // This makes 100 rounds, each running the main looper's queued tasks. It sleeps 50 ms
            // only while no toast exists, so it waits at most about 5 s in sleeps.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (ShadowToast.getTextOfLatestToast() == null) Thread.sleep(50)
            }
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
            // A null value shows that the failed check posted nothing to validateCodeLD.
            assertNull(vm.validateCodeLD.value)
        } finally {
            // This sits in finally so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}
