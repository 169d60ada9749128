package com.yx.youth.utils.dkvideo

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.yx.youth.utils.VideoCacheServer
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/**
 * Caches the videos of the pages next to the shown one ahead of time through the shared video
 * cache. While the pager scrolls nothing new starts; when it stops, the next PRELOAD_COUNT pages
 * in the scroll direction are fetched.
 */
class PreloadManager private constructor(context: Context) {
    private val proxy: HttpProxyCacheServer = VideoCacheServer.getProxy(context)
    private val tasks = HashMap<Int, String>()
    private var paused = false
    private val executor = Executors.newSingleThreadExecutor()

    fun addPreloadTask(url: String, position: Int) {
        tasks[position] = url
        if (!paused) preload(url)
    }

    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        paused = true
    }

    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        paused = false
        val step = if (isReverseScroll) -1 else 1
        for (i in 1..PRELOAD_COUNT) tasks[position + i * step]?.let { preload(it) }
    }

    fun removeAllPreloadTask() {
        tasks.clear()
    }

    private fun preload(url: String) {
        if (proxy.isCached(url)) return
        val proxyUrl = proxy.getProxyUrl(url)
        executor.execute {
            try {
                URL(proxyUrl).openStream().use { input ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (input.read(buffer) != -1) {
                    }
                }
            } catch (e: IOException) {
            }
        }
    }

    companion object {
        private const val PRELOAD_COUNT = 2
        private var instance: PreloadManager? = null

        fun getInstance(context: Context): PreloadManager =
            instance ?: PreloadManager(context.applicationContext).also { instance = it }
    }
}
