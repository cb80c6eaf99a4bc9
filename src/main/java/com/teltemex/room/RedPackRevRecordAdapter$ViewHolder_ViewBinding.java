/*
 * Binds the four views of a red-pack receive record row to the fields of
 * RedPackRevRecordAdapter.ViewHolder, and clears them on unbind.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RedPackRevRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RedPackRevRecordAdapter.ViewHolder holder;

  @UiThread
  public RedPackRevRecordAdapter$ViewHolder_ViewBinding(RedPackRevRecordAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    // Each lookup requires the view to exist in the row layout with the expected type. If it does
    // not, the description string names the field in the error.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    holder.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    holder.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    holder.ivLuckMost = Utils.findRequiredViewAsType(source, R.id.ivLuckMost, "field 'ivLuckMost'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPackRevRecordAdapter.ViewHolder target = this.holder;
    // Unbinding twice throws, since the first call clears the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.ivAvatar = null;
    target.tvCoin = null;
    target.tvNickName = null;
    target.ivLuckMost = null;
  }
}
