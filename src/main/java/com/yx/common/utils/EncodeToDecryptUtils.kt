package com.yx.common.utils

import android.util.Base64

/**
 * Reversible encoding of phone numbers and other texts sent to the server. type "1" is URL-safe
 * Base64 of the UTF-8 text without padding; any other type leaves the text unchanged.
 */
object EncodeToDecryptUtils {
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun PhoneToEncode(phone: String, type: String): String = OtherToEncode(phone, type)

    fun OtherToEncode(text: String, type: String): String =
        if (type == "1") Base64.encodeToString(text.toByteArray(), FLAGS) else text

    /**
     * Null stays null; a text that is not valid Base64 is returned as it is.
     */
    fun DecryptToPhone(text: String?, type: String): String? {
        if (text == null || type != "1") return text
        return try {
            String(Base64.decode(text, FLAGS))
        } catch (e: IllegalArgumentException) {
            text
        }
    }
}
