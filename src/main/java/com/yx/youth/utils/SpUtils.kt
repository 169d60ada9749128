package com.yx.youth.utils

import com.tencent.mmkv.MMKV

/**
 * Small values kept in the default MMKV store.
 */
object SpUtils {
    fun encode(key: String, value: String) = MMKV.defaultMMKV().encode(key, value)
}
