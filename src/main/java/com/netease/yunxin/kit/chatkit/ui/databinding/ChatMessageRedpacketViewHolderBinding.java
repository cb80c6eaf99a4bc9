/*
 * Binds the red-packet message row layout. Both inflate overloads inflate the layout and end in
 * bind(). bind() casts the root view to RelativeLayout and stores that one object in both fields.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * View binding for chat_message_redpacket_view_holder. rlContent and the root are the same
 * RelativeLayout instance.
 */
public final class ChatMessageRedpacketViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  private ChatMessageRedpacketViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRedpacketViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRedpacketViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the attach happens only through the explicit addView below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_message_redpacket_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRedpacketViewHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the given root is a RelativeLayout, so bind()
    // accepts only views with this root type.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    return new ChatMessageRedpacketViewHolderBinding((RelativeLayout) rootView, rlContent);
  }
}
