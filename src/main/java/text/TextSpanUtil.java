package text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Appends a piece of text carrying one span.
 */
public class TextSpanUtil {
    public static void appendSpan(SpannableStringBuilder builder, CharSequence text, Object span) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
