/*
 * Builds styled text from Android spans: concat joins sequences into one Editable, keeping each
 * piece's spans, and colorize covers a whole string with one foreground color.
 */
package app.text

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object SpanHelper {

    fun concat(vararg charSequences: CharSequence): CharSequence {
        // With no arguments this yields an empty Editable.
        val editable = Editable.Factory.getInstance().newEditable(
            if (charSequences.isNotEmpty()) charSequences[0] else ""
        )
        for (i in 1 until charSequences.size)
            editable.append(charSequences[i])
        return editable
    }

    fun colorize(string: String, color: Int): SpannableString {
        val spannable = SpannableString(string)
        try {
            // Any exception from setSpan is swallowed, returning the string uncolored.
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (ignored: Exception) {
        }
        return spannable
    }
}
