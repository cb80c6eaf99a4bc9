/*
 * Connects the four view fields of RecommandRoomListAdapter.ViewHolder to the views of its item
 * layout. The constructor looks each up by id in source, and unbind clears them; clearing can
 * happen only once.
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

public class RecommandRoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  public RecommandRoomListAdapter.ViewHolder target;

  @UiThread
  public RecommandRoomListAdapter$ViewHolder_ViewBinding(RecommandRoomListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another type; the
    // quoted text names the field.
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'ivLock'", ImageView.class);
    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
    target.ivLable = Utils.findRequiredViewAsType(source, R.id.ivLable, "field 'ivLable'", ImageView.class);
    target.tvRoomHostName = Utils.findRequiredViewAsType(source, R.id.tvRoomHostName, "field 'tvRoomHostName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommandRoomListAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLock = null;
    target.ivRoomCover = null;
    target.ivLable = null;
    target.tvRoomHostName = null;
  }
}
