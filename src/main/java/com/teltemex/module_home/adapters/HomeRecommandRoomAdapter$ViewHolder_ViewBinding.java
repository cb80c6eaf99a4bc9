/*
 * Connects the six view fields of HomeRecommandRoomAdapter.ViewHolder to the views in an inflated
 * item layout and disconnects them again. The constructor looks up each view by id inside the
 * given source view and stores it on the holder. unbind hands the holder back and clears every
 * field. The binding can be cleared only once.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class HomeRecommandRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null once unbind runs, which is how a
   * second unbind is detected.
   */
  public HomeRecommandRoomAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup fails with an exception if the id is absent from source
   * or the view has a different type; the quoted field text identifies which field failed.
   */
  @UiThread
  public HomeRecommandRoomAdapter$ViewHolder_ViewBinding(HomeRecommandRoomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
    target.rvMicList = Utils.findRequiredViewAsType(source, R.id.rvMicList, "field 'rvMicList'", RecyclerView.class);
    target.tvHotValue = Utils.findRequiredViewAsType(source, R.id.tvHotValue, "field 'tvHotValue'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'ivLock'", ImageView.class);
    target.ivLable = Utils.findRequiredViewAsType(source, R.id.ivLable, "field 'ivLable'", ImageView.class);
  }

  /**
   * Subclasses overriding this must call through to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeRecommandRoomAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here instead of silently clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is detached before the holder's fields are cleared, so the holder keeps no
    // reference to the views afterwards.
    this.target = null;

    target.ivRoomCover = null;
    target.tvRoomName = null;
    target.rvMicList = null;
    target.tvHotValue = null;
    target.ivLock = null;
    target.ivLable = null;
  }
}
