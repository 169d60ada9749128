/*
 * Sets the ROM name that RomUtils reports, runs push start-up and login, and reads the PushMessage
 * broadcast under PUSH_ACTION_LOGIN to see which platform serves that ROM. The receiver is
 * registered before initPush and pushLogin, so the broadcast cannot go out before anything listens
 * for it.
 */
package com.yx.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.yx.push.bean.PushMessage
import com.yx.push.platform.PushManager
import com.yx.push.utils.RomUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Sets the detected ROM, starts push and logs in; returns the message PlatformPushReceiver gets. */
    private fun loginOn(rom: String): PushMessage {
        // sName is static, so set(null, rom) replaces it for the whole process, and every later
        // RomUtils check sees this ROM.
        RomUtils::class.java.getDeclaredField("sName").apply { isAccessible = true }.set(null, rom)
        // Each call gets a fresh queue and receiver, so a message meant for an earlier ROM never
        // lands in this call's queue.
        val got = LinkedBlockingQueue<PushMessage>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                got.put(intent.getSerializableExtra(PushManager.PUSH_MESSAGE) as PushMessage)
            }
        }, IntentFilter(PushManager.PUSH_ACTION_LOGIN), Context.RECEIVER_NOT_EXPORTED)
        PushManager.initPush(app)
        PushManager.pushLogin(app)
        // Up to 100 rounds of running the main looper and then waiting 20 ms, about 2 s in all.
        // The broadcast is only delivered while the looper runs.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            got.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no push token for $rom")
    }

    @Test
    fun romPicksPlatformAndTokenReachesReceiver() {
        assertEquals("xiaomi", loginOn(RomUtils.ROM_MIUI).platform)
        assertEquals("oppo", loginOn(RomUtils.ROM_OPPO).platform)
        // SAMSUNG matches none of the named ROMs and lands on huawei, and that message must still
        // carry a non-empty token.
        val fallback = loginOn("SAMSUNG")
        assertEquals("huawei", fallback.platform)
        assertTrue(fallback.content!!.isNotEmpty())
    }
}
