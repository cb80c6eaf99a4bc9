/*
 * Binds the dear friend message layout's views to typed fields: a ConstraintLayout root holding a
 * background image and a status text view. inflate builds the root and passes it to bind. bind
 * finds both children by id and either returns the binding or throws naming the first missing id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.noober.background.view.BLTextView;

public final class ChatMessageDearFriendViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BLTextView tvStatus;

  private ChatMessageDearFriendViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageDearFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageDearFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_message_dear_friend_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageDearFriendViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The background image is looked up before the status text. id keeps the last attempted id, so
    // the exception names exactly the view that was not found.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root of the wrong type with
      // a missing child still reports the missing id first.
      return new ChatMessageDearFriendViewHolderBinding((ConstraintLayout) rootView, ivBg,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
