/*
 * A single-line, centered tab title for a MagicIndicator navigator that switches between a
 * selected and a normal style when the navigator calls onSelected and onDeselected. Each style is
 * held in public fields with setters: text color, text size, background color, background resource
 * and fake bold. These must be set before the first callback to take effect. The getContent
 * methods report the bounds of the text itself, so the navigator can fit an indicator to the title
 * rather than to the whole view.
 */
package com.teltemex.module_mine.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class PagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    public int selectedColor;
    public int normalColor;
    public int selectedSize;
    public int normalSize;
    public int selectedBackgroundColor;
    public int normalBackgroundColor;
    public int selectedBackground;
    public int normalBackground;
    /**
     * Drives fake bold in the selection callbacks. The constructors pass their flag only to init,
     * so this field stays true until setBold is called.
     */
    public boolean bold = true;

    public PagerTitleView(Context context) {
        super(context, null);
        init(context, true);
    }

    public PagerTitleView(Context context, boolean bold) {
        super(context, null);
        init(context, bold);
    }

    /**
     * Final because it runs from the constructors. Here the bold flag only adds 15 dp of
     * horizontal padding; with false, no padding is set.
     */
    public final void init(Context context, boolean bold) {
        setGravity(Gravity.CENTER);
        if (bold) {
            int padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 15.0);
            setPadding(padding, 0, padding, 0);
        }
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Text color has no guard, so a color left at its default of 0 draws the title fully
        // transparent.
        setTextColor(selectedColor);
        // Zero keeps the current size. The int goes through setTextSize(float), so it is read as
        // sp.
        if (selectedSize > 0) {
            setTextSize(selectedSize);
        }
        if (selectedBackgroundColor != 0) {
            setBackgroundColor(selectedBackgroundColor);
        }
        // Runs after the color step, so when both a color and a drawable are set, the drawable
        // replaces the color.
        if (selectedBackground > 0) {
            setBackgroundResource(selectedBackground);
        }
        if (bold)  getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalSize > 0) {
            setTextSize(normalSize);
        }
        if (normalBackgroundColor != 0) {
            setBackgroundColor(normalBackgroundColor);
        }
        if (normalBackground > 0) {
            setBackgroundResource(normalBackground);
        }
        if (bold) getPaint().setFakeBoldText(false);
    }

    /**
     * Left empty: styles switch in onSelected and onDeselected only, with no blending by percent.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * Centers the font's full height in the view: with a height of 40 and a bottom minus top of
     * 20, this returns 30, and getContentTop returns 10.
     */
    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    /**
     * Measures the drawn text and centers its width in the view, offset by getLeft so the result
     * is in the parent's coordinates: left 100, width 80 and text width 40 give 120 here and 160
     * from getContentRight.
     */
    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectedBackgroundColor(int selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    public void setNormalBackgroundColor(int normalBackgroundColor) {
        this.normalBackgroundColor = normalBackgroundColor;
    }

    public void setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    public void setNormalBackground(int normalBackground) {
        this.normalBackground = normalBackground;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
