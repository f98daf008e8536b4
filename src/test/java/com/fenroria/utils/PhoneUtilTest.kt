/*
 * Formats a Malaysian number with its national leading zero into E.164, where the zero is dropped
 * after +60, and checks that phoneValidate accepts it and refuses a number with letters.
 */
package com.fenroria.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneUtilTest {
    @Test
    fun validNumberIsAcceptedInE164AndBadOneRefused() {
        val phone = PhoneUtil().e164NumberFormat("MY", "+60", "0123456789")
        assertEquals("+60123456789", phone)
        assertTrue(PhoneUtil().phoneValidate(phone))
        assertFalse(PhoneUtil().phoneValidate(PhoneUtil().e164NumberFormat("MY", "+60", "12ab")))
    }

}
