/*
 * Tests the country picker: its list from CountryViewModel, the search filter and the result
 * handed back to login. waitForTheList polls the view model's result until its status is SUCCESS.
 * rows() lets frames run before reading the RecyclerView's children, so titles() sees the filtered
 * list. In the first test the picker is started from login's request intent, and its result is fed
 * back into login by hand.
 */
package com.fenroria.features.others

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenroria.data.StatusAPI
import com.fenroria.features.others.vm.CountryViewModel
import com.fenroria.AppTest
import com.fenroria.R
import com.fenroria.features.landing.LoginActivity
import com.fenroria.utils.PhoneUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CountryTest : AppTest() {
    /**
     * Counts the adapter's items, including rows off screen, which rows() cannot see.
     */
    private fun count(countries: Activity) = countries.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount

    /** The rows on the screen (a filtered list fits). */
    private fun rows(countries: Activity): List<View> {
        val list = countries.findViewById<RecyclerView>(R.id.rv_list)
        // Lets layout run, so the attached children match the adapter after a filter change.
        nextFrames()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun waitForTheList(countries: Activity) = waitFor("the countries") {
        // ViewModelProvider on the activity returns the view model instance the screen uses, so
        // the test reads its live result directly.
        ViewModelProvider(countries as ViewModelStoreOwner)[CountryViewModel::class.java].apiCountryResult.value?.status == StatusAPI.SUCCESS
    }

    private fun titles(countries: Activity) = rows(countries).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    @Test
    fun theChosenCountryGoesBackToLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.et_code)
        val request = shadowOf(login).nextStartedActivityForResult
        val countries = Robolectric.buildActivity(CountryActivity::class.java, request.intent).setup().get()
        waitForTheList(countries)
        // The full list holds nine countries, with Malaysia first.
        assertEquals(9, count(countries))
        assertEquals("(60) Malaysia", titles(countries)[0])

        // Upper-case "SING" still finds Singapore.
        countries.type(R.id.et_search, "SING")
        assertEquals(listOf("(65) Singapore"), titles(countries))
        rows(countries)[0].performClick()

        // Gives login the picker's result code and intent, as it would get them on return.
        shadowOf(login).receiveResult(request.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        nextFrames()
        assertEquals("+65", login.findViewById<TextView>(R.id.et_code).text.toString())
        // The choice is also stored as the phone country, read back here through PhoneUtil.
        assertEquals("SG", PhoneUtil().getPhoneCountry())
    }

    @Test
    fun theSearchMatchesNamesAbbreviationsAndCodes() {
        val countries = Robolectric.buildActivity(CountryActivity::class.java).setup()
        waitForTheList(countries.get())
        // Each search matches a different way: here the Chinese name, then the abbreviation "jp",
        // then the dial code. "85" leaves only Hong Kong's 852 among these nine.
        countries.get().type(R.id.et_search, "新加")
        assertEquals(listOf("(65) Singapore"), titles(countries.get()))
        countries.get().type(R.id.et_search, "jp")
        assertEquals(listOf("(81) Japan"), titles(countries.get()))
        countries.get().type(R.id.et_search, "85")
        assertEquals(listOf("(852) Hong Kong"), titles(countries.get()))
        // Clearing the search brings back all nine.
        countries.get().type(R.id.et_search, "")
        assertEquals(9, count(countries.get()))

        // A rotation keeps the view model, which loads the list again.
        countries.recreate()
        waitForTheList(countries.get())
        assertEquals(9, count(countries.get()))

        // Leaving without a choice gives RESULT_CANCELED.
        countries.get().onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(countries.get()).resultCode)
    }
}
