/*
 * Sets a locale through LocaleHelper on the Robolectric application, then checks that getLocale
 * returns it and that onAttach gives a context whose configuration lists it first.
 */
package com.fenroria.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    @Test
    fun chosenLocaleIsKeptAndAppliedToTheNextScreen() {
        val app = RuntimeEnvironment.getApplication()
        LocaleHelper.setLocale(app, Locale.SIMPLIFIED_CHINESE)

        val attached = LocaleHelper.onAttach(app)

        assertEquals(Locale.SIMPLIFIED_CHINESE, attached.resources.configuration.locales[0])
        // Locale.toString joins language and country with an underscore.
        assertEquals("zh_CN", LocaleHelper.getLocale(app).toString())
    }
}
