// Stand-in for marqueeTextView's com.xiaweizi.marquee.MarqueeTextView (not served by any reachable registry).
package com.xiaweizi.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text that, once started, scrolls in from the right and out to the left, over and over. */
public class MarqueeTextView extends AppCompatTextView {
    /** Milliseconds to move one pixel, unless a whole-run duration is set. */
    private static final int MS_PER_PIXEL = 10;
    private int rndDuration;
    private Scroller scroller;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setHorizontallyScrolling(true);
    }

    public void startScroll() {
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(scroller);
        }
        int textWidth = (int) getPaint().measureText(getText().toString());
        int from = -getWidth();
        int distance = textWidth + getWidth();
        scroller.startScroll(from, 0, distance, 0, rndDuration > 0 ? rndDuration : distance * MS_PER_PIXEL);
        invalidate();
    }

    public void setRndDuration(int duration) {
        rndDuration = duration;
    }

    public void stopScroll() {
        if (scroller == null) return;
        scroller.abortAnimation();
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller != null && scroller.isFinished() && getScrollX() != 0) startScroll();
    }
}
