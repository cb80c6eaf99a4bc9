/*
 * Fills RecommandContentFg's view fields from an inflated layout and clears them again on unbind.
 * The constructor looks each of the 19 views up by id in source and casts it to its field's type.
 * unbind sets the same 19 fields back to null. A binding is single-use: once unbind has run,
 * target is null and a second call throws.
 */
package com.teltemex.module_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiaweizi.marquee.MarqueeTextView;
import com.youth.banner.Banner;

public class RecommandContentFg_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  public RecommandContentFg target;

  @UiThread
  public RecommandContentFg_ViewBinding(RecommandContentFg target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // class. The quoted field name goes into that failure message, so each call names the field it
    // was meant to fill.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivExpress = Utils.findRequiredViewAsType(source, R.id.ivExpress, "field 'ivExpress'", ImageView.class);
    target.ivFamous = Utils.findRequiredViewAsType(source, R.id.ivFamous, "field 'ivFamous'", ImageView.class);
    target.rvWord = Utils.findRequiredViewAsType(source, R.id.rvWord, "field 'rvWord'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llMakeFriend = Utils.findRequiredViewAsType(source, R.id.llMakeFriend, "field 'llMakeFriend'", LinearLayout.class);
    target.tvMakeFdTopNickName = Utils.findRequiredViewAsType(source, R.id.tvMakeFdTopNickName, "field 'tvMakeFdTopNickName'", TextView.class);
    target.tvMakeFdTopContent = Utils.findRequiredViewAsType(source, R.id.tvMakeFdTopContent, "field 'tvMakeFdTopContent'", MarqueeTextView.class);
    target.ivMakeFdTopAvatar = Utils.findRequiredViewAsType(source, R.id.ivMakeFdTopAvatar, "field 'ivMakeFdTopAvatar'", ImageView.class);
    target.ivRank = Utils.findRequiredViewAsType(source, R.id.ivRank, "field 'ivRank'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.ivContentJy = Utils.findRequiredViewAsType(source, R.id.ivContentJy, "field 'ivContentJy'", ImageView.class);
    target.ivContentFxq = Utils.findRequiredViewAsType(source, R.id.ivContentFxq, "field 'ivContentFxq'", ImageView.class);
    target.ivContentNhwc = Utils.findRequiredViewAsType(source, R.id.ivContentNhwc, "field 'ivContentNhwc'", ImageView.class);
    target.ivContentXq = Utils.findRequiredViewAsType(source, R.id.ivContentXq, "field 'ivContentXq'", ImageView.class);
    target.ivContentdt = Utils.findRequiredViewAsType(source, R.id.ivContentdt, "field 'ivContentdt'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvRecommandUser = Utils.findRequiredViewAsType(source, R.id.rvRecommandUser, "field 'rvRecommandUser'", RecyclerView.class);
    target.llRecommandUser = Utils.findRequiredViewAsType(source, R.id.llRecommandUser, "field 'llRecommandUser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommandContentFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views is what makes the check above throw IllegalStateException
    // on any later call.
    this.target = null;

    // Dropping every view reference means the fragment no longer points at this layout's views
    // after unbind.
    target.recyclerView = null;
    target.ivExpress = null;
    target.ivFamous = null;
    target.rvWord = null;
    target.smartRefreshLayout = null;
    target.llMakeFriend = null;
    target.tvMakeFdTopNickName = null;
    target.tvMakeFdTopContent = null;
    target.ivMakeFdTopAvatar = null;
    target.ivRank = null;
    target.ivSearch = null;
    target.ivContentJy = null;
    target.ivContentFxq = null;
    target.ivContentNhwc = null;
    target.ivContentXq = null;
    target.ivContentdt = null;
    target.banner = null;
    target.rvRecommandUser = null;
    target.llRecommandUser = null;
  }
}
