/*
 * Checks 24-hour handling in DateUtils: 12:30 parses to one instant with or without seconds, and
 * two hours later formats as 14:30.
 */
package com.yx.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DateUtilsTest {
    @Test
    fun noonAndAfternoonKeepTheirHour() {
        val noon = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 17, 12, 30) }.timeInMillis
        assertEquals(noon, DateUtils.getLongTimeFromStr("2026-12-17 12:30:00"))
        assertEquals(noon, DateUtils.getLongTimeFromyddhmStr("2026-12-17 12:30"))
        assertEquals("12-17  14:30", DateUtils.getMMddhhmmFromLong(noon + 2 * 3600_000L))
    }
}
