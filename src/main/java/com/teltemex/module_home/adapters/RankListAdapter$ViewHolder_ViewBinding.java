/*
 * Connects the six view fields of RankListAdapter.ViewHolder, including two LevelView widgets, to
 * the views of a rank item layout. The constructor looks each one up in source, and unbind clears
 * them exactly once.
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

public class RankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  public RankListAdapter.ViewHolder target;

  @UiThread
  public RankListAdapter$ViewHolder_ViewBinding(RankListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // field text names the failing field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.lvCharm = Utils.findRequiredViewAsType(source, R.id.lvCharm, "field 'lvCharm'", LevelView.class);
    target.lvWeath = Utils.findRequiredViewAsType(source, R.id.lvWeath, "field 'lvWeath'", LevelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvValue = null;
    target.lvCharm = null;
    target.lvWeath = null;
  }
}
