// Stand-in for FloatingView's com.imuxuan.floatingview.FloatingView (not served by any reachable registry).
package com.imuxuan.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One floating view over the attached activity's content.
 */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FrameLayout container;
    private FloatingMagnetView view;
    private int layoutId;
    private FrameLayout.LayoutParams layoutParams = defaultLayoutParams();
    private MagnetViewListener listener;
    private Context appContext;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    private static FrameLayout.LayoutParams defaultLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.START;
        return lp;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        appContext = activity.getApplicationContext();
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container = content;
        if (view != null) container.addView(view, layoutParams);
        return this;
    }

    public FloatingView detach(Activity activity) {
        if (view != null && container != null && view.getParent() == container) container.removeView(view);
        container = null;
        return this;
    }

    public FloatingView customView(int layoutResource) {
        layoutId = layoutResource;
        return this;
    }

    /** Without an attached activity the view is built in the application's context and shown by the next attach. */
    public FloatingView add() {
        Context context = container != null ? container.getContext() : appContext;
        if (view != null || context == null) return this;
        view = new FloatingMagnetView(context);
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, view, true);
        view.setMagnetViewListener(listener);
        if (container != null) container.addView(view, layoutParams);
        return this;
    }

    public FloatingView remove() {
        if (view == null) return this;
        FloatingMagnetView removed = view;
        view = null;
        if (removed.getParent() != null) ((ViewGroup) removed.getParent()).removeView(removed);
        if (listener != null) listener.onRemove(removed);
        return this;
    }

    public FloatingMagnetView getView() {
        return view;
    }

    public FloatingView layoutParams(FrameLayout.LayoutParams params) {
        layoutParams = params;
        if (view != null) view.setLayoutParams(params);
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        listener = magnetViewListener;
        if (view != null) view.setMagnetViewListener(magnetViewListener);
        return this;
    }
}
