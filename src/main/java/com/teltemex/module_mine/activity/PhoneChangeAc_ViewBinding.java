/*
 * Binds the number label, code input and submit and send-code views of a PhoneChangeAc by id,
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

public class PhoneChangeAc_ViewBinding implements Unbinder {
  public PhoneChangeAc target;

  @UiThread
  public PhoneChangeAc_ViewBinding(PhoneChangeAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneChangeAc_ViewBinding(PhoneChangeAc target, View source) {
    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSendcode = Utils.findRequiredViewAsType(source, R.id.tvSendcode, "field 'tvSendcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneChangeAc target = this.target;
    // Once the target is null the bindings are gone, so a repeated unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.etCode = null;
    target.tvSubmit = null;
    target.tvSendcode = null;
  }
}
