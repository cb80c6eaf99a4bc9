/*
 * Pager title that scales with the pager's scroll on top of the base class's colour change:
 * onEnter grows it from minScale toward 1 as its page comes in, and onLeave shrinks it back. When
 * built with boldSelected, onSelected and onDeselected also turn fake-bold text on and off.
 */
package com.teltemex.module_base.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Colour-blending title that also grows from minScale to full size as the pager reaches it. With
 * boldSelected the selected title is drawn bold as well (used where no underline marks it).
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Stays 0.75 unless changed through setMinScale.
     */
    private float minScale = 0.75f;
    private final boolean boldSelected;

    public ScaleTransitionPagerTitleView(Context context) {
        this(context, false);
    }

    public ScaleTransitionPagerTitleView(Context context, boolean boldSelected) {
        super(context);
        this.boldSelected = boldSelected;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (boldSelected) {
            // Fake bold thickens the glyphs of the current typeface; invalidate is needed because
            // changing a paint flag alone does not redraw the view.
            getPaint().setFakeBoldText(true);
            invalidate();
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (boldSelected) {
            getPaint().setFakeBoldText(false);
            invalidate();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from minScale to 1: with minScale 0.75 and enterPercent 0.5, scale is
        // 0.75 + 0.25 * 0.5 = 0.875.
        float scale = minScale + (1f - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter: leavePercent 0 keeps 1 and leavePercent 1 reaches minScale; 0.4 gives 1
        // - 0.25 * 0.4 = 0.9.
        float scale = 1f + (minScale - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
