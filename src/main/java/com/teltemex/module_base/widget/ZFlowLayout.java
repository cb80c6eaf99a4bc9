/*
 * Lays children out left to right and wraps them onto new lines, like words in a paragraph.
 * onMeasure measures each visible child, packs the children into lines by width including margins,
 * and takes the widest line and the summed line heights as its size unless a size is exact.
 * onLayout repeats the same packing against the final width, stores the lines in lineViews and
 * lineHeights, and places each child. Both passes read MarginLayoutParams, which
 * generateLayoutParams supplies for children inflated from XML.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ZFlowLayout extends ViewGroup {
    /**
     * Both lists are rebuilt on every layout pass, and index i of one matches index i of the
     * other.
     */
    public List<List<View>> lineViews = new ArrayList<>();//内部管理的view
    public List<Integer> lineHeights = new ArrayList<>();//每行的高度


    public ZFlowLayout(Context context) {
        this(context, null);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lines from the previous pass must go, or they would pile up on every relayout.
        lineViews.clear();
        lineHeights.clear();
        List<View> views;
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;

        views = new ArrayList<>();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same wrap test as onMeasure. With a width of 300 and children taking 120, 120 and
            // 100 including margins, the third gives 340 > 300 and starts line two. A child wider
            // than the row, met on an empty line, first closes an empty line of height 0.
            if (childWidth + lineWidth + layoutParams.leftMargin + layoutParams.rightMargin > width) {
                lineHeights.add(lineHeight);
                lineViews.add(views);
                lineHeight = childHeight + layoutParams.topMargin + layoutParams.bottomMargin;
                views = new ArrayList<>();
                lineWidth = 0;
            }
            lineWidth += childWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + layoutParams.topMargin + layoutParams.bottomMargin);
            views.add(child);
        }
        // The last line is never closed inside the loop, so it is added here; with no visible
        // children this adds one empty line.
        lineHeights.add(lineHeight);
        lineViews.add(views);

        int top = 0;

        int lineNums = lineViews.size();
        for (int i = 0; i < lineNums; i++) {
            List<View> list = lineViews.get(i);
            int lineH = lineHeights.get(i);
            int left = 0;
            for (int j = 0; j < list.size(); j++) {
                View view = list.get(j);
                if (view.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                // Positions are relative to this view's own origin, with no padding added.
                int ls = left + layoutParams.leftMargin;
                int ts = top + layoutParams.topMargin;
                int rs = ls + view.getMeasuredWidth();
                int bs = ts + view.getMeasuredHeight();
                view.layout(ls, ts, rs, bs);

                left += view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            }
            // Each line starts below the previous one by that line's tallest child plus its
            // vertical margins.
            top += lineH;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // Lines are only totalled when the last child is reached, so a gone last child
                // must still close the pending line here, or the final line would be left out of
                // the size.
                if (i == count - 1) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            if (lineWidth + childWidth > widthMeasureSize) {
                width = Math.max(width, lineWidth);
                height += lineHeight;

                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            if (i == count - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }
        // With EXACTLY the parent's size wins; in any other mode the packed content size is used
        // as it is, even above an AT_MOST limit.
        setMeasuredDimension(widthMeasureMode == MeasureSpec.EXACTLY ? widthMeasureSize : width, heightMeasureMode == MeasureSpec.EXACTLY ? heightMeasureSize : height);
    }

}
