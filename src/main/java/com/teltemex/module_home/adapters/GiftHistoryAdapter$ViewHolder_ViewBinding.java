/*
 * Finds the five views of a gift history row and stores them on the holder. unbind nulls them and
 * throws if it is called a second time.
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

public class GiftHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GiftHistoryAdapter.ViewHolder target;

  @UiThread
  public GiftHistoryAdapter$ViewHolder_ViewBinding(GiftHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id or the view is of another
    // type.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivGiftIcon = Utils.findRequiredViewAsType(source, R.id.ivGiftIcon, "field 'ivGiftIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row views held by the holder.
    target.tvContent = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.ivGiftIcon = null;
  }
}
