/*
 * Binds the view with id micRv into the fragment's tyMicView after the base bindings, and sets it
 * back to null on unbind before the base unbind runs. Because target2 is cleared on the first
 * unbind, a second call throws IllegalStateException.
 */
package com.teltemex.room.roomtype;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.GounpBlindMicView;

public class GroupBlindRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
    public GroupBlindRoomFragment target2;

    @UiThread
    public GroupBlindRoomFragment_ViewBinding(GroupBlindRoomFragment target, View source) {
        super(target, source);

        this.target2 = target;

        target.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field \'tyMicView\'", GounpBlindMicView.class);
    }

    @Override
    public void unbind() {
        GroupBlindRoomFragment target = this.target2;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target2 = null;

        target.tyMicView = null;

        super.unbind();
    }
}
