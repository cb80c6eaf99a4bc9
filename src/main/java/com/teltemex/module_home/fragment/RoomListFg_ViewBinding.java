/*
 * Binds RoomListFg's three view fields from an inflated layout and nulls them again on unbind. A
 * second unbind throws because target is already null.
 */
package com.teltemex.module_home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RoomListFg_ViewBinding implements Unbinder {
  public RoomListFg target;

  @UiThread
  public RoomListFg_ViewBinding(RoomListFg target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another class, and the quoted field
    // name is put in the failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any repeated call hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.flContent = null;
  }
}
