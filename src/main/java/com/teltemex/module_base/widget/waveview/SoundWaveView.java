/*
 * Ripple of filled, fading circles driven by a list of start times. start() begins a runnable that
 * adds the current time and repeats every speed ms while running, and onDraw turns each start time
 * into a circle whose radius and alpha follow its age. onDraw drops circles older than duration
 * and keeps requesting frames while any remain, so stop() only ends spawning. prepare() clears the
 * list for a fresh run, and the setters for timing, colour, interpolator and initial radius take
 * effect on the next spawn or frame.
 */
package com.teltemex.module_base.widget.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Speaking ripple: while started, a new ring leaves the initial radius every {@code speed} ms and
 * grows to the view's edge over {@code duration} ms, fading as it goes. Rings already out finish
 * after stop().
 */
public class SoundWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Uptime stamps, oldest first; the runnable and onDraw both touch this list on the UI thread.
     */
    private final List<Long> waveStarts = new ArrayList<>();
    private long duration = 2000;
    /**
     * Gap between new rings in ms; with duration 2000 and speed 500, up to four rings show at
     * once.
     */
    private int speed = 500;
    private float initialRadius;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;

    private final Runnable spawner = new Runnable() {
        @Override
        public void run() {
            // Ends the chain if a run is still reached after stop().
            if (!running) {
                return;
            }
            waveStarts.add(SystemClock.uptimeMillis());
            invalidate();
            postDelayed(this, speed);
        }
    };

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** In dp. */
    public void setInitialRadius(float radius) {
        // For example, 10 dp is 30 px at density 3.
        initialRadius = radius * getResources().getDisplayMetrics().density;
    }

    /** Drops the rings of an earlier run, so the next start begins from a clear view. */
    public void prepare() {
        waveStarts.clear();
        invalidate();
    }

    public void start() {
        if (!running) {
            running = true;
            // Runs the first spawn at once instead of waiting speed ms.
            spawner.run();
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(spawner);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int baseAlpha = paint.getAlpha();
        Iterator<Long> it = waveStarts.iterator();
        while (it.hasNext()) {
            // Age as a share of duration: a ring started 500 ms ago with a duration of 2000 is at
            // 0.25.
            float fraction = (now - it.next()) / (float) duration;
            if (fraction >= 1f) {
                it.remove();
                continue;
            }
            // At 0.25 with the linear interpolator, an initial radius of 20 px and a maximum of
            // 100 px, the radius is 20 + 0.25 * 80 = 40 px.
            float radius = initialRadius + interpolator.getInterpolation(fraction) * (maxRadius - initialRadius);
            // Alpha falls with age from the paint's own alpha: a base of 255 at 0.25 gives 191.
            paint.setAlpha((int) (baseAlpha * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
        // Restores the colour's alpha so the next frame scales from the same base.
        paint.setAlpha(baseAlpha);
        if (!waveStarts.isEmpty()) {
            // Keeps animating after stop() until the last ring passes duration.
            postInvalidateOnAnimation();
        }
    }
}
