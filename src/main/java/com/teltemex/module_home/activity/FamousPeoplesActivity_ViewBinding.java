/*
 * Assigns FamousPeoplesActivity's four view fields by looking up their ids in a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root.
 */
package com.teltemex.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;

public class FamousPeoplesActivity_ViewBinding implements Unbinder {
  public FamousPeoplesActivity target;

  @UiThread
  public FamousPeoplesActivity_ViewBinding(FamousPeoplesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousPeoplesActivity_ViewBinding(FamousPeoplesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the searched views or the view has
    // another type, so a layout mismatch shows up here at binding time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TyHomeIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousPeoplesActivity target = this.target;
    // A second unbind throws instead of passing silently. target is nulled before the fields, so
    // the binding holds no activity reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivBg = null;
    target.rlContent = null;
  }
}
