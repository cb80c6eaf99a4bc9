/*
 * Extends the shared room binding with three game-room views, bound after the base constructor has
 * filled the common views from the same root. unbind clears these three first and then delegates,
 * so the base class still nulls its own fields and removes its listeners.
 */
package com.teltemex.room.roomtype;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;

import com.teltemex.room.R;
import com.teltemex.room.widget.GameMicView;

public class GameRoomFragment_ViewBinding extends BaseRoomFragment_ViewBinding {
  /**
   * Kept separate from the base target field, so this class's cleared check works independently of
   * the base class's check.
   */
  public GameRoomFragment gameTarget;

  @UiThread
  public GameRoomFragment_ViewBinding(GameRoomFragment gameTarget, View source) {
    super(gameTarget, source);
    this.gameTarget = gameTarget;

    gameTarget.tyMicView = Utils.findRequiredViewAsType(source, R.id.micRv, "field 'tyMicView'", GameMicView.class);
    gameTarget.partyGrounp = Utils.findRequiredViewAsType(source, R.id.partyGrounp, "field 'partyGrounp'", Group.class);
    gameTarget.swichContent = Utils.findRequiredViewAsType(source, R.id.swichContent, "field 'swichContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameRoomFragment target = this.gameTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.gameTarget = null;

    target.tyMicView = null;
    target.partyGrounp = null;
    target.swichContent = null;

    super.unbind();
  }
}
