/*
 * Maps a progress value, normally 0 to 1, to an eased value for the chosen curve. interpolate
 * switches on the Ease constant and either computes the curve inline or calls the public helpers
 * for power, back, bounce and elastic shapes. The in-out variants split progress at one half and
 * run each half on doubled time. No state is kept, so every method depends only on its arguments.
 */
package app.easing;

import androidx.annotation.NonNull;

/**
 * @describe 缓动动画插值算法
 */
public class Easings {

    /**
     * Input is not clamped; the circ curves need 0 to 1, since outside that range the square root
     * argument goes negative and Math.sqrt returns NaN.
     */
    public static float interpolate(@NonNull Ease ease, float elapsedTimeRate) {
        switch (ease) {
            case QUAD_IN:
                // The exponent sets how steep the curve is: at 0.5, QUAD_IN gives 0.25 and
                // CUBIC_IN gives 0.125.
                return power(elapsedTimeRate, 2);
            case QUAD_OUT:
                return powerOut(elapsedTimeRate, 2);
            case QUAD_IN_OUT:
                return powerInOut(elapsedTimeRate, 2);
            case CUBIC_IN:
                return power(elapsedTimeRate, 3);
            case CUBIC_OUT:
                return powerOut(elapsedTimeRate, 3);
            case CUBIC_IN_OUT:
                return powerInOut(elapsedTimeRate, 3);
            case QUART_IN:
                return power(elapsedTimeRate, 4);
            case QUART_OUT:
                return powerOut(elapsedTimeRate, 4);
            case QUART_IN_OUT:
                return powerInOut(elapsedTimeRate, 4);
            case QUINT_IN:
                return power(elapsedTimeRate, 5);
            case QUINT_OUT:
                return powerOut(elapsedTimeRate, 5);
            case QUINT_IN_OUT:
                return powerInOut(elapsedTimeRate, 5);
            case SINE_IN:
                // At 0.5 this gives 1 - cos(π/4) ≈ 0.293.
                return (float) (1 - Math.cos((elapsedTimeRate * Math.PI) / 2));
            case SINE_OUT:
                return (float) (Math.sin((elapsedTimeRate * Math.PI) / 2));
            case SINE_IN_OUT:
                // The endpoints map to 0 and 1, and 0.5 gives -0.5*(cos(π/2)-1) = 0.5.
                return (float) (-0.5 * (Math.cos(Math.PI * elapsedTimeRate) - 1));
            case BACK_IN:
                // The curve first dips below zero: at 0.5 it gives 0.25*(1.35-1.7) = -0.0875
                // before rising to 1 at t=1.
                return (float) (elapsedTimeRate * elapsedTimeRate * ((1.7 + 1) * elapsedTimeRate - 1.7));
            case BACK_OUT:
                // Shifting to t minus one mirrors BACK_IN, so t=1 yields exactly 1 and t=0 yields
                // 0.
                elapsedTimeRate = elapsedTimeRate - 1;
                return (float) (elapsedTimeRate * elapsedTimeRate * ((1.7 + 1) * elapsedTimeRate + 1.7) + 1);
            case BACK_IN_OUT:
                return backInOut(elapsedTimeRate, 1.7f);
            case CIRC_IN:
                return (float) (-(Math.sqrt(1 - elapsedTimeRate * elapsedTimeRate) - 1));
            case CIRC_OUT:
                // The compound assignment is evaluated before the multiply, so both factors are t
                // minus one: t=0 gives sqrt(0)=0 and t=1 gives 1.
                return (float) Math.sqrt(1 - (elapsedTimeRate -= 1) * elapsedTimeRate);
            case CIRC_IN_OUT:
                // Time is doubled in place; the second half then shifts by 2, so t=0.75 becomes
                // -0.5 and returns 0.5*(sqrt(0.75)+1) ≈ 0.933.
                if ((elapsedTimeRate *= 2) < 1)
                    return (float) (-0.5 * (Math.sqrt(1 - elapsedTimeRate * elapsedTimeRate) - 1));
                return (float) (0.5 * (Math.sqrt(1 - (elapsedTimeRate -= 2) * elapsedTimeRate) + 1));
            case BOUNCE_IN:
                return bounceIn(elapsedTimeRate);
            case BOUNCE_OUT:
                return bounceOut(elapsedTimeRate);
            case BOUNCE_IN_OUT:
                // The halves meet at t=0.5, where bounceOut(0)*0.5+0.5 gives 0.5.
                if (elapsedTimeRate < 0.5f)
                    return bounceIn(elapsedTimeRate * 2) * 0.5f;
                else
                    return bounceOut(elapsedTimeRate * 2 - 1) * 0.5f + 0.5f;
            case ELASTIC_IN:
                // With amplitude 1, asin(1) is π/2, so the phase offset s inside the helpers is
                // period/4, here 0.075.
                return elasticIn(elapsedTimeRate, 1, 0.3);
            case ELASTIC_OUT:
                return elasticOut(elapsedTimeRate, 1, 0.3);
            case ELASTIC_IN_OUT:
                return elasticInOut(elapsedTimeRate, 1, 0.45);
            case EASE_IN_EXPO:
                // The exponential forms do not hit the endpoints exactly: EASE_IN_EXPO at 0 gives
                // 2^-10 ≈ 0.00098 and EASE_OUT_EXPO at 1 gives about 0.99902.
                return (float) Math.pow(2, 10 * (elapsedTimeRate - 1));
            case EASE_OUT_EXPO:
                return (float) -Math.pow(2, -10 * elapsedTimeRate) + 1;
            case EASE_IN_OUT_EXPO:
                // Both halves give 0.5 at t=0.5: 0.5*2^0 and 0.5*(-1+2).
                if (elapsedTimeRate < 0.5f)
                    return 0.5f * (float) Math.pow(2, 10 * ((2 * elapsedTimeRate) - 1));
                else
                    return 0.5f * (float) (-Math.pow(2, -10 * ((2 * elapsedTimeRate) - 1)) + 2);
        }
        // Any constant without a case falls through the switch and gets the input back unchanged,
        // which is linear motion.
        return elapsedTimeRate;
    }

    /**
     * Mirrors bounceOut in both time and value, so bounceIn(0)=0 and bounceIn(1)=1.
     */
    public static float bounceIn(float elapsedTimeRate) {
        return 1 - bounceOut(1 - elapsedTimeRate);
    }

    public static float elasticIn(float elapsedTimeRate, double amplitude, double period) {
        // Exact 0 and 1 are returned unchanged so the oscillating formula cannot miss the
        // endpoints; an amplitude below 1 pushes the asin argument above 1 and makes s NaN.
        if (elapsedTimeRate == 0 || elapsedTimeRate == 1)
            return elapsedTimeRate;
        double s = period / (2 * Math.PI) * Math.asin(1 / amplitude);
        // After the shift the exponent 10*t is not positive, so the envelope grows from 2^-10
        // toward 1 as progress nears the end.
        --elapsedTimeRate;
        return (float) (-(amplitude * Math.pow(2, 10 * elapsedTimeRate) * Math.sin((elapsedTimeRate - s) * (2 * Math.PI) / period)));
    }

    public static float elasticInOut(float elapsedTimeRate, double amplitude, double period) {
        double s = period / (2 * Math.PI) * Math.asin(1 / amplitude);

        // Both halves use time-1 in the exponent, so the envelope is largest at the midpoint,
        // where time is 1 and the power term is 1.
        float time = elapsedTimeRate * 2;
        if (time < 1)
            return (float) (-0.5f * (amplitude * Math.pow(2, 10 * (time - 1)) * Math.sin(((time - 1) - s) * (2 * Math.PI) / period)));
        return (float) (1 + 0.5f * (amplitude * Math.pow(2, -10 * (time - 1)) * Math.sin(((time - 1) - s) * (2 * Math.PI) / period)));
    }

    public static float elasticOut(float elapsedTimeRate, double amplitude, double period) {
        if (elapsedTimeRate == 0 || elapsedTimeRate == 1)
            return elapsedTimeRate;

        double s = period / (2 * Math.PI) * Math.asin(1 / amplitude);
        // The 2^(-10t) envelope decays, so the swings around 1 shrink as progress advances.
        return (float) (amplitude * Math.pow(2, -10 * elapsedTimeRate) * Math.sin((elapsedTimeRate - s) * (2 * Math.PI) / period) + 1);
    }

    public static float power(float elapsedTimeRate, double pow) {
        return (float) Math.pow(elapsedTimeRate, pow);
    }

    /**
     * Example with pow 2: t=0.25 gives 0.5*0.5^2 = 0.125, and t=0.75 gives 1-0.5^2*0.5 = 0.875, so
     * the halves are symmetric.
     */
    public static float powerInOut(float elapsedTimeRate, double pow) {
        float time = elapsedTimeRate * 2;
        if (time < 1)
            return (float) (0.5 * Math.pow(time, pow));
        return (float) (1 - Math.abs(Math.pow(2 - time, pow)) * 0.5f);
    }

    public static float powerOut(float elapsedTimeRate, double pow) {
        // Mirrors power: cubic at 0.5 gives 1-0.125 = 0.875.
        return (float) (1 - Math.pow((1 - elapsedTimeRate), pow));
    }

    public static float backInOut(float elapsedTimeRate, float amount) {
        // Both halves give 0.5 at time 1: the first gives 0.5*(s+1-s) and the second gives
        // 0.5*(-(s+1)+s+2).
        float s = (float) (amount * 1.525);
        float time = elapsedTimeRate * 2;
        if (time < 1)
            return 0.5f * (time * time * ((s + 1) * time - s));
        return 0.5f * ((time - 2) * (time - 2) * ((s + 1) * (time - 2) + s) + 2);
    }

    /**
     * Four upward parabolic arcs split at 1/2.75, 2/2.75 and 2.5/2.75; each arc reaches 1 at its
     * edges and has its lowest point at 0.75, 0.9375 and 0.984375, so the bounces shrink, and t=1
     * gives 7.5625*(1/22)^2+0.984375 = 1.
     */
    public static float bounceOut(float elapsedTimeRate) {
        // 复合赋值会将偏移后的值截断为float
        if (elapsedTimeRate < 1 / 2.75)
            return (float) (7.5625 * elapsedTimeRate * elapsedTimeRate);
        else if (elapsedTimeRate < 2 / 2.75) {
            return (float) (7.5625 * (elapsedTimeRate -= (1.5 / 2.75)) * elapsedTimeRate + 0.75);
        } else if (elapsedTimeRate < 2.5 / 2.75) {
            return (float) (7.5625 * (elapsedTimeRate -= (2.25 / 2.75)) * elapsedTimeRate + 0.9375);
        } else {
            return (float) (7.5625 * (elapsedTimeRate -= (2.625 / 2.75)) * elapsedTimeRate + 0.984375);
        }
    }
}
