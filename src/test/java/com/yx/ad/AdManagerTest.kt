/*
 * Drives each AdManager loader in turn against one Robolectric activity: splash, feed, rewarded
 * video and home video. For each, it checks what is shown and which callbacks fire, then checks
 * the profit reports the server received. The main looper is idled after each request so callbacks
 * posted to it run, while the server's records arrive on other threads and are polled.
 */
package com.yx.ad

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.yx.ad.utils.AdManager
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.CleanApp
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    // AdApiService's host, api.example:8999, points at the stand-in server in tests
    @get:Rule
    val clean = CleanApp()

    @Test
    fun eachAdTypeShowsAndClickAndCloseAreReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val looper = shadowOf(Looper.getMainLooper())
        val splash = FrameLayout(activity).also { content.addView(it) }
        var splashClosed = false
        // Any call of the first callback fails the test; the second sets splashClosed.
        AdManager.getSplashAd(activity, splash, { fail() }, { splashClosed = true })
        looper.idle()
        assertEquals(1, splash.childCount)
        // Advancing looper time by three seconds is enough for the splash's close callback to run.
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(splashClosed)

        var feed: List<TTNativeExpressAd> = emptyList()
        AdManager.getFeedAd(activity) { feed = it }
        looper.idle()
        val feedBox = FrameLayout(activity).also { content.addView(it) }
        AdManager.showFeedAd(activity, feed.single(), feedBox) {}
        looper.idle()
        feedBox.getChildAt(0).performClick()

        var rewarded: Boolean? = null
        AdManager.getRewardVideoAd(activity) { rewarded = it }
        looper.idle()
        // The last child added to content is taken as the rewarded ad's view; clicking it must
        // report true.
        content.getChildAt(content.childCount - 1).performClick()
        assertEquals(true, rewarded)

        var homeShown = false
        AdManager.getHomeVideoAd(activity) { homeShown = true }
        looper.idle()
        assertTrue(homeShown)

        val sent = { StubServer.RECEIVED["/youth/adProfit"].orEmpty() }
        // Reports arrive asynchronously: wait up to 200 × 50 ms, about ten seconds, until at least
        // three have been recorded.
        repeat(200) { if (sent().size < 3) Thread.sleep(50) }
        assertEquals(
            setOf("889195053 3 0", "957332107 1 2", "957332269 2 3"),
            sent().map { "${it["adId"]} ${it["adType"]} ${it["adLocInApp"]}" }.toSet()
        )
    }
}
