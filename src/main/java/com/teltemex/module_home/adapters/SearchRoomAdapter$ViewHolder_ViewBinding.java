/*
 * ButterKnife binding for the search-room view holder: the constructor assigns the cover image and
 * room name views found in the row, and unbind clears both.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class SearchRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchRoomAdapter.ViewHolder target;

  @UiThread
  public SearchRoomAdapter$ViewHolder_ViewBinding(SearchRoomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so the row layout must provide an ImageView and a TextView under
    // these ids, or holder creation fails.
    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRoomAdapter.ViewHolder target = this.target;
    // target serves as the bound marker; once it has been cleared, a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoomCover = null;
    target.tvRoomName = null;
  }
}
