/*
 * A Scroller with a fixed scroll length: the constructors chain down to the four-argument one,
 * which runs the platform setup and then stores the duration. The five-argument startScroll uses
 * that stored value.
 */
package app.shape;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * @describe 定长时间的Scroller
 */
public class DurationScroller extends Scroller {

    public int duration = 1000;

    public DurationScroller(Context context, int duration) {
        this(context, null, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy);
    }

    public DurationScroller(Context context, Interpolator interpolator, int duration) {
        this(context, interpolator, false, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored; changing the public field changes the length
        // of later scrolls.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public DurationScroller(Context context, Interpolator interpolator, boolean flywheel, int duration) {
        super(context, interpolator, flywheel);
        this.duration = duration;
    }
}
