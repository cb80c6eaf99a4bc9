/*
 * Binds the mobile and code inputs and the submit and send-code views of a PhoneBindAc by id,
 * failing with the field name if a view is missing or of the wrong type. The one-argument
 * constructor searches the activity window's decor view. unbind clears those four fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;
import com.teltemex.widget.ClearEditText;

public class PhoneBindAc_ViewBinding implements Unbinder {
  public PhoneBindAc target;

  @UiThread
  public PhoneBindAc_ViewBinding(PhoneBindAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneBindAc_ViewBinding(PhoneBindAc target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSendcode = Utils.findRequiredViewAsType(source, R.id.tvSendcode, "field 'tvSendcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBindAc target = this.target;
    // The null target marks bindings already cleared, which makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSubmit = null;
    target.tvSendcode = null;
  }
}
