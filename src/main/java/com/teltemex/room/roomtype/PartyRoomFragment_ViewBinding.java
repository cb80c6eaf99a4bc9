/*
 * Binds the micRv view as a TyMicView into PartyRoomFragment after the base bindings. Unbind
 * clears that field before the base unbind, and a second unbind throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.TyMicView;

public class PartyRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  public PartyRoomFragment fragment;

  @UiThread
  public PartyRoomFragment_ViewBinding(PartyRoomFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // This fails at once if micRv is missing or is not a TyMicView.
    fragment.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", TyMicView.class);
  }

  @Override
  public void unbind() {
    PartyRoomFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tyMicView = null;
    super.unbind();
  }
}
