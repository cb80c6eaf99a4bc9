/*
 * Binds the tvCoin, etPrice and tvSendRedPack fields of PersonSendRedPackAc to views in a layout,
 * and clears all three on unbind. Each lookup is by id and checks the view type, so a missing view
 * or a wrong type fails when the binding is built.
 */
package com.teltemex.room.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.room.R;

public class PersonSendRedPackAc_ViewBinding implements Unbinder {
  public PersonSendRedPackAc target;

  @UiThread
  public PersonSendRedPackAc_ViewBinding(PersonSendRedPackAc target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSendRedPackAc_ViewBinding(PersonSendRedPackAc target, View source) {
    this.target = target;

    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tvSendRedPack = Utils.findRequiredViewAsType(source, R.id.tvSendRedPack, "field 'tvSendRedPack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonSendRedPackAc target = this.target;
    // unbind works once only: target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.etPrice = null;
    target.tvSendRedPack = null;
  }
}
