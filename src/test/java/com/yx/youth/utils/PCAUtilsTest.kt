/*
 * Checks that PCAUtils reads the province, city and area tree from the pca.json asset. The test
 * packs a one-entry zip, loads it into a fresh AssetManager and hands PCAUtils a context whose
 * getAssets returns it.
 */
package com.yx.youth.utils

import android.app.Application
import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PCAUtilsTest {
    @Test
    fun readsProvincesWithTheirCitiesAndAreas() {
        val apk = File.createTempFile("pca", ".zip")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/pca.json"))
            // 北京市 has a city with no a list, which must still parse.
            it.write("""[{"p":"广东省","c":[{"n":"深圳市","a":[{"s":"南山区"}]}]},{"p":"北京市","c":[{"n":"北京市"}]}]""".toByteArray())
        }
        // addAssetPath exposes the zip's assets/ entries through this AssetManager.
        val assets = AssetManager().apply { addAssetPath(apk.path) }
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = assets
        }
        val data = PCAUtils.getCityData(context)
        assertEquals(listOf("广东省", "北京市"), data.map { it.p })
        assertEquals("广东省深圳市", data[0].p + data[0].c[0].n)
        assertEquals("南山区", data[0].c[0].a[0].s)
    }
}
