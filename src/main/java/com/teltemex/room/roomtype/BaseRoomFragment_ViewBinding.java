/*
 * Binds the shared room screen's views into a fragment and routes every clickable one to the
 * fragment's single onViewClicked(View) handler, which tells the sources apart by the view passed
 * in. The constructor resolves each id against the given root. For each clickable view it also
 * keeps its own reference in a field of this binding, so unbind can detach the listener later.
 * unbind reverses both halves: it nulls the fragment's view fields and then removes every listener
 * it installed. The constructor needs an inflated layout, and unbind may run only once.
 */
package com.teltemex.room.roomtype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.LiangView;
import com.teltemex.module_base.widget.RobHeadlineView;
import com.teltemex.module_base.widget.WordListSelectedView;
import com.teltemex.room.R;
import com.teltemex.room.widget.ChatLineRecyclerView;
import com.youth.banner.Banner;

public class BaseRoomFragment_ViewBinding implements Unbinder {
  public BaseRoomFragment target;

  /**
   * Each View field from here down is kept only so unbind can remove the click listener set on it.
   * The fragment never reads these fields.
   */
  public View sendGiftBtn;

  public View sendWordBtn;

  public View tvOnlineNumBtn;

  public View ivMicStatusBtn;

  public View moreBtnView;

  public View ivRoomFollowBtn;

  public View micUpBtn;

  public View emojiBtn;

  public View newMsgBtn;

  public View tvRoomHotBtn;

  public View noticeBtn;

  public View nobleBtn;

  public View ivCloseAlwaysWordBtn;

  public View llRobSwitchBtn;

  /**
   * cl_1, conversationIv and iv_finish are stored only here, not in the fragment. They are wired
   * for clicks but have no fragment field to fill.
   */
  public View clRootView;

  public View conversationIvBtn;

  public View finishBtn;

  /**
   * No constructor takes the fragment alone, so the caller must supply the inflated root. The game
   * room binding chains to this constructor.
   */
  @UiThread
  public BaseRoomFragment_ViewBinding(BaseRoomFragment target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException, with the quoted description in the message,
    // when the id is absent from source. The typed variants also throw when the view is not of the
    // requested class.
    target.rvAlwaysWord = Utils.findRequiredViewAsType(source, R.id.rvAlwaysWord, "field 'rvAlwaysWord'", RecyclerView.class);
    // Reused for each clickable view, which is found as a plain View, cast into the fragment
    // field, stored in this binding and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.send_gift_btn, "field 'sendGiftIv' and method 'onViewClicked'");
    target.sendGiftIv = Utils.castView(view, R.id.send_gift_btn, "field 'sendGiftIv'", ImageView.class);
    sendGiftBtn = view;
    // The debouncing listener drops clicks that arrive before the runnable it posts to the view
    // re-enables it. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures target, so the view keeps the fragment reachable until unbind sets
        // this listener back to null.
        target.onViewClicked(v);
      }
    });
    target.gameIv = Utils.findRequiredViewAsType(source, R.id.game_btn, "field 'gameIv'", ImageView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
    target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tvRoomId, "field 'tvRoomId'", LiangView.class);
    view = Utils.findRequiredView(source, R.id.word_chat_btn, "field 'sendWordTv' and method 'onViewClicked'");
    target.sendWordTv = Utils.castView(view, R.id.word_chat_btn, "field 'sendWordTv'", TextView.class);
    sendWordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wordList = Utils.findRequiredViewAsType(source, R.id.wordList, "field 'wordList'", ChatLineRecyclerView.class);
    // tvOnlineNum is both a displayed value and a click target. The same View object ends up in
    // the fragment field and in tvOnlineNumBtn.
    view = Utils.findRequiredView(source, R.id.tvOnlineNum, "field 'tvOnlineNum' and method 'onViewClicked'");
    target.tvOnlineNum = Utils.castView(view, R.id.tvOnlineNum, "field 'tvOnlineNum'", TextView.class);
    tvOnlineNumBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRoomIcon = Utils.findRequiredViewAsType(source, R.id.ivRoomIcon, "field 'ivRoomIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivMicStatus, "field 'ivMicStatus' and method 'onViewClicked'");
    target.ivMicStatus = Utils.castView(view, R.id.ivMicStatus, "field 'ivMicStatus'", ImageView.class);
    ivMicStatusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreBtn, "field 'moreBtn' and method 'onViewClicked'");
    target.moreBtn = Utils.castView(view, R.id.moreBtn, "field 'moreBtn'", ImageView.class);
    moreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRoomFollow, "field 'ivRoomFollow' and method 'onViewClicked'");
    // The view is cast to AppCompatTextView, so the view at ivRoomFollow must be that class or a
    // subclass, or the cast throws.
    target.ivRoomFollow = Utils.castView(view, R.id.ivRoomFollow, "field 'ivRoomFollow'", AppCompatTextView.class);
    ivRoomFollowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.micUp, "field 'micUp' and method 'onViewClicked'");
    target.micUp = Utils.castView(view, R.id.micUp, "field 'micUp'", ImageView.class);
    micUpBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRepPoint = Utils.findRequiredViewAsType(source, R.id.tvRepPoint, "field 'tvRepPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.emojiIv, "field 'emojiIv' and method 'onViewClicked'");
    target.emojiIv = Utils.castView(view, R.id.emojiIv, "field 'emojiIv'", ImageView.class);
    emojiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerViewBanner = Utils.findRequiredViewAsType(source, R.id.recyclerViewBanner, "field 'recyclerViewBanner'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvNewMsgCount, "field 'newMsgTv' and method 'onViewClicked'");
    // The view is cast to AppCompatImageView, so the view at tvNewMsgCount must be an image view
    // for construction to succeed.
    target.newMsgTv = Utils.castView(view, R.id.tvNewMsgCount, "field 'newMsgTv'", AppCompatImageView.class);
    newMsgBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bannerOther = Utils.findRequiredViewAsType(source, R.id.bannerOther, "field 'bannerOther'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tvRoomHot, "field 'tvRoomHot' and method 'onViewClicked'");
    target.tvRoomHot = Utils.castView(view, R.id.tvRoomHot, "field 'tvRoomHot'", TextView.class);
    tvRoomHotBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.noticeIv, "field 'noticeIv' and method 'onViewClicked'");
    target.noticeIv = Utils.castView(view, R.id.noticeIv, "field 'noticeIv'", TextView.class);
    noticeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nobleIv, "field 'nobleIv' and method 'onViewClicked'");
    target.nobleIv = Utils.castView(view, R.id.nobleIv, "field 'nobleIv'", ImageView.class);
    nobleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wordSelectedView = Utils.findRequiredViewAsType(source, R.id.wordSelectedView, "field 'wordSelectedView'", WordListSelectedView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tvDelay, "field 'tvDelay'", TextView.class);
    target.ivLocked = Utils.findRequiredViewAsType(source, R.id.ivLocked, "field 'ivLocked'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseAlwaysWord, "field 'ivCloseAlwaysWord' and method 'onViewClicked'");
    target.ivCloseAlwaysWord = Utils.castView(view, R.id.ivCloseAlwaysWord, "field 'ivCloseAlwaysWord'", ImageView.class);
    ivCloseAlwaysWordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headlineView = Utils.findRequiredViewAsType(source, R.id.headlineView, "field 'headlineView'", RobHeadlineView.class);
    // The description names only the method, so a missing llRobSwitch is reported as a missing
    // click target. The fragment field is still filled by the cast below.
    view = Utils.findRequiredView(source, R.id.llRobSwitch, "method 'onViewClicked'");
    target.llRobSwitch = Utils.castView(view, R.id.llRobSwitch, "field 'llRobSwitch'", LinearLayout.class);
    llRobSwitchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This lookup is optional, so tvRobSwitch stays null when the layout lacks that id. Fragment
    // code must check it before use.
    target.tvRobSwitch = Utils.findOptionalViewAsType(source, R.id.tvRobSwitch, "field 'tvRobSwitch'", TextView.class);
    // This is a click-only binding: no fragment field is set, only clRootView, which keeps the
    // view so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.cl_1, "method 'onViewClicked'");
    clRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // conversationIv and iv_finish follow the same click-only pattern as cl_1.
    view = Utils.findRequiredView(source, R.id.conversationIv, "method 'onViewClicked'");
    conversationIvBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    finishBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null.
    BaseRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw at the check above, before it reaches the
    // already-nulled stored views below.
    this.target = null;

    // Fragment fields are nulled before the listeners are removed. Any fragment code that reads
    // these views after unbind sees null.
    target.rvAlwaysWord = null;
    target.sendGiftIv = null;
    target.gameIv = null;
    target.tvRoomName = null;
    target.tvRoomId = null;
    target.sendWordTv = null;
    target.wordList = null;
    target.tvOnlineNum = null;
    target.ivRoomIcon = null;
    target.ivMicStatus = null;
    target.moreBtn = null;
    target.ivRoomFollow = null;
    target.micUp = null;
    target.tvRepPoint = null;
    target.emojiIv = null;
    target.recyclerViewBanner = null;
    target.newMsgTv = null;
    target.bannerOther = null;
    target.tvRoomHot = null;
    target.noticeIv = null;
    target.nobleIv = null;
    target.wordSelectedView = null;
    target.tvDelay = null;
    target.ivLocked = null;
    target.ivCloseAlwaysWord = null;
    target.headlineView = null;
    target.llRobSwitch = null;
    target.tvRobSwitch = null;

    // Every stored view is non-null here, because the constructor would have thrown otherwise.
    // Clearing the listener releases the anonymous class that captured the fragment.
    sendGiftBtn.setOnClickListener(null);
    sendGiftBtn = null;
    sendWordBtn.setOnClickListener(null);
    sendWordBtn = null;
    tvOnlineNumBtn.setOnClickListener(null);
    tvOnlineNumBtn = null;
    ivMicStatusBtn.setOnClickListener(null);
    ivMicStatusBtn = null;
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
    ivRoomFollowBtn.setOnClickListener(null);
    ivRoomFollowBtn = null;
    micUpBtn.setOnClickListener(null);
    micUpBtn = null;
    emojiBtn.setOnClickListener(null);
    emojiBtn = null;
    newMsgBtn.setOnClickListener(null);
    newMsgBtn = null;
    tvRoomHotBtn.setOnClickListener(null);
    tvRoomHotBtn = null;
    noticeBtn.setOnClickListener(null);
    noticeBtn = null;
    nobleBtn.setOnClickListener(null);
    nobleBtn = null;
    ivCloseAlwaysWordBtn.setOnClickListener(null);
    ivCloseAlwaysWordBtn = null;
    llRobSwitchBtn.setOnClickListener(null);
    llRobSwitchBtn = null;
    clRootView.setOnClickListener(null);
    clRootView = null;
    conversationIvBtn.setOnClickListener(null);
    conversationIvBtn = null;
    finishBtn.setOnClickListener(null);
    finishBtn = null;
  }
}
