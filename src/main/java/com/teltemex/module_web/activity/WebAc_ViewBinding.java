/*
 * Binds WebAc's parent and toolbar layouts into its public fields and clears them again. The
 * one-argument constructor searches the activity's decor view. unbind nulls both fields and throws
 * if it is called a second time.
 */
package com.teltemex.module_web.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_web.R;

public class WebAc_ViewBinding implements Unbinder {
  public WebAc target;

  @UiThread
  public WebAc_ViewBinding(WebAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebAc_ViewBinding(WebAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the description
    // string names the field in that error.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.llToolBar, "field 'llToolBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebAc target = this.target;
    // target is set to null on the first unbind, so this guard rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.llToolBar = null;
  }
}
