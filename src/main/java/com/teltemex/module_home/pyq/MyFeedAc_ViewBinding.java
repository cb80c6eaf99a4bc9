/*
 * Looks up the three views of a MyFeedAc screen by id, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the lookup root.
 * Unbind may be called at most once after construction.
 */
package com.teltemex.module_home.pyq;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFeedAc_ViewBinding implements Unbinder {
  public MyFeedAc target;

  @UiThread
  public MyFeedAc_ViewBinding(MyFeedAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFeedAc_ViewBinding(MyFeedAc target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so a layout mismatch fails here instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedAc target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.flContent = null;
  }
}
