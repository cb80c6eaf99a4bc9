/*
 * Binds EditSignAc's submit button, signature field and length counter by id, and nulls them in
 * unbind. The one-argument constructor searches the activity's decor view. unbind may run once;
 * calling it again throws IllegalStateException.
 */
package com.teltemex.module_mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_mine.R;

public class EditSignAc_ViewBinding implements Unbinder {
  private EditSignAc target;

  @UiThread
  public EditSignAc_ViewBinding(EditSignAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignAc_ViewBinding(EditSignAc target, View source) {
    this.target = target;

    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    target.etSign = Utils.findRequiredViewAsType(source, R.id.etSign, "field 'etSign'", EditText.class);
    // Each lookup fails if the id is missing or the view type does not match, naming the quoted
    // field.
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tvTextNumber, "field 'tvTextNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSignAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.submitTv = null;
    target.etSign = null;
    target.tvTextNumber = null;
  }
}
