package com.fenroria.ui

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a typed amount a plain decimal number: at most maxIntegerDigits digits before the point,
 * maxLength characters in all, maxDecimalDigits digits after the point and a value of at most
 * maxValue. A limit of 0, or a null maxValue, is no limit. An edit that breaks one is refused.
 */
class DecimalDigitsInputFilter(
    private val maxIntegerDigits: Int,
    private val maxLength: Int,
    private val maxDecimalDigits: Int,
    private val maxValue: Double?
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val match = Regex("(\\d*)(\\.(\\d*))?").matchEntire(text)
        val refused = match == null
                || (maxIntegerDigits > 0 && match.groupValues[1].length > maxIntegerDigits)
                || (maxLength > 0 && text.length > maxLength)
                || (maxDecimalDigits > 0 && match.groupValues[3].length > maxDecimalDigits)
                || (maxValue != null && (text.toDoubleOrNull() ?: 0.0) > maxValue)
        // Refusing keeps what the edit would have replaced, so a refused deletion is undone too.
        return if (refused) dest.subSequence(dstart, dend) else null
    }
}
