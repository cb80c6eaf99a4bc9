/*
 * Binds RankRoomListFragment's four view fields from the inflated source view and clears them
 * again on unbind. Utils.findRequiredViewAsType throws if an id is missing or the view has a
 * different class. The layout must therefore contain rv_rank_list and rank_top_1 to rank_top_3
 * with the declared types.
 */
package com.teltemex.module_home.rank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;

public class RankRoomListFragment_ViewBinding implements Unbinder {
  public RankRoomListFragment target;

  @UiThread
  public RankRoomListFragment_ViewBinding(RankRoomListFragment target, View source) {
    this.target = target;

    target.mRankListXRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'mRankListXRecyclerView'", RecyclerView.class);
    target.rankTopView1 = Utils.findRequiredViewAsType(source, R.id.rank_top_1, "field 'rankTopView1'", RoomRankTopView1.class);
    target.rankTopView2 = Utils.findRequiredViewAsType(source, R.id.rank_top_2, "field 'rankTopView2'", RoomRankTopView23.class);
    target.rankTopView3 = Utils.findRequiredViewAsType(source, R.id.rank_top_3, "field 'rankTopView3'", RoomRankTopView23.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankRoomListFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankListXRecyclerView = null;
    target.rankTopView1 = null;
    target.rankTopView2 = null;
    target.rankTopView3 = null;
  }
}
