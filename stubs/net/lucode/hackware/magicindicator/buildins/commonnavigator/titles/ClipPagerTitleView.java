// Stand-in for MagicIndicator's commonnavigator.titles.ClipPagerTitleView (MagicIndicator is not served by any reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * Draws its text in the text colour and, over it, the part the pager has scrolled onto in the
 * clip colour: fully clip-coloured while selected.
 */
public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {
    private String text = "";
    private int textColor;
    private int clipColor;
    private float clipPercent;
    private boolean clipFromLeft = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        paint.setTextSize(UIUtil.dip2px(context, 16));
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    private float textWidth() {
        return paint.measureText(text);
    }

    private float textHeight() {
        Paint.FontMetrics m = paint.getFontMetrics();
        return m.bottom - m.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) textWidth() + getPaddingLeft() + getPaddingRight();
        int height = (int) textHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - textWidth()) / 2;
        Paint.FontMetrics m = paint.getFontMetrics();
        float y = getHeight() / 2f - (m.ascent + m.descent) / 2;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        if (clipPercent <= 0) return;
        float clipWidth = getWidth() * clipPercent;
        canvas.save();
        if (clipFromLeft) canvas.clipRect(0, 0, clipWidth, getHeight());
        else canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Here selection fills the clip fully and deselection clears it, while MagicIndicator's
        // ClipPagerTitleView leaves onSelected and onDeselected empty, so only onEnter and onLeave
        // move its clip.
        clipPercent = 1;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clipPercent = 0;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        clipFromLeft = !leftToRight;
        clipPercent = 1 - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        clipFromLeft = leftToRight;
        clipPercent = enterPercent;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        return (int) (getLeft() + getWidth() / 2f - textWidth() / 2);
    }

    @Override
    public int getContentTop() {
        return (int) (getHeight() / 2f - textHeight() / 2);
    }

    @Override
    public int getContentRight() {
        return (int) (getLeft() + getWidth() / 2f + textWidth() / 2);
    }

    @Override
    public int getContentBottom() {
        return (int) (getHeight() / 2f + textHeight() / 2);
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    /** In pixels. */
    public void setTextSize(float textSize) {
        paint.setTextSize(textSize);
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }
}
