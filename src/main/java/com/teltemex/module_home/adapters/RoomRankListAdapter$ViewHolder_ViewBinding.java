/*
 * ButterKnife binding for the rank-list view holder: the constructor assigns seven row views to
 * the holder's fields by typed lookup, and unbind clears them.
 */
package com.teltemex.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_home.R;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomRankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomRankListAdapter.ViewHolder target;

  @UiThread
  public RoomRankListAdapter$ViewHolder_ViewBinding(RoomRankListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    // The two level views must be the custom LevelView type and the head frame an SVGAImageView,
    // otherwise the typed lookup fails when the holder is built.
    target.lvCharm = Utils.findRequiredViewAsType(source, R.id.lvCharm, "field 'lvCharm'", LevelView.class);
    target.lvWeath = Utils.findRequiredViewAsType(source, R.id.lvWeath, "field 'lvWeath'", LevelView.class);
    target.svgaHeadFrame = Utils.findRequiredViewAsType(source, R.id.svgaHeadFrame, "field 'svgaHeadFrame'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRankListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the seven fields is set back to null so the holder no longer refers to the row's
    // views.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvValue = null;
    target.lvCharm = null;
    target.lvWeath = null;
    target.svgaHeadFrame = null;
  }
}
