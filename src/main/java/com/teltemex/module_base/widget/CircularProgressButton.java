/*
 * Draws a fixed progress ring. The constructor reads colours, stroke widths and a progress value
 * from the layout attributes into two stroke paints, and onDraw draws a full background ring and
 * then an arc on top of it sized by that progress. The progress is read once and has no setter, so
 * it changes only when the view is inflated again.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

/** A ring with a progress arc (0-100) drawn clockwise from the top, styled from its layout attributes. */
public class CircularProgressButton extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int progress;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressButton);
        backPaint.setColor(a.getColor(R.styleable.CircularProgressButton_backColor, Color.parseColor("#33FFFFFF")));
        // The default stroke is 2 dp, for example 6 px at density 3.
        backPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressButton_backWidth, 2 * density));
        progPaint.setColor(a.getColor(R.styleable.CircularProgressButton_progColor, Color.WHITE));
        progPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressButton_progWidth, 2 * density));
        // Read as a percentage of a full turn; nothing here clamps it.
        progress = a.getInt(R.styleable.CircularProgressButton_progress, 0);
        // recycle returns the TypedArray for reuse, so it must not be read after this line.
        a.recycle();
        backPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStyle(Paint.Style.STROKE);
        // Only the progress arc gets rounded ends.
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are centred on the path, so insetting by half the wider stroke keeps both rings
        // inside the view; a 6 px stroke moves the oval 3 px in.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(oval, backPaint);
        // -90 degrees starts at 12 o'clock; a progress of 25 sweeps 360 * 25 / 100 = 90 degrees
        // clockwise to 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
