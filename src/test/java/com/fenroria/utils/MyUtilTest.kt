/*
 * Pins down MyUtil's password rule, its number formatting and its integer parsing of text.
 */
package com.fenroria.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MyUtilTest {
    private val util = MyUtil()

    @Test
    fun passwordNeedsEightToSixteenLettersAndDigitsOfBothKinds() {
        // Only the first password is accepted; seven or seventeen characters, digits only, letters
        // only, or a hyphen each fail.
        assertTrue(util.isValidPassword("abcd1234"))
        assertFalse(util.isValidPassword("abc1234"))
        assertFalse(util.isValidPassword("abcdefgh12345678x"))
        assertFalse(util.isValidPassword("12345678"))
        assertFalse(util.isValidPassword("abcdefgh"))
        assertFalse(util.isValidPassword("abcd-1234"))
    }

    @Test
    fun toPrecisionTruncatesUnlessAskedToRound() {
        // Without the flag, 1234.567 is cut to 1,234.56; passing true rounds it to 1,234.57.
        assertEquals("1,234.56", util.toPrecision(1234.567))
        assertEquals("1,234.57", util.toPrecision(1234.567, 2, true))
    }

    @Test
    fun droidIntGivesZeroForEmptyOrBadText() {
        // 3.9 gives 3, and text with trailing letters gives 0 rather than its leading digits.
        assertEquals(3, util.droidInt("3.9"))
        assertEquals(0, util.droidInt(""))
        assertEquals(0, util.droidInt("12abc"))
    }
}
