package com.yx.common.utils

import com.app.base.base.BaseApplication
import java.io.File

/**
 * Folders for recorded media, under the app's external files directory (internal when there is
 * no external storage): <root>/youth/video and <root>/youth/voice.
 */
object FileUtils {
    fun getVideoPath(): String = dir("video")

    fun getVoicePath(): String = dir("voice")

    private fun dir(name: String): String {
        val app = BaseApplication.instance
        val root = app.getExternalFilesDir(null) ?: app.filesDir
        return File(root, "youth/$name").apply { mkdirs() }.absolutePath + File.separator
    }
}
