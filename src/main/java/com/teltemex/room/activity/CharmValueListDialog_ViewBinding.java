/*
 * Fills CharmValueListDialog.recyclerView from a given root view and clears it again on unbind.
 */
package com.teltemex.room.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.room.R;

public class CharmValueListDialog_ViewBinding implements Unbinder {
  public CharmValueListDialog target;

  @UiThread
  public CharmValueListDialog_ViewBinding(CharmValueListDialog target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id, or if that view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharmValueListDialog target = this.target;
    // unbind works once only: target is nulled first, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
