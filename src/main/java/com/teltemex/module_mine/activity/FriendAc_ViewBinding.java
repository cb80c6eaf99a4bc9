/*
 * Binds the RecyclerView, SmartRefreshLayout and FrameLayout of a FriendAc by looking each one up
 * by id in a view tree and assigning it to the activity's matching field. The one-argument
 * constructor searches the activity window's decor view. unbind nulls those fields and the target,
 * so it works only once.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FriendAc_ViewBinding implements Unbinder {
  public FriendAc target;

  @UiThread
  public FriendAc_ViewBinding(FriendAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendAc_ViewBinding(FriendAc target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAc target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.flContent = null;
  }
}
