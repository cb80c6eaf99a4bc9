/*
 * Binds the micRv view as a PersonMicView into PersonRoomFragment after the base bindings. Unbind
 * clears that field before the base unbind, and a repeated unbind throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.PersonMicView;

public class PersonRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  public PersonRoomFragment fragment;

  @UiThread
  public PersonRoomFragment_ViewBinding(PersonRoomFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    // A layout without micRv, or with a different view type there, fails here.
    fragment.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", PersonMicView.class);
  }

  @Override
  public void unbind() {
    PersonRoomFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.tyMicView = null;
    super.unbind();
  }
}
