package com.yx.common.utils

import java.security.MessageDigest

object MD5 {
    /**
     * 32-character lowercase hex MD5 of the UTF-8 text.
     */
    fun MD532(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
