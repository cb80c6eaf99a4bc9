/*
 * Fills the two view fields of FamilyApplyListActivity that carry @BindView, using Butter Knife,
 * and clears them again on unbind.
 */
package com.teltemex.module_mine.ui.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyApplyListActivity_ViewBinding implements Unbinder {
    public FamilyApplyListActivity target;

    @UiThread
    public FamilyApplyListActivity_ViewBinding(FamilyApplyListActivity target) {
        // Without an explicit source, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyApplyListActivity_ViewBinding(FamilyApplyListActivity target, View source) {
        this.target = target;

        // Butter Knife throws if a required view is missing or has the wrong type, so a layout
        // without these ids fails at bind time.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyApplyListActivity target = this.target;
        // The target is cleared after the first unbind, so a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
