// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (LoadSir is not served by any reachable registry).
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The target view's place in its parent is taken by a frame holding the target; showing a
 * callback shows that callback's view in the frame instead of the target.
 */
public class LoadService {
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener,
                List<Class<? extends Callback>> callbackClasses, Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This stub builds each callback anew with its no-argument constructor, so fields set on
        // the instance given to addCallback are lost; LoadSir copies that instance by
        // serialization.
        for (Class<? extends Callback> c : callbackClasses) {
            try {
                // Each registered view gets its own callback objects, as each holds its own view.
                callbacks.put(c, c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Callback needs a no-argument constructor: " + c, e);
            }
        }
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    private View viewOf(Class<? extends Callback> callback) {
        Callback c = callbacks.get(callback);
        if (c == null) throw new IllegalArgumentException("Callback not added to LoadSir: " + callback);
        View view = c.getRootView(loadLayout, onReloadListener);
        if (view.getParent() == null) loadLayout.addView(view);
        return view;
    }

    /**
     * Runs on the calling thread; LoadSir posts the switch to the main thread when called from
     * another.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = callback == SuccessCallback.class ? target : viewOf(callback);
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), viewOf(callback));
        return this;
    }
}
