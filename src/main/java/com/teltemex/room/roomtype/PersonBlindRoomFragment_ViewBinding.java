/*
 * Binds the micRv view as a PersonBlindMicView into PersonBlindRoomFragment after the base
 * bindings. Unbind clears that field and then the base ones, and calling unbind a second time
 * throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.PersonBlindMicView;

public class PersonBlindRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  public PersonBlindRoomFragment fragment;

  @UiThread
  public PersonBlindRoomFragment_ViewBinding(PersonBlindRoomFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // This throws at once if the layout lacks micRv or holds another view type there.
    fragment.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", PersonBlindMicView.class);
  }

  @Override
  public void unbind() {
    PersonBlindRoomFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tyMicView = null;
    super.unbind();
  }
}
