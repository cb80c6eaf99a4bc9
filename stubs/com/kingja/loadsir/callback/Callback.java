// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (LoadSir is not served by any reachable registry).
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * One state of a registered view (loading, empty, error...): its layout. A tap on it reloads,
 * unless onReloadEvent takes the tap.
 */
public abstract class Callback implements Serializable {
    private View rootView;

    protected abstract int onCreateView();

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state's view, inflated into parent's context on first use. */
    public View getRootView(ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
