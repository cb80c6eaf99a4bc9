/*
 * Adapts an Ease choice to the Android Interpolator contract: the platform passes animation
 * progress to getInterpolation, which delegates to Easings.interpolate with the fixed curve.
 */
package app.easing;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

/**
 * @describe 缓动动画插值器
 */
public class EaseInterpolator implements Interpolator {

    public final Ease ease;

    public EaseInterpolator(@NonNull Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float input) {
        return Easings.interpolate(ease, input);
    }
}
