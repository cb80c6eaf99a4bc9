/*
 * Assigns RechargeAc's five TextView fields from their ids and clears them on unbind. The
 * one-argument constructor searches the activity's decor view.
 */
package com.teltemex.module_home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class RechargeAc_ViewBinding implements Unbinder {
  public RechargeAc target;

  @UiThread
  public RechargeAc_ViewBinding(RechargeAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeAc_ViewBinding(RechargeAc target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView, so a renamed view
    // fails at binding rather than later on a null field.
    target.tvCashJf = Utils.findRequiredViewAsType(source, R.id.tvCashJf, "field 'tvCashJf'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    target.tvCashOut = Utils.findRequiredViewAsType(source, R.id.tvCashOut, "field 'tvCashOut'", TextView.class);
    target.tvPayHistory = Utils.findRequiredViewAsType(source, R.id.tvPayHistory, "field 'tvPayHistory'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAc target = this.target;
    // A repeated unbind throws. target is cleared before the fields, so this object stops
    // referencing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashJf = null;
    target.tvCoin = null;
    target.tvCashOut = null;
    target.tvPayHistory = null;
    target.tvPay = null;
  }
}
