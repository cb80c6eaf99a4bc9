/*
 * Binds the four PK-room views into a PKRoomFragment on top of the base room bindings, and clears
 * them again in unbind. The constructor runs the base binding first. Unbind nulls this class's
 * fields before the base unbind runs, and a second call to unbind throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.PkMicView;

public class PKRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  public PKRoomFragment fragment;

  @UiThread
  public PKRoomFragment_ViewBinding(PKRoomFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // The mic row is looked up under the id micRv and must be a PkMicView, so a layout without
    // that id or with another view type fails here rather than later.
    fragment.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", PkMicView.class);
    fragment.tvStartPk = Utils.findRequiredViewAsType(source, R.id.tvStartPk, "field 'tvStartPk'", TextView.class);
    fragment.tvEndPk = Utils.findRequiredViewAsType(source, R.id.tvEndPk, "field 'tvEndPk'", TextView.class);
    fragment.llPKOp = Utils.findRequiredViewAsType(source, R.id.llPKOp, "field 'llPKOp'", LinearLayout.class);
  }

  /**
   * Clearing this.fragment first is what lets a repeated unbind reach the "already cleared" check.
   */
  @Override
  public void unbind() {
    PKRoomFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tyMicView = null;
    fragment.tvStartPk = null;
    fragment.tvEndPk = null;
    fragment.llPKOp = null;
    super.unbind();
  }
}
