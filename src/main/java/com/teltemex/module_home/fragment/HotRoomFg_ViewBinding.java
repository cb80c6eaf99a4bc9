/*
 * Looks up four views by id in the layout passed as source and stores them on the given
 * HotRoomFg's fields; unbind later sets those fields back to null. The source view must contain
 * every listed id, and unbind can succeed only once per binding, because it drops the stored
 * target before clearing the fields.
 */
package com.teltemex.module_home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotRoomFg_ViewBinding implements Unbinder {
  public HotRoomFg target;

  @UiThread
  public HotRoomFg_ViewBinding(HotRoomFg target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.rvRecommandRoom = Utils.findRequiredViewAsType(source, R.id.rvRecommandRoom, "field 'rvRecommandRoom'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'rvRoom'", RecyclerView.class);
    target.ivRecommandRoom = Utils.findRequiredViewAsType(source, R.id.ivRecommandRoom, "field 'ivRecommandRoom'",ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotRoomFg target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before clearing the fields means a second unbind call reaches the null
    // check above and throws.
    this.target = null;

    target.rvRecommandRoom = null;
    target.smartRefreshLayout = null;
    target.rvRoom = null;
    target.ivRecommandRoom = null;
  }
}
