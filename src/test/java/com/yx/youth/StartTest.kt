/*
 * Drives a cold start under Robolectric with native graphics. It reads the launcher component from
 * the package manager, builds that activity, clicks its confirm button and follows the next
 * started intent into MainActivity. It then waits for MainVM's update LiveData before looking at
 * the screen. The visible text is printed and a PNG of the decor view is written for a person to
 * look at. The asserts then check the view pager's page, the resumed home fragment and the shown
 * login button.
 */
package com.yx.youth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.yx.youth.application.AppApplication
import com.yx.youth.mvvm.viewmodel.MainVM
import com.yx.youth.ui.fragment.HomeVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.CleanApp
import stubserver.thrownWhile
import java.io.File
import java.time.Duration

/**
 * The start of the app, as Android does it: the manifest's launcher activity in the manifest's Application, the
 * first-run privacy dialog agreed, then MainActivity. Prints the text of the screen it ends on and saves
 * target/start.png. Run: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val clean = CleanApp()

    /**
     * Polls up to 300 times. Each round advances the main looper's clock by 100 ms and sleeps 20
     * ms so background threads can post back, which gives about 30 s of looper time. A null from
     * get means not ready yet.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Collects shown text depth-first in child order. A view that is not shown, or has no visible
     * rectangle on screen, drops its whole subtree, so off-screen pages add no text.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    @Test
    fun guestGoesFromSplashToTheHomeTab() {
        // whatever throws on the main thread (a coroutine's exception included) during the start fails the test
        assertEquals(emptyList<Throwable>(), thrownWhile { start() })
    }

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the Application class the manifest names unless a test overrides it,
        // so this checks that the manifest's class is the one in use.
        assertTrue(app is AppApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start, resume and its first layout, so the
        // dialog's confirm button is already in the view tree.
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        splash.findViewById<View>(R.id.tv_confirm).performClick()
        // The splash screen hands over only by starting an activity, so the test waits for that
        // intent and builds the next screen from it itself.
        val next: Intent = await { shadowOf(splash).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // ViewModelProvider(main) reads MainActivity's own ViewModelStore, so this is the same
        // MainVM the activity uses. The wait ends once updateBeanLD holds a non-null value.
        await { ViewModelProvider(main)[MainVM::class.java].updateBeanLD.value }

        val root = main.window.decorView
        println("Screen: " + main.javaClass.simpleName + "\n" + texts(root).joinToString("\n"))
        // The bitmap takes the size the decor view got in its layout. A zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The start is expected to settle on page index 2 of vp_main.
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_main).currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeVideoFragment && it.isResumed })
        assertTrue(main.findViewById<View>(R.id.tv_main_login).isShown)
    }
}
