/*
 * Checks that PhoneToEncode with second argument "1" changes a phone number and DecryptToPhone
 * with the same argument restores it.
 */
package com.yx.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncodeToDecryptUtilsTest {
    @Test
    fun encodedPhoneDecodesBack() {
        val encoded = EncodeToDecryptUtils.PhoneToEncode("13800138000", "1")
        assertNotEquals("13800138000", encoded)
        assertEquals("13800138000", EncodeToDecryptUtils.DecryptToPhone(encoded, "1"))
    }
}
