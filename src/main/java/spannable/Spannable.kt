package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

// Appends text with one span over exactly the appended part.
fun SpannableStringBuilder.appendStyled(text: CharSequence?, span: Any): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
