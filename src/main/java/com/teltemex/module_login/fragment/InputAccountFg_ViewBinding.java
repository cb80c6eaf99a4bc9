/*
 * Binds each view field of InputAccountFg to its view in the inflated layout by resource id, and
 * clears those fields again on unbind. The constructor fills all ten fields from the source view.
 * unbind releases the target and nulls every field, and it works only once per binding.
 */
package com.teltemex.module_login.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;
import com.teltemex.widget.ClearEditText;

public class InputAccountFg_ViewBinding implements Unbinder {
  /**
   * A null target marks this binding as already cleared; unbind checks it.
   */
  public InputAccountFg target;

  @UiThread
  public InputAccountFg_ViewBinding(InputAccountFg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.tvYhxy = Utils.findRequiredViewAsType(source, R.id.tvYhxy, "field 'tvYhxy'", TextView.class);
    target.tvYsxy = Utils.findRequiredViewAsType(source, R.id.tvYsxy, "field 'tvYsxy'", TextView.class);
    target.tvOneKeyLogin = Utils.findRequiredViewAsType(source, R.id.tvOneKeyLogin, "field 'tvOneKeyLogin'", TextView.class);
    target.selectLoginAgreement = Utils.findRequiredViewAsType(source, R.id.selectLoginAgreement, "field 'selectLoginAgreement'", CheckBox.class);
    target.tvWxLogin = Utils.findRequiredViewAsType(source, R.id.tvWxLogin, "field 'tvWxLogin'", TextView.class);
    target.tvQQLogin = Utils.findRequiredViewAsType(source, R.id.tvQQLogin, "field 'tvQQLogin'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvydty = Utils.findRequiredViewAsType(source, R.id.tvydty, "field 'tvydty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAccountFg target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a later unbind fails at the check above.
    this.target = null;

    // Nulling each field stops the fragment from holding views after its view is gone.
    target.etAccount = null;
    target.tvSendCode = null;
    target.tvYhxy = null;
    target.tvYsxy = null;
    target.tvOneKeyLogin = null;
    target.selectLoginAgreement = null;
    target.tvWxLogin = null;
    target.tvQQLogin = null;
    target.ivBack = null;
    target.tvydty = null;
  }
}
