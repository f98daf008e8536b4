/*
 * Converts between epoch times and date strings for display, with each method building its own
 * SimpleDateFormat or Calendar per call, so no state is shared between calls. Parsers take the
 * pattern set with Locale.US, while several outputs use the one-argument SimpleDateFormat, which
 * follows the device's default locale and time zone. Most methods catch every exception, print it,
 * and return a fallback: 0, an empty string, or the input unchanged. convertMM is the exception
 * and passes a ParseException to the caller.
 */
package com.fenroria.utils

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MyClock {
    /**
     * Returns whole seconds, since integer division drops the milliseconds; toDate(Long) expects
     * this unit.
     */
    fun getTimestamp(): Long {
        return System.currentTimeMillis() / 1000
    }

    fun getTimestampMillis(): Long {
        return System.currentTimeMillis()
    }

    @SuppressLint("SimpleDateFormat")
    fun toTimestampMillis(date: String, format: String = "dd-MM-yyyy"): Long {
        // Stays 0 if parsing fails, so callers cannot tell a failure from the epoch itself.
        var dateTimestamp: Long = 0
        try {
            val df = SimpleDateFormat(format, Locale.US)
            // Every "T" is removed, not only the date-time separator, so the pattern must describe
            // the text with those letters gone.
            val dd = df.parse(date.replace("T", ""))
            dateTimestamp = dd!!.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateTimestamp

    }

    fun toDate(timestamp: Long, format: String = "EEE dd-MM-yyyy"): String {
        val calendar = Calendar.getInstance(Locale.US)
        // The input is taken as seconds and scaled to the milliseconds Calendar needs; passing
        // getTimestampMillis output would overshoot by a factor of 1000.
        calendar.timeInMillis = timestamp * 1000
        return DateFormat.format(format, calendar).toString()
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentTime(toFormat: String = "hh:mma"): String {
        var outputString: String = ""
        try {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val formatter = SimpleDateFormat(toFormat, Locale.US)
            // The time zone is fixed at GMT+08:00, so the result ignores the device's zone, unlike
            // getToday.
            formatter.timeZone = TimeZone.getTimeZone("GMT+08:00")
            outputString = formatter.format(currentTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputString

    }

    @SuppressLint("SimpleDateFormat")
    fun getToday(format: String = "EEE dd-MM-yyyy"): String {
        var outputString: String = ""
        try {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val formatter = SimpleDateFormat(format, Locale.US)
            // The output uses the device's default time zone, because no zone is set on the
            // formatter.
            outputString = formatter.format(currentTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputString

    }

    @SuppressLint("SimpleDateFormat")
    fun getLastMonth(format: String = "MMMM yyyy"): String {
        var outputString: String = ""
        try {
            val cal = Calendar.getInstance()
            // Calendar.add rolls the year back when the current month is January, so the previous
            // December and year are shown.
            cal.add(Calendar.MONTH, -1)
            val formatter = SimpleDateFormat(format, Locale.US)
            outputString = formatter.format(cal.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputString

    }

    @SuppressLint("SimpleDateFormat")
    fun toDateTimeFormat(date: String): String {
        var output = date
        try {
            // The "T" is stripped before parsing, so this pattern has no separator between day and
            // hour; Z expects an RFC 822 offset such as +0800.
            val df = SimpleDateFormat("yyyy-MM-ddHH:mm:ss.SSSZ", Locale.US)
            val dd = df.parse(date.replace("T", ""))
            // Formatting uses the default locale and time zone, so the shown hour can differ from
            // the parsed text's offset.
            output = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    @SuppressLint("SimpleDateFormat")
    fun toDateFormat(date: String): String {
        var output = date
        try {
            val df = SimpleDateFormat("yyyy-MM-ddHH:mm:ss.SSSZ", Locale.US)
            val dd = df.parse(date.replace("T", ""))
            output = SimpleDateFormat("dd-MM-yyyy").format(dd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    @SuppressLint("SimpleDateFormat")
    fun toDate(date: String, format: String, toFormat: String): String {
        var output = date
        try {
            val df = SimpleDateFormat(format, Locale.US)
            val dd = df.parse(date.replace("T", ""))
            // Only the parse side is pinned to Locale.US; month and day names in toFormat follow
            // the device locale.
            output = SimpleDateFormat(toFormat).format(dd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    @SuppressLint("SimpleDateFormat")
    fun toDateDay(date: String): String {
        var outputConverted = date
        try {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // parse stops after the day, so a time part after "T" is left unread.
            val dd = df.parse(date)
            outputConverted = SimpleDateFormat("EEE dd-MM-yyyy").format(dd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputConverted
    }

    @SuppressLint("SimpleDateFormat")
    fun toTime(date: String): String {
        var outputConverted = date
        try {
            val df = SimpleDateFormat("yyyy-MM-ddHH:mm:ss.SSSZ", Locale.US)
            val dd = df.parse(date.replace("T", ""))
            outputConverted = SimpleDateFormat("hh:mma").format(dd)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputConverted
    }

    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun convertMM(monthName: String): String {
        // A full English month name parses to a zero-based month, which MM then prints one-based
        // and padded: "March" gives "03".
        val date = SimpleDateFormat("MMMM", Locale.US).parse(monthName)
        return SimpleDateFormat("MM").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertMMMM(monthNum: Int): String {
        val cal = Calendar.getInstance()
        val monthFormat = SimpleDateFormat("MMMM")
        // Calendar.MONTH is zero-based, so 0 gives January and 11 gives December. The day is set
        // to the 1st first, so a 31st does not roll a shorter month into the next.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.MONTH] = monthNum
        return monthFormat.format(cal.time)
    }
}
