/*
 * Fills the ten view fields of LoginAc with the layout views of matching ids and clears them again
 * in unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches the given root. Each lookup fails when its id is missing or the view has a
 * different type. unbind works only once: target is nulled first, so a second call throws.
 */
package com.teltemex.module_login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;
import com.teltemex.widget.ClearEditText;

public class LoginAc_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are already
   * cleared.
   */
  public LoginAc target;

  @UiThread
  public LoginAc_ViewBinding(LoginAc target) {
    // The decor view is the window's root, so the activity's content view must be set before this
    // constructor runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAc_ViewBinding(LoginAc target, View source) {
    this.target = target;

    target.tvYhxy = Utils.findRequiredViewAsType(source, R.id.tvYhxy, "field 'tvYhxy'", TextView.class);
    target.tvYsxy = Utils.findRequiredViewAsType(source, R.id.tvYsxy, "field 'tvYsxy'", TextView.class);
    target.selectLoginAgreement = Utils.findRequiredViewAsType(source, R.id.selectLoginAgreement, "field 'selectLoginAgreement'", CheckBox.class);
    target.tvPwdLogin = Utils.findRequiredViewAsType(source, R.id.tvPwdLogin, "field 'tvPwdLogin'", AppCompatTextView.class);
    target.tvOneKeyLogin = Utils.findRequiredViewAsType(source, R.id.tvOneKeyLogin, "field 'tvOneKeyLogin'", AppCompatTextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", ClearEditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.tvydty = Utils.findRequiredViewAsType(source, R.id.tvydty, "field 'tvydty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any repeated call hits the exception above.
    this.target = null;

    target.tvYhxy = null;
    target.tvYsxy = null;
    target.selectLoginAgreement = null;
    target.tvPwdLogin = null;
    target.tvOneKeyLogin = null;
    target.etAccount = null;
    target.etCode = null;
    target.tvSubmit = null;
    target.tvSendCode = null;
    target.tvydty = null;
  }
}
