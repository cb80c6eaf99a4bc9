/*
 * Binds AccountManagerAc's six view fields from a root view and clears them on unbind. The
 * constructor that takes only the activity uses the window's decor view as the root, so the
 * content view must already be set.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class AccountManagerAc_ViewBinding implements Unbinder {
  public AccountManagerAc target;

  @UiThread
  public AccountManagerAc_ViewBinding(AccountManagerAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerAc_ViewBinding(AccountManagerAc target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type;
    // the quoted field name goes into that error message.
    target.llPwdSetting = Utils.findRequiredViewAsType(source, R.id.llPwdSetting, "field 'llPwdSetting'", LinearLayout.class);
    target.llPhoneBind = Utils.findRequiredViewAsType(source, R.id.llPhoneBind, "field 'llPhoneBind'", LinearLayout.class);
    target.llPhonechange = Utils.findRequiredViewAsType(source, R.id.llPhonechange, "field 'llPhonechange'", LinearLayout.class);
    target.llAccountLogoff = Utils.findRequiredViewAsType(source, R.id.llAccountLogoff, "field 'llAccountLogoff'", LinearLayout.class);
    target.llTopNumber = Utils.findRequiredViewAsType(source, R.id.llTopNumber, "field 'llTopNumber'", LinearLayout.class);
    target.ivTopNumber = Utils.findRequiredViewAsType(source, R.id.ivTopNumber, "field 'ivTopNumber'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerAc target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity stops holding these views.
    target.llPwdSetting = null;
    target.llPhoneBind = null;
    target.llPhonechange = null;
    target.llAccountLogoff = null;
    target.llTopNumber = null;
    target.ivTopNumber = null;
  }
}
