/*
 * TextView that draws its text twice while hasStroke is on. onDraw first renders the layout with
 * the shared paint switched to a stroke in strokeColor, then restores fill and the original colour
 * and lets the normal draw paint the text on top. The outline width is fixed at 2 dp, and the
 * colour comes from a colour string through setStrokePaintColor.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** Text with an outline drawn under it while hasStroke is on (the default). */
public class StrokeTextView extends AppCompatTextView {
    private boolean hasStroke = true;
    private int strokeColor = Color.BLACK;
    private final float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
    }

    public void setHasStroke(boolean hasStroke) {
        this.hasStroke = hasStroke;
        invalidate();
    }

    public void setStrokePaintColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the
        // old colour then stays.
        strokeColor = Color.parseColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // The layout is null before the first measure, so the outline is skipped until the text
        // has been laid out.
        if (hasStroke && layout != null) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            // Half the stroke lies outside the glyphs, so the outline reaches 1 dp beyond the
            // fill.
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // Uses the same offset the base draw uses for its text, so the outline and the fill
            // line up.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // The paint is the one super.onDraw uses, so fill and the saved colour must be
            // restored before it draws.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
