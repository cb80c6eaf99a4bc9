/*
 * Binds the tvUrl view of MusicUpLoadAc to its field and clears the field again on unbind.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MusicUpLoadAc_ViewBinding implements Unbinder {
  public MusicUpLoadAc activity;

  @UiThread
  public MusicUpLoadAc_ViewBinding(MusicUpLoadAc activity) {
    // With no source view given, the lookup searches the activity's whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MusicUpLoadAc_ViewBinding(MusicUpLoadAc activity, View source) {
    this.activity = activity;
    activity.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicUpLoadAc target = this.activity;
    // A second unbind throws because the first one nulled the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvUrl = null;
  }
}
