/*
 * Assigns CreatRoomAc's six view fields from its layout and nulls them again on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root, so it must run after
 * the content view is set. unbind can succeed only once.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreatRoomAc_ViewBinding implements Unbinder {
  public CreatRoomAc target;

  @UiThread
  public CreatRoomAc_ViewBinding(CreatRoomAc target) {
    // The decor view holds the activity's content, so the ids can be found only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatRoomAc_ViewBinding(CreatRoomAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the field name in the message, if the id is missing or
    // the view is not of the given class.
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.rvBg, "field 'rvBg'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etAnnouncement = Utils.findRequiredViewAsType(source, R.id.etAnnouncement, "field 'etAnnouncement'", EditText.class);
    target.avaterIv = Utils.findRequiredViewAsType(source, R.id.avaterIv, "field 'avaterIv'", ImageView.class);
    target.switchItem = Utils.findRequiredViewAsType(source, R.id.switch_item, "field 'switchItem'", Switch.class);
    target.tvLivexy = Utils.findRequiredViewAsType(source, R.id.tvLivexy, "field 'tvLivexy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the target reachable for clearing after this.target has been nulled.
    CreatRoomAc target = this.target;
    // A second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBg = null;
    target.etTitle = null;
    target.etAnnouncement = null;
    target.avaterIv = null;
    target.switchItem = null;
    target.tvLivexy = null;
  }
}
