/*
 * Checks how MyClock renders a UTC server timestamp, and that text it cannot parse is returned as
 * it is.
 */
package com.fenroria.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class MyClockTest {
    /**
     * Saved so restoreZone can undo the setDefault in the first test, which would otherwise carry
     * over into later tests.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    @Test
    fun serverTimestampIsShownInTheDeviceZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuala_Lumpur"))
        // Kuala Lumpur is UTC+8, so 06:07:09 becomes 14:07:09 on the same day.
        assertEquals("2024-03-05 14:07:09", MyClock().toDateTimeFormat("2024-03-05T06:07:09.000+0000"))
    }

    @Test
    fun aDateTimeShowsItsOwnDay() {
        assertEquals("Tue 05-03-2024", MyClock().toDateDay("2024-03-05T06:07:09.000+0000"))
    }

    @Test
    fun textItCannotParseComesBackUnchanged() {
        assertEquals("yesterday", MyClock().toDateTimeFormat("yesterday"))
    }
}
