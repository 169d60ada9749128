/*
 * Checks that the string-keyed bus delivers a post only to observers registered under the same
 * key, and stops delivering once the registering lifecycle owner is destroyed. Posts are launched
 * on MainScope, so the main looper is idled before each check.
 */
package com.app.base.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowBusTest {
    @Test
    fun eventReachesObserversOfItsKeyUntilOwnerIsDestroyed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val got = mutableListOf<String>()
        FlowBus.with<String>("loginSuccess").register(activity.get()) { got.add(it) }
        FlowBus.with<String>("loginSuccess").post(MainScope(), "a")
        FlowBus.with("logoutSuccess").post(MainScope(), "b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), got)

        // After destroy, the later "c" post must not be recorded, so the list stays ["a"].
        activity.destroy()
        FlowBus.with<String>("loginSuccess").post(MainScope(), "c")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a"), got)
    }
}
