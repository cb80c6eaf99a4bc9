/*
 * Finds EditNickNameAc's submit button and name field by id and assigns them to its fields. unbind
 * nulls both, and a second unbind throws IllegalStateException. The one-argument constructor
 * searches the activity's decor view.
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

public class EditNickNameAc_ViewBinding implements Unbinder {
  private EditNickNameAc target;

  @UiThread
  public EditNickNameAc_ViewBinding(EditNickNameAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameAc_ViewBinding(EditNickNameAc target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the quoted field name in the
    // message.
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitTv = null;
    target.etName = null;
  }
}
