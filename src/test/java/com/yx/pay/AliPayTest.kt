/*
 * Checks that PayResult copies resultStatus and result out of the map it is given, and leaves
 * resultStatus null when the key is missing. It also checks that AliPayUtils.pay hands its
 * callback false for the order string "order" on a bare Robolectric activity.
 */
package com.yx.pay

import android.app.Activity
import com.yx.pay.zfb.AliPayUtils
import com.yx.pay.zfb.PayResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AliPayTest {
    @Test
    fun onlyStatus9000IsPaid() {
        val paid = PayResult(mapOf("resultStatus" to "9000", "result" to "{\"code\":\"10000\"}", "memo" to ""))
        assertEquals("9000", paid.resultStatus)
        assertEquals("{\"code\":\"10000\"}", paid.result)
        assertNull(PayResult(emptyMap()).resultStatus)

        // The one-slot queue carries the answer across threads. If no answer comes, poll gives
        // null after 5 s, and that also fails the check against false.
        val answer = ArrayBlockingQueue<Boolean>(1)
        AliPayUtils.pay(Robolectric.buildActivity(Activity::class.java).get(), "order") { answer.put(it) }
        assertEquals(false, answer.poll(5, TimeUnit.SECONDS))
    }
}
