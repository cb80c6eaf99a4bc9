/*
 * Binds the micRv view as a RadioMicView into RadioRoomFragment after the base bindings. Unbind
 * clears that field before the base unbind, and a second unbind throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.RadioMicView;

public class RadioRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  public RadioRoomFragment fragment;

  @UiThread
  public RadioRoomFragment_ViewBinding(RadioRoomFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // This throws right away if micRv is absent or is not a RadioMicView.
    fragment.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", RadioMicView.class);
  }

  @Override
  public void unbind() {
    RadioRoomFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tyMicView = null;
    super.unbind();
  }
}
