/*
 * Shared factory for popup animations: create picks a direction, and the Builder's build returns a
 * new AnimationSet on each call. The set runs an alpha and a scale animation together over 200 ms.
 */
package app.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/** Popup show/dismiss animations: a 200 ms fade with a scale between 80% and full size. */
public final class AnimationFactory {
    private static final AnimationFactory INSTANCE = new AnimationFactory();

    private AnimationFactory() {
    }

    public static AnimationFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Any type other than ENTER, null included, builds the exit animation.
     */
    public Builder create(AnimationType type) {
        return new Builder(type == AnimationType.ENTER);
    }

    public static final class Builder {
        private final boolean enter;

        Builder(boolean enter) {
            this.enter = enter;
        }

        public Animation build() {
            float from = enter ? 0f : 1f;
            float to = enter ? 1f : 0f;
            float fromScale = enter ? 0.8f : 1f;
            float toScale = enter ? 1f : 0.8f;
            // true makes the alpha and the scale share the set's interpolator, so both advance in
            // step.
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(new AlphaAnimation(from, to));
            // Scaling pivots on the view's center, so an entering popup grows from 0.8 to 1 around
            // its middle while alpha goes from 0 to 1; exit runs the same in reverse.
            set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            set.setDuration(200);
            return set;
        }
    }
}
