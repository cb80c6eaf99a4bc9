/*
 * View binding for the one-to-one conversation list item. The inflate overloads build the item
 * layout and hand its root to bind, which looks up each required child in turn: avatar, message
 * text, mute icon, name, time, unread badge and the SVGA head frame. Any missing child stops the
 * lookups and raises a NullPointerException naming its id. The binding then exposes each view as a
 * public final field, and the root is kept twice: privately for getRoot and publicly as rootView.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class P2pViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final TextView conversationMessageTv;

  @NonNull
  public final ImageView conversationMuteIv;

  @NonNull
  public final TextView conversationNameTv;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationUnreadTv;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaHeadFrame;

  private P2pViewHolderLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ContactAvatarView avatarView, @NonNull TextView conversationMessageTv,
      @NonNull ImageView conversationMuteIv, @NonNull TextView conversationNameTv,
      @NonNull TextView conversationTime, @NonNull TextView conversationUnreadTv,
      @NonNull ConstraintLayout rootView, @NonNull SVGAImageView svgaHeadFrame) {
    this.rootView_ = rootView_;
    this.avatarView = avatarView;
    this.conversationMessageTv = conversationMessageTv;
    this.conversationMuteIv = conversationMuteIv;
    this.conversationNameTv = conversationNameTv;
    this.conversationTime = conversationTime;
    this.conversationUnreadTv = conversationUnreadTv;
    this.rootView = rootView;
    this.svgaHeadFrame = svgaHeadFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; attaching happens
    // afterwards only when asked for.
    View root = inflater.inflate(R.layout.p2p_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pViewHolderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and the first absent view wins: if both the mute icon and
    // the time are missing, id holds the mute icon's id when the block is left.
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.conversation_message_tv;
      TextView conversationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageTv == null) {
        break missingId;
      }

      id = R.id.conversation_mute_iv;
      ImageView conversationMuteIv = ViewBindings.findChildViewById(rootView, id);
      if (conversationMuteIv == null) {
        break missingId;
      }

      id = R.id.conversation_name_tv;
      TextView conversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationNameTv == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_unread_tv;
      TextView conversationUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnreadTv == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in, so this cast cannot fail to
      // find it; it throws only if the layout root is not a ConstraintLayout.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.svga_head_frame;
      SVGAImageView svgaHeadFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaHeadFrame == null) {
        break missingId;
      }

      // The root is passed twice, once as the private getRoot value and once as the public
      // rootView field.
      return new P2pViewHolderLayoutBinding((ConstraintLayout) rootView, avatarView,
          conversationMessageTv, conversationMuteIv, conversationNameTv, conversationTime,
          conversationUnreadTv, rootView0, svgaHeadFrame);
    }
    // Reached only through a break above, with id naming the first view that findChildViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
