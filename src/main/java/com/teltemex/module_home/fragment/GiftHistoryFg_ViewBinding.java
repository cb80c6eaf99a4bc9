/*
 * Binds GiftHistoryFg's views. The constructor looks up the RecyclerView and the
 * SmartRefreshLayout in the source view and assigns them to the fragment's fields, failing if
 * either is missing or of another type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.teltemex.module_home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiftHistoryFg_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind, which uses it to detect a repeated call.
     */
    public GiftHistoryFg target;

    @UiThread
    public GiftHistoryFg_ViewBinding(GiftHistoryFg target, View source) {
        this.target = target;
        target.recyclerView
                = Utils.findRequiredViewAsType(source, R.id.recyclerView
                , "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout
                = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout
                , "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GiftHistoryFg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind hits the check above before any fields are
        // touched.
        this.target = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
