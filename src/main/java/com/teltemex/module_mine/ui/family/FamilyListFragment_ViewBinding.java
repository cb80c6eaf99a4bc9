/*
 * Connects FamilyListFragment's refresh layout and list fields to their views under the given
 * root, and clears them again in unbind. Each lookup requires the view to exist with the expected
 * type. A second unbind throws, because the first sets target to null.
 */
package com.teltemex.module_mine.ui.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilyListFragment_ViewBinding implements Unbinder {
  public FamilyListFragment target;

  @UiThread
  public FamilyListFragment_ViewBinding(FamilyListFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
