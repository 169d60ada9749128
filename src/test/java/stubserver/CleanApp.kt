package stubserver

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.app.base.base.BaseApplication
import com.yx.chat.IMUtil
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Each test starts from a clean app and server: no login user or database, the stand-in's store and what it was sent
 * emptied. After it, the screens it opened are destroyed (their listeners and requests end with them), the IM socket
 * it opened is closed and its database too, so that nothing of it acts in the next test.
 */
class CleanApp : ExternalResource() {
    private val screens = LinkedHashSet<Activity>()

    override fun before() {
        StubServer.start()
        Seed.reset()
        BaseApplication.loginUser = null
        BaseApplication.db = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { screens += a }
            override fun onActivityDestroyed(a: Activity) { screens -= a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        })
    }

    override fun after() {
        val run = InstrumentationRegistry.getInstrumentation()
        screens.reversed().forEach {
            val state = (it as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.CREATED
            if (state.isAtLeast(Lifecycle.State.RESUMED)) run.callActivityOnPause(it)
            if (state.isAtLeast(Lifecycle.State.STARTED)) run.callActivityOnStop(it)
            run.callActivityOnDestroy(it)
        }
        IMUtil.i().closeSocket()
        BaseApplication.loginUser = null
        BaseApplication.db?.close()
        BaseApplication.db = null
    }
}
