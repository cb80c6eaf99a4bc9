/*
 * Wraps each match of the regular expression in an HTML font tag using the shared highlightColor
 * plus a big tag, and shows the parsed HTML in the TextView.
 */
package app.util;

import android.text.Html;
import android.widget.TextView;

public class HighlightHelper {
    public static String highlightColor = "#ffffff";

    //关键字高亮显示
    public static void highlightText(String regExpression,String totalText,TextView textView) {
        String content = totalText.replaceAll(regExpression, "<font color='"+highlightColor+"'><big>$0</big></font>");
        textView.setText(Html.fromHtml(content));
    }
}
