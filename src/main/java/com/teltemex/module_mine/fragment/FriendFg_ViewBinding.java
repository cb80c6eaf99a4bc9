/*
 * Connects a FriendFg to its inflated view by looking up its list, refresh layout and content
 * frame, and later releases those references. The constructor fills the fragment's fields and
 * unbind nulls them, so the fields are valid only between the two calls.
 */
package com.teltemex.module_mine.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FriendFg_ViewBinding implements Unbinder {
  private FriendFg target;

  @UiThread
  public FriendFg_ViewBinding(FriendFg target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendFg target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.flContent = null;
  }
}
