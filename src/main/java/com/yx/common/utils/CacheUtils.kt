package com.yx.common.utils

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * File cache in the app's files directory: one serialized object per key, kept until removed.
 */
class CacheUtils private constructor(private val dir: File) {

    companion object {
        fun get(context: Context): CacheUtils = CacheUtils(File(context.filesDir, "CacheUtils").apply { mkdirs() })
    }

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: Serializable?) {
        if (value == null) {
            remove(key)
            return
        }
        ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }
    }

    /**
     * Null when the key is missing or its file cannot be read back (e.g. the class changed).
     */
    fun getAsObject(key: String): Any? = try {
        ObjectInputStream(file(key).inputStream()).use { it.readObject() }
    } catch (e: Exception) {
        null
    }

    fun remove(key: String) {
        file(key).delete()
    }

    private fun file(key: String) = File(dir, key)
}
