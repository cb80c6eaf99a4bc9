/*
 * View binding for chat_base_message_view_holder. Both inflate methods inflate the layout and,
 * when asked, attach it, then hand the root to bind. bind looks up from_avatar and
 * message_container under that root and returns a binding that holds them with the root
 * LinearLayout. If either view is missing it throws a NullPointerException that names the missing
 * resource.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * View binding for chat_base_message_view_holder: the sender's avatar beside the container that
 * each message view holder fills.
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactAvatarView fromAvatar;

  @NonNull
  public final FrameLayout messageContainer;

  private ChatBaseMessageViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView fromAvatar, @NonNull FrameLayout messageContainer) {
    this.rootView = rootView;
    this.fromAvatar = fromAvatar;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so the inflated root is
    // returned rather than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.from_avatar;
      ContactAvatarView fromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fromAvatar == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ChatBaseMessageViewHolderBinding((LinearLayout) rootView, fromAvatar,
          messageContainer);
    }
    // The missing view is named by its resource name, for example "…:id/message_container", in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
