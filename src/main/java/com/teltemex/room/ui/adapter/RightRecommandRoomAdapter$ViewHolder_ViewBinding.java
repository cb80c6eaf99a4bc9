/*
 * Binds and releases the five view fields of RightRecommandRoomAdapter.ViewHolder. The constructor
 * finds each view by id in the row and casts it to the field's type. Lookup fails if an id is
 * absent or of another type. unbind nulls every field and drops the target, so it can succeed only
 * once per binding.
 */
package com.teltemex.room.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.room.R;

public class RightRecommandRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RightRecommandRoomAdapter.ViewHolder target;

    @UiThread
    public RightRecommandRoomAdapter$ViewHolder_ViewBinding(RightRecommandRoomAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name in its message, so a layout
        // missing one of these ids fails when the holder is created, not later in convert.
        target.ivRoomCover = Utils.findRequiredViewAsType(source, R.id.ivRoomCover, "field 'ivRoomCover'", ImageView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
        target.tvHotValue = Utils.findRequiredViewAsType(source, R.id.tvHotValue, "field 'tvHotValue'", TextView.class);
        target.ivLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'ivLock'", ImageView.class);
        target.ivLable = Utils.findRequiredViewAsType(source, R.id.ivLable, "field 'ivLable'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RightRecommandRoomAdapter.ViewHolder target = this.target;
        // A second unbind call lands here because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivRoomCover = null;
        target.tvRoomName = null;
        target.tvHotValue = null;
        target.ivLock = null;
        target.ivLable = null;
    }
}
