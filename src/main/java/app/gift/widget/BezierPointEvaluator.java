/*
 * Computes each animation frame's position on a quadratic Bezier curve for an Android property
 * animator. The control point depends only on the screen size given at construction, so from frame
 * to frame only fraction, start and end change.
 */
package app.gift.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Quadratic Bezier curve from start to end through a control point offset from the screen centre.
 */
public class BezierPointEvaluator implements TypeEvaluator<PointF> {

    public int screenWidth;
    public int screenHeight;

    public BezierPointEvaluator(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public PointF evaluate(float fraction, PointF start, PointF end) {
        float timeLeft = 1.0f - fraction;
        PointF controller = new PointF();
        // Integer halves come before the offset, so a 1080x1920 screen gives a control point of
        // (1140, 660). A new control point and a new result are allocated on every frame.
        controller.set(screenWidth / 2 + 600, screenHeight / 2 - 300);

        PointF explosionPoint = new PointF();
        // (1-t)²·start + 2(1-t)t·control + t²·end: fraction 0 returns start, 1 returns end, and
        // 0.5 weights them 0.25, 0.5 and 0.25.
        explosionPoint.x = timeLeft * timeLeft * start.x
                + 2 * timeLeft * fraction * controller.x
                + fraction * fraction * end.x;
        explosionPoint.y = timeLeft * timeLeft * start.y
                + 2 * timeLeft * fraction * controller.y
                + fraction * fraction * end.y;
        return explosionPoint;
    }
}
