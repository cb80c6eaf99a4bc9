/*
 * Assigns CreatSettingAc's seven view fields from its layout and nulls them on unbind. The
 * one-argument constructor looks views up from the window's decor view, so the content view must
 * already be set. A missing id or wrong view class throws at bind time, and a second unbind throws
 * too.
 */
package com.teltemex.room;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreatSettingAc_ViewBinding implements Unbinder {
  public CreatSettingAc target;

  @UiThread
  public CreatSettingAc_ViewBinding(CreatSettingAc target) {
    // The decor view holds the activity's content, so ids resolve only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatSettingAc_ViewBinding(CreatSettingAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view
    // cannot be cast to the given class.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etAnnouncement = Utils.findRequiredViewAsType(source, R.id.etAnnouncement, "field 'etAnnouncement'", EditText.class);
    target.avaterIv = Utils.findRequiredViewAsType(source, R.id.avaterIv, "field 'avaterIv'", ImageView.class);
    target.switchItem = Utils.findRequiredViewAsType(source, R.id.switch_item, "field 'switchItem'", Switch.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tvPwd, "field 'tvPwd'", TextView.class);
    target.flConver = Utils.findRequiredViewAsType(source, R.id.flConver, "field 'flConver'", FrameLayout.class);
    target.tvLivexy = Utils.findRequiredViewAsType(source, R.id.tvLivexy, "field 'tvLivexy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the target's fields can still be nulled after this.target is
    // cleared.
    CreatSettingAc target = this.target;
    // unbind can succeed only once; the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etAnnouncement = null;
    target.avaterIv = null;
    target.switchItem = null;
    target.tvPwd = null;
    target.flConver = null;
    target.tvLivexy = null;
  }
}
