/*
 * Wires PwdLoginAc's five view fields to views looked up by id and nulls them on unbind. The
 * one-argument constructor searches the activity window's decor view, so the layout must be
 * inflated first. Each lookup is required and fails at bind time if the view is missing or of the
 * wrong type. A second unbind throws because the target reference is cleared first.
 */
package com.teltemex.module_login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;
import com.teltemex.widget.ClearEditText;

public class PwdLoginAc_ViewBinding implements Unbinder {
  public PwdLoginAc target;

  @UiThread
  public PwdLoginAc_ViewBinding(PwdLoginAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdLoginAc_ViewBinding(PwdLoginAc target, View source) {
    this.target = target;

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", ClearEditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    // The layout id iv_password is bound to the ivPassword field.
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.tvCodeLogin = Utils.findRequiredViewAsType(source, R.id.tvCodeLogin, "field 'tvCodeLogin'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdLoginAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.tvSubmit = null;
    target.ivPassword = null;
    target.tvCodeLogin = null;
  }
}
