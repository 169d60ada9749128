/*
 * Checks UserInfoUtil.checkLogin: a login user without a token is refused and LoginActivity is
 * started, while one with a token passes.
 */
package com.yx.youth.utils

import android.app.Activity
import android.app.Application
import com.app.base.base.BaseApplication
import com.app.base.bean.LoginEntivity
import com.yx.youth.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoUtilTest {
    @Test
    fun loggedInOnlyWithATokenElseLoginOpens() {
        // Built but not set up; only the intents it starts are read.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        BaseApplication.loginUser = LoginEntivity()
        assertFalse(UserInfoUtil.checkLogin(activity))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        BaseApplication.loginUser = LoginEntivity().apply { token = "t" }
        assertTrue(UserInfoUtil.checkLogin(activity))
        // Reset, so the shared static login user does not carry into later tests.
        BaseApplication.loginUser = null
    }
}
