/*
 * Looks up the ten views used by the send-red-packet screen and writes them directly into the
 * target activity's fields. unbind later sets those same fields back to null. The one-argument
 * constructor searches the activity's window decor view, so the layout must already be set. Every
 * lookup is required, so a missing id or a view of the wrong type fails while the binding is built
 * rather than later when the activity uses the field.
 */
package com.teltemex.room.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.room.R;

public class SendRedPacketAc_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity. It becomes null once unbind has run, which marks
   * the binding as cleared.
   */
  public SendRedPacketAc target;

  @UiThread
  public SendRedPacketAc_ViewBinding(SendRedPacketAc target) {
    // getWindow() must return a window whose content has already been inflated. Otherwise the
    // required lookups in the two-argument constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRedPacketAc_ViewBinding(SendRedPacketAc target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view is not of the given class.
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.switchRpType = Utils.findRequiredViewAsType(source, R.id.switchRpType, "field 'switchRpType'", Switch.class);
    target.switchNotifyAll = Utils.findRequiredViewAsType(source, R.id.switchNotifyAll, "field 'switchNotifyAll'", Switch.class);
    target.tvRpCoinName = Utils.findRequiredViewAsType(source, R.id.tvRpCoinName, "field 'tvRpCoinName'", TextView.class);
    target.ivSendRedPack = Utils.findRequiredViewAsType(source, R.id.ivSendRedPack, "field 'ivSendRedPack'", ImageView.class);
    target.tvSendCount = Utils.findRequiredViewAsType(source, R.id.tvSendCount, "field 'tvSendCount'", TextView.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.llPwd, "field 'llPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketAc target = this.target;
    // A second unbind call stops here with an exception instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.etPrice = null;
    target.etCount = null;
    target.etPwd = null;
    target.switchRpType = null;
    target.switchNotifyAll = null;
    target.tvRpCoinName = null;
    target.ivSendRedPack = null;
    target.tvSendCount = null;
    target.llPwd = null;
  }
}
