package com.yx.common.utils

import android.content.Context
import java.io.File

object DataCacheManager {
    /**
     * Empties the internal and external cache directories and each given folder below the app's
     * external files directory (e.g. "/youth", where FileUtils keeps recordings).
     */
    fun cleanApplicationData(context: Context, vararg filePaths: String) {
        val dirs = mutableListOf(context.cacheDir, context.externalCacheDir)
        filePaths.forEach { dirs.add(File(context.getExternalFilesDir(null) ?: context.filesDir, it)) }
        dirs.filterNotNull().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
