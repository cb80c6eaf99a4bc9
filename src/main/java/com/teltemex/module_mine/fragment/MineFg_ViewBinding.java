/*
 * Binds the views of a fragment layout to fields of a MineFg and sends their clicks to
 * MineFg.onViewClicked, then undoes both on request. The constructor looks up each view by
 * resource id in the source view. Where MineFg has a field, it casts and stores the view there,
 * and where a click handler is wanted, it attaches a debouncing click listener. Views that carry a
 * listener are also kept in this class's own fields, because unbind needs them to detach the
 * listeners after the target's fields are cleared. The constructor must run first, and unbind may
 * run once afterwards; a second call throws.
 */
package com.teltemex.module_mine.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_mine.R;

/**
 * Holds two kinds of state: the bound target, which unbind uses as its "still bound" flag, and one
 * reference per clickable view so its listener can be removed later.
 */
public class MineFg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null; that null is what makes a repeated
   * unbind throw.
   */
  public MineFg target;

  /**
   * Each of these View fields keeps a view that a click listener was set on. The ones from
   * tvSetView to tvTestView have no matching field in MineFg and are reachable only here.
   */
  public View ivAvatarView;

  public View tvNickNameView;

  public View tvCopyView;

  public View tvfeedView;

  public View tvFansNumView;

  public View tvFollowNumView;

  public View tvFriendNumView;

  public View tvMyRoomView;

  public View tvSetView;

  public View tvSfzView;

  public View llPaymentView;

  public View llRechargeView;

  public View tvEditView;

  public View tvMyLevelView;

  public View tvGiftHistoryView;

  public View tvFamilyView;

  public View tvShopView;

  public View tvNobleView;

  public View tvRePackHistoryView;

  public View tvQQView;

  public View flVisitorView;

  public View tvTestView;

  /**
   * Must be called on the main thread with a source that already contains every id looked up
   * below. findRequiredView throws IllegalStateException if an id is missing, and the description
   * string, such as "field 'ivAvatar' and method 'onViewClicked'", becomes part of that message,
   * so the error names the binding that broke. A view of the wrong class makes castView throw
   * instead.
   */
  @UiThread
  public MineFg_ViewBinding(MineFg target, View source) {
    this.target = target;

    // Reused for each lookup in turn; its value is copied into the matching ...View field right
    // away, before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // The anonymous listener keeps the constructor's target, so the view holds a reference to the
    // fragment until unbind clears the listener. DebouncingOnClickListener lets one click through
    // and drops further clicks until the main thread posts its reset, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to this same onViewClicked,
        // so that one method receives clicks from all the views bound here and gets the clicked
        // view as its argument.
        target.onViewClicked(p0);
      }
    });
    // The view with id tvNickName fills the target field tvName. The id and the field name differ,
    // so search by the id when changing the layout.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tvNickName, "field 'tvName'", TextView.class);
    tvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: findRequiredViewAsType does the lookup and the cast in one call, no
    // listener is attached, and this class keeps no reference to them.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvId'", TextView.class);
    target.flLiang = Utils.findRequiredViewAsType(source, R.id.flLiang, "field 'flLiang'", FrameLayout.class);
    target.tvLiang = Utils.findRequiredViewAsType(source, R.id.tvLiang, "field 'tvLiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvfeed, "field 'tvfeed' and method 'onViewClicked'");
    target.tvfeed = Utils.castView(view, R.id.tvfeed, "field 'tvfeed'", TextView.class);
    tvfeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFansNum, "field 'tvFansNum' and method 'onViewClicked'");
    target.tvFansNum = Utils.castView(view, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
    tvFansNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollowNum, "field 'tvFollowNum' and method 'onViewClicked'");
    target.tvFollowNum = Utils.castView(view, R.id.tvFollowNum, "field 'tvFollowNum'", TextView.class);
    tvFollowNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFriendNum, "field 'tvFriendNum' and method 'onViewClicked'");
    target.tvFriendNum = Utils.castView(view, R.id.tvFriendNum, "field 'tvFriendNum'", TextView.class);
    tvFriendNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyRoom, "field 'tvMyRoom' and method 'onViewClicked'");
    target.tvMyRoom = Utils.castView(view, R.id.tvMyRoom, "field 'tvMyRoom'", TextView.class);
    tvMyRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChecker = Utils.findRequiredViewAsType(source, R.id.ivChecker, "field 'ivChecker'", ImageView.class);
    target.lvCf = Utils.findRequiredViewAsType(source, R.id.lvCf, "field 'lvCf'", LevelView.class);
    target.lvMl = Utils.findRequiredViewAsType(source, R.id.lvMl, "field 'lvMl'", LevelView.class);
    target.tvNewVisitor = Utils.findRequiredViewAsType(source, R.id.tvNewVisitor, "field 'tvNewVisitor'", TextView.class);
    target.rvVisiteRoom = Utils.findRequiredViewAsType(source, R.id.rv_visite_room, "field 'rvVisiteRoom'", RecyclerView.class);
    target.llContent4 = Utils.findRequiredViewAsType(source, R.id.llContent4, "field 'llContent4'", LinearLayout.class);
    // From here to the end, the views are click-only. Only the method is bound and the target gets
    // no field for them, so the reference stored next is the only handle unbind has to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvSet, "method 'onViewClicked'");
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSfz, "method 'onViewClicked'");
    tvSfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPayment, "method 'onViewClicked'");
    llPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecharge, "method 'onViewClicked'");
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyLevel, "method 'onViewClicked'");
    tvMyLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiftHistory, "method 'onViewClicked'");
    tvGiftHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFamily, "method 'onViewClicked'");
    tvFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoble, "method 'onViewClicked'");
    tvNobleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRePackHistory, "method 'onViewClicked'");
    tvRePackHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQQ, "method 'onViewClicked'");
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flVisitor, "method 'onViewClicked'");
    flVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTest, "method 'onViewClicked'");
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this.target is cleared before anything else, so a second
    // call hits the null check and throws "Bindings already cleared." instead of clearing twice.
    MineFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops the fragment's references to views of a layout it no
    // longer uses. After this, code in MineFg that reads these fields gets null.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvId = null;
    target.flLiang = null;
    target.tvLiang = null;
    target.tvCopy = null;
    target.tvfeed = null;
    target.tvPayment = null;
    target.tvRecharge = null;
    target.tvFansNum = null;
    target.tvFollowNum = null;
    target.tvFriendNum = null;
    target.tvMyRoom = null;
    target.ivChecker = null;
    target.lvCf = null;
    target.lvMl = null;
    target.tvNewVisitor = null;
    target.rvVisiteRoom = null;
    target.llContent4 = null;

    // Detaching each listener breaks the reference from the view to the fragment held by the
    // anonymous listener, and nulling the field drops this binding's hold on the view. These
    // fields are used without null checks; the constructor either sets every one of them or throws
    // before returning.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvfeedView.setOnClickListener(null);
    tvfeedView = null;
    tvFansNumView.setOnClickListener(null);
    tvFansNumView = null;
    tvFollowNumView.setOnClickListener(null);
    tvFollowNumView = null;
    tvFriendNumView.setOnClickListener(null);
    tvFriendNumView = null;
    tvMyRoomView.setOnClickListener(null);
    tvMyRoomView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvSfzView.setOnClickListener(null);
    tvSfzView = null;
    llPaymentView.setOnClickListener(null);
    llPaymentView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvMyLevelView.setOnClickListener(null);
    tvMyLevelView = null;
    tvGiftHistoryView.setOnClickListener(null);
    tvGiftHistoryView = null;
    tvFamilyView.setOnClickListener(null);
    tvFamilyView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
    tvNobleView.setOnClickListener(null);
    tvNobleView = null;
    tvRePackHistoryView.setOnClickListener(null);
    tvRePackHistoryView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
    flVisitorView.setOnClickListener(null);
    flVisitorView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
  }
}
