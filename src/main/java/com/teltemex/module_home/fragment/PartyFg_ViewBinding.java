/*
 * Binds the party indicator, pager and banner of a PartyFg from its layout, and nulls them on
 * unbind. A missing id or a view of the wrong class makes the constructor fail while looking it
 * up.
 */
package com.teltemex.module_home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.TyPartyIndicator;
import com.teltemex.module_home.R;
import com.youth.banner.Banner;

public class PartyFg_ViewBinding implements Unbinder {
  public PartyFg target;

  @UiThread
  public PartyFg_ViewBinding(PartyFg target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TyPartyIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws: the target is cleared before the fields, so the null check catches
    // the repeat call.
    PartyFg target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.banner = null;
  }
}
