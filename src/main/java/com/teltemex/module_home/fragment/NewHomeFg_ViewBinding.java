/*
 * Binds the tab indicator, pager and search icon of a NewHomeFg from its inflated layout, and
 * clears them again on unbind. Every id must be present in the source view, or the constructor
 * fails while looking it up.
 */
package com.teltemex.module_home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_home.R;

public class NewHomeFg_ViewBinding implements Unbinder {
  public NewHomeFg target;

  @UiThread
  public NewHomeFg_ViewBinding(NewHomeFg target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TyHomeIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: the target is dropped first, so a repeat call finds null and throws
    // instead of clearing fields twice.
    NewHomeFg target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivSearch = null;
  }
}
