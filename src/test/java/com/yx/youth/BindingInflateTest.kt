/*
 * Lists the compiled *Binding classes in the databinding packages of the youth, im, map and emoji
 * modules straight from the test classpath, and calls each one's static inflate(LayoutInflater) by
 * reflection. Each error becomes one text line naming its binding. Comparing the joined lines with
 * an empty string shows every failing binding in a single run.
 */
package com.yx.youth

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every ViewBinding inflates its own layout: each bound view exists with the type the binding casts to. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflates() {
        // The inflater carries the app theme, so views that read theme attributes find them while
        // inflating.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YouthRoad))
        val failures = listOf("youth", "im", "map", "emoji").flatMap { pkg ->
            val dir = File(javaClass.classLoader!!.getResource("com/yx/$pkg/databinding")!!.toURI())
            dir.list()!!.filter { it.endsWith("Binding.class") }.mapNotNull { file ->
                val cls = Class.forName("com.yx.$pkg.databinding." + file.removeSuffix(".class"))
                // Method.invoke wraps the error thrown by inflate in InvocationTargetException, so
                // the line shows that cause when there is one.
                runCatching { cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                    .exceptionOrNull()?.let { "${cls.simpleName}: ${it.cause ?: it}" }
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
