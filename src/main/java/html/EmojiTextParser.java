package html;

import android.text.Html;

/**
 * Renders a public-screen message's HTML (font colours, inline &lt;img&gt; icons).
 */
public class EmojiTextParser {
    public static CharSequence parse(String html, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
    }
}
