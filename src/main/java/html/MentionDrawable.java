package html;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Makes the inline images of a public-screen message (the gift icon of &lt;img src&gt;), sizePx square.
 */
public class MentionDrawable {
    private final TextView textView;
    private final int sizePx;

    public MentionDrawable(TextView textView, Context context, int sizePx) {
        this.textView = textView;
        this.sizePx = sizePx;
    }

    public Drawable create(String source) {
        return new RemoteDrawable(textView, source, sizePx, sizePx);
    }
}
