package anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ViewFlipper;

/**
 * Slides a text banner sideways by the part of its current line that does not fit the flipper
 * (textWidth minus the flipper's width), so the end of a long line comes into view. direction -1
 * moves left, 1 moves right.
 */
public class MarqueeAnimation extends Animation {
    private final ViewFlipper flipper;
    private final int direction;
    private final int textWidth;

    public MarqueeAnimation(ViewFlipper flipper, int direction, int textWidth) {
        this.flipper = flipper;
        this.direction = direction;
        this.textWidth = textWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        int overflow = Math.max(0, textWidth - flipper.getWidth());
        t.getMatrix().setTranslate(direction * overflow * interpolatedTime, 0);
    }
}
