/*
 * Fills GiftHistoryAc's tabLayout and viewPager from their ids and nulls them on unbind. Without a
 * source view, the window's decor view is searched.
 */
package com.teltemex.module_home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;

public class GiftHistoryAc_ViewBinding implements Unbinder {
  public GiftHistoryAc target;

  @UiThread
  public GiftHistoryAc_ViewBinding(GiftHistoryAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftHistoryAc_ViewBinding(GiftHistoryAc target, View source) {
    this.target = target;

    // A missing or mistyped view makes this lookup throw, so both ids must exist in the searched
    // view tree.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TyHomeIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftHistoryAc target = this.target;
    // Unbinding twice throws. Clearing target first drops the binding's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
