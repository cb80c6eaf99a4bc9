/*
 * Draws a divider drawable between RecyclerView items, either below each item (vertical) or to its
 * right (horizontal). getItemOffsets reserves a gap of the drawable's intrinsic height or width
 * after every item, and onDraw paints dividers into those gaps for all attached children except
 * the last. Vertical dividers can be inset by startOffset and endOffset. When startOffset is
 * positive, a white rectangle fills the full gap behind the inset drawable, so the inset ends are
 * not see-through. The drawable and orientation are fixed when the decoration is built.
 */
package com.teltemex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;

/**
 * Item间的divider
 */

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;

    /**
     * Retention is SOURCE only, so the annotation lints callers but does nothing at runtime.
     * setOrientation performs the runtime check that the value is 1 or 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
        int VERTICAL = 1;

        int HORIZONTAL = 0;
    }

    public Drawable divider;

    public int orientation;

    public int startOffset;

    public int endOffset;

    public CustomItemDecoration(Context context, @Orientation int orientation, @DrawableRes int drawable) {
        // This constructor uses no inset at either end.
        this(context, orientation, drawable, 0);
    }

    public CustomItemDecoration(Context context, @Orientation int orientation, @DrawableRes int drawable, int offset) {
        // This constructor applies the same inset at the start and end of each vertical divider.
        this(context, orientation, drawable, offset, offset);
    }

    public CustomItemDecoration(Context context, @Orientation int orientation, @DrawableRes int drawable, int startOffset, int endOffset) {
        divider = context.getResources().getDrawable(drawable);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        dividerPaint = new Paint();
        // The paint fills the gap behind an inset divider; it is used only in the vertical path
        // when startOffset is above 0.
        dividerPaint.setColor(context.getResources().getColor(android.R.color.white));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        setOrientation(orientation);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        if (orientation == Orientation.VERTICAL) {
            // Every item, including the last, gets the gap. The drawing loops skip the last
            // attached child, so its gap stays blank.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent) {
        if (orientation == Orientation.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // The loop stops one short of childCount, so the last attached child gets no divider. That
        // child is the last one on screen, which is not always the last adapter item.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts after the child's right margin, so it sits in the gap reserved by
            // getItemOffsets.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public final void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            // Example: left 0, right 1080, startOffset 32, endOffset 16 paint white from 0 to 1080
            // and the drawable from 32 to 1064. With startOffset 0 no white fill is drawn, even
            // when endOffset is set.
            if (startOffset > 0) {
                c.drawRect(left, top, right, bottom, dividerPaint);

                // When the parent's width minus its padding is not positive, endOffset is not
                // subtracted.
                if (right > 0) {
                    divider.setBounds(left + startOffset, top, right - endOffset, bottom);
                } else {
                    divider.setBounds(left + startOffset, top, right, bottom);
                }
            } else {
                if (right > 0) {
                    divider.setBounds(left, top, right - endOffset, bottom);
                } else {
                    divider.setBounds(left, top, right, bottom);
                }
            }
            divider.draw(c);
        }
    }


    public void setOrientation(int orientation) {
        if (orientation != Orientation.VERTICAL && orientation != Orientation.HORIZONTAL) {
            // Any orientation value other than 1 or 0 throws here, which is also the case when it
            // comes from the constructor.
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
