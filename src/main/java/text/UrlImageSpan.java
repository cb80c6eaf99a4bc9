/*
 * An ImageSpan that shows a RemoteDrawable. The constructor gives the superclass a 1×1 one for the
 * URL, and sized replaces it with a new RemoteDrawable of the given width and height, which
 * getDrawable then returns. sized returns the span itself, so it can be chained onto the
 * constructor.
 */
package text;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import html.RemoteDrawable;

/**
 * An inline image loaded from a URL, drawn over the character it spans.
 */
public class UrlImageSpan extends ImageSpan {
    private final TextView textView;
    private final String url;
    private Drawable drawable;

    public UrlImageSpan(TextView textView, String url) {
        super(new RemoteDrawable(textView, url, 1, 1));
        this.textView = textView;
        this.url = url;
        this.drawable = super.getDrawable();
    }

    public UrlImageSpan sized(int width, int height) {
        drawable = new RemoteDrawable(textView, url, width, height);
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
