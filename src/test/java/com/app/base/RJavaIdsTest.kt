/*
 * Walks every R.java under src/main/java, tracks which nested resource class each line is in,
 * resolves each int field's value through the test app's resources and collects fields whose
 * resolved name differs from type/field.
 */
package com.app.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every id of the project's hand-written R.java files names that same resource in the linked resources. */
@RunWith(RobolectricTestRunner::class)
class RJavaIdsTest {
    @Test
    fun everyRJavaIdNamesItsResource() {
        val res = RuntimeEnvironment.getApplication().resources
        val cls = Regex("""class\s+(\w+)""")
        val field = Regex("""int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;""")
        val wrong = mutableListOf<String>()
        var count = 0
        File("src/main/java").walk().filter { it.name == "R.java" }.forEach { file ->
            var type: String? = null
            file.forEachLine { line ->
                cls.find(line)?.let { if (it.groupValues[1] != "R") type = it.groupValues[1] }
                val m = field.find(line)
                // Styleable fields are attribute indices, not resource ids, so they are skipped.
                if (m == null || type == null || type == "styleable") return@forEachLine
                // Long.decode takes hex or decimal; an id unknown to the resources throws and is
                // reported with a null name.
                val name = runCatching { res.getResourceName(java.lang.Long.decode(m.groupValues[2]).toInt()) }.getOrNull()
                count++
                if (name?.substringAfter(':')?.replace('.', '_') != "$type/${m.groupValues[1]}") {
                    wrong += "${file.path}: $type/${m.groupValues[1]} -> $name"
                }
            }
        }
        assertEquals(emptyList<String>(), wrong.take(20))
        // Fails too if the walk found few fields, such as when no R.java was reached.
        assertTrue(count > 1000)
    }
}
