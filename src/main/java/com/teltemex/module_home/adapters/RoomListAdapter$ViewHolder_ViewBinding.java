/*
 * ButterKnife binding for the room-list view holder: the constructor finds ten views in the row
 * and assigns them to the holder's public fields, and unbind sets the same ten fields back to
 * null.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.LiangView;
import com.teltemex.module_home.R;

public class RoomListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomListAdapter.ViewHolder target;

  @UiThread
  public RoomListAdapter$ViewHolder_ViewBinding(RoomListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
    target.ivLableHFragme = Utils.findRequiredViewAsType(source, R.id.ivLableHFragme, "field 'ivLableHFragme'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
    target.tvHotValue = Utils.findRequiredViewAsType(source, R.id.tvHotValue, "field 'tvHotValue'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'ivLock'", ImageView.class);
    target.ivLable = Utils.findRequiredViewAsType(source, R.id.ivLable, "field 'ivLable'", ImageView.class);
    // tvID must be the custom LiangView type, not a plain TextView, or the typed lookup fails.
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", LiangView.class);
    target.ivLableRight = Utils.findRequiredViewAsType(source, R.id.ivLableRight, "field 'ivLableRight'", ImageView.class);
    target.tvRoomHostName = Utils.findRequiredViewAsType(source, R.id.tvRoomHostName, "field 'tvRoomHostName'", TextView.class);
    // Every lookup is required, so the row layout must hold all ten ids with matching view types,
    // or construction fails with an error naming the field.
    target.ivGifInRoom = Utils.findRequiredViewAsType(source, R.id.ivGifInRoom, "field 'ivGifInRoom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: it stays non-null until the first unbind, and a second
    // call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivRoomCover = null;
    target.ivLableHFragme = null;
    target.tvRoomName = null;
    target.tvHotValue = null;
    target.ivLock = null;
    target.ivLable = null;
    target.tvID = null;
    target.ivLableRight = null;
    target.tvRoomHostName = null;
    target.ivGifInRoom = null;
  }
}
