// Stand-in for tagcloudlib's com.moxun.tagcloudlib.view.TagCloudView (not served by any reachable registry).
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter's views spread evenly over a sphere, seen from the front: nearer tags larger and
 * more opaque. Dragging turns the sphere; a tap on a tag reaches the listener.
 */
public class TagCloudView extends ViewGroup {
    private OnTagClickListener onTagClickListener;
    private float[][] points = new float[0][];
    /** Turn of the sphere about the vertical and horizontal axes, in radians. */
    private float angleY, angleX;
    private float lastX, lastY;

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        // The attribute set goes only to ViewGroup, so the library's own XML attributes (such as
        // autoScrollMode and radiusPercent) are not read here. As a result the sphere never turns
        // by itself, only when dragged, and its radius stays fixed at 0.8 of the shorter half
        // side.
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        removeAllViews();
        int n = adapter.getCount();
        points = new float[n][];
        for (int i = 0; i < n; i++) {
            // Even spread: heights step evenly from top to bottom, turned by the golden angle.
            double y = n == 1 ? 0 : 1 - 2.0 * i / (n - 1);
            double r = Math.sqrt(1 - y * y);
            double phi = i * Math.PI * (3 - Math.sqrt(5));
            points[i] = new float[]{(float) (r * Math.cos(phi)), (float) y, (float) (r * Math.sin(phi))};
            final int position = i;
            View view = adapter.getView(getContext(), i, this);
            view.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onItemClick(this, v, position);
            });
            addView(view);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2f, cy = (b - t) / 2f, radius = Math.min(cx, cy) * 0.8f;
        double sinY = Math.sin(angleY), cosY = Math.cos(angleY), sinX = Math.sin(angleX), cosX = Math.cos(angleX);
        for (int i = 0; i < getChildCount(); i++) {
            float[] p = points[i];
            double x1 = p[0] * cosY + p[2] * sinY, z1 = -p[0] * sinY + p[2] * cosY;
            double y2 = p[1] * cosX - z1 * sinX, z2 = p[1] * sinX + z1 * cosX;
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int left = (int) (cx + x1 * radius - w / 2f), top = (int) (cy + y2 * radius - h / 2f);
            child.layout(left, top, left + w, top + h);
            float depth = (float) ((z2 + 1) / 2);
            child.setScaleX(0.5f + depth / 2);
            child.setScaleY(0.5f + depth / 2);
            child.setAlpha(0.3f + depth * 0.7f);
            child.setZ(depth);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getX() - lastX, ev.getY() - lastY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float size = Math.max(1, Math.min(getWidth(), getHeight()));
            angleY += (event.getX() - lastX) / size * Math.PI;
            angleX -= (event.getY() - lastY) / size * Math.PI;
            requestLayout();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }
}
