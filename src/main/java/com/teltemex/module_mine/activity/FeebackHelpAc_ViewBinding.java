/*
 * Finds FeebackHelpAc's contact row by id and assigns it to the activity field; unbind nulls it.
 * The one-argument constructor searches the decor view, and a second unbind throws
 * IllegalStateException.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class FeebackHelpAc_ViewBinding implements Unbinder {
  private FeebackHelpAc target;

  @UiThread
  public FeebackHelpAc_ViewBinding(FeebackHelpAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeebackHelpAc_ViewBinding(FeebackHelpAc target, View source) {
    this.target = target;

    // Fails with the quoted field name if the row is missing or is not a RelativeLayout.
    target.rl_contact_service = Utils.findRequiredViewAsType(source, R.id.rl_contact_service, "field 'rl_contact_service'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeebackHelpAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_contact_service = null;
  }
}
