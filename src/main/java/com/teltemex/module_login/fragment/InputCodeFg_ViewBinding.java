/*
 * Binds InputCodeFg's four view fields by id and connects taps on tvSubmit to onSubmitClick. The
 * submit view is kept in a field so unbind can detach its listener. unbind also nulls the target's
 * fields and can run only once.
 */
package com.teltemex.module_login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_login.R;
import com.king.view.splitedittext.SplitEditText;

public class InputCodeFg_ViewBinding implements Unbinder {
  public InputCodeFg target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View submitView;

  @UiThread
  public InputCodeFg_ViewBinding(final InputCodeFg target, View source) {
    this.target = target;

    target.etPassword = Utils.findRequiredViewAsType(source, R.id.password_pt, "field 'etPassword'", SplitEditText.class);
    // One lookup serves both the tvSubmit field and the click binding.
    View view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onSubmitClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCodeFg target = this.target;
    // A second unbind throws here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.tvSubmit = null;
    target.tvTips = null;
    target.ivBack = null;

    // The listener is removed before the reference is dropped so the view no longer calls into the
    // fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
