/*
 * Fills LoginTelAc's three view fields by id from a root view, which defaults to the activity's
 * decor view. unbind clears those fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.teltemex.module_login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;
import com.king.view.splitedittext.SplitEditText;

public class LoginTelAc_ViewBinding implements Unbinder {
  public LoginTelAc target;

  @UiThread
  public LoginTelAc_ViewBinding(LoginTelAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginTelAc_ViewBinding(LoginTelAc target, View source) {
    this.target = target;

    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.splitEditText = Utils.findRequiredViewAsType(source, R.id.splitEditText, "field 'splitEditText'", SplitEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTelAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the check above.
    this.target = null;

    target.tvSendCode = null;
    target.tvTel = null;
    target.splitEditText = null;
  }
}
