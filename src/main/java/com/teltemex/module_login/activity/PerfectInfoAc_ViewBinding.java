/*
 * Wires PerfectInfoAc's eight view fields to views looked up by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, so the content
 * view must already be set; the two-argument form searches any given root. Each lookup is
 * required, so a missing or mistyped view fails at bind time with the quoted field name in the
 * message.
 */
package com.teltemex.module_login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;

public class PerfectInfoAc_ViewBinding implements Unbinder {
  public PerfectInfoAc target;

  @UiThread
  public PerfectInfoAc_ViewBinding(PerfectInfoAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoAc_ViewBinding(PerfectInfoAc target, View source) {
    this.target = target;

    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tvPass, "field 'tvPass'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tvMan, "field 'tvMan'", TextView.class);
    target.tvFeMan = Utils.findRequiredViewAsType(source, R.id.tvFeMan, "field 'tvFeMan'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tvBirth, "field 'tvBirth'", TextView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.etInviteCode, "field 'etInviteCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectInfoAc target = this.target;
    // A second unbind throws, because the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPass = null;
    target.tvSubmit = null;
    target.tvMan = null;
    target.tvFeMan = null;
    target.ivAvatar = null;
    target.etNickName = null;
    target.tvBirth = null;
    target.etInviteCode = null;
  }
}
