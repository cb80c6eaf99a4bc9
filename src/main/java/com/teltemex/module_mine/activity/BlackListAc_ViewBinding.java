/*
 * Binds BlackListAc's list, refresh layout and content frame fields to views found by id, and
 * clears them again in unbind. The one-argument constructor searches the activity's decor view.
 * unbind can run once; a second call throws IllegalStateException.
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

public class BlackListAc_ViewBinding implements Unbinder {
  private BlackListAc target;

  @UiThread
  public BlackListAc_ViewBinding(BlackListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackListAc_ViewBinding(BlackListAc target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that failure's message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind is caught by the null
    // check above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.flContent = null;
  }
}
