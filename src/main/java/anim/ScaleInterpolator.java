package anim;

import android.view.animation.Interpolator;

/** Out and back within one cycle (0 → 1 → 0 along a half sine), so a repeating scale pulses smoothly. */
public class ScaleInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) Math.sin(Math.PI * input);
    }
}
