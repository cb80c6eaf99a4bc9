/*
 * ButterKnife binding for FamilyRemoveAdminActivity: it fills the activity's refresh layout and
 * list fields by view id and sets them back to null on unbind.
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

public class FamilyRemoveAdminActivity_ViewBinding implements Unbinder {
  public FamilyRemoveAdminActivity target;

  @UiThread
  public FamilyRemoveAdminActivity_ViewBinding(FamilyRemoveAdminActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyRemoveAdminActivity_ViewBinding(FamilyRemoveAdminActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has a different view type, and the
    // quoted field name appears in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyRemoveAdminActivity target = this.target;
    // A second unbind fails at once, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
