/*
 * ButterKnife binding for the mic-list view holder: the constructor looks up the single avatar
 * image in the row view, and unbind clears it again.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class RoomItemMicListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomItemMicListAdapter.ViewHolder target;

  @UiThread
  public RoomItemMicListAdapter$ViewHolder_ViewBinding(RoomItemMicListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the row lacks this id or the
    // view found is not an ImageView.
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.ivAvater, "field 'ivAvater'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomItemMicListAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvater = null;
  }
}
