/*
 * Binds the custom system message layout's views to typed fields: a LinearLayout root carrying a
 * title and a content text view. bind takes the root, finds the two text views among its children,
 * and throws naming the first one that is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ChatMessageCustomSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ChatMessageCustomSystemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystem, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSystem = llSystem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageCustomSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageCustomSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_message_custom_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageCustomSystemBinding bind(@NonNull View rootView) {
    // llSystem is the root itself and is cast before any lookup, so it is never missing. A
    // non-LinearLayout root fails here before any child is searched.
    LinearLayout llSystem = (LinearLayout) rootView;

    int id;
    missingId: {
      // Content is searched before title, so if both are absent the exception names tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatMessageCustomSystemBinding((LinearLayout) rootView, llSystem, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
