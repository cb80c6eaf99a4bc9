/*
 * Binds the audio message layout's views to typed fields so a view holder can reach them without
 * repeated lookups. Either inflate the layout and let it call bind, or call bind on an already
 * inflated root. bind resolves each child by id, and the final fields then hold those views for
 * the binding's whole life. A missing child makes bind throw rather than return a partial binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.yunxin.kit.chatkit.ui.R;

public final class ChatMessageAudioViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleDraweeView ivAnim;

  @NonNull
  public final TextView tvTime;

  private ChatMessageAudioViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animation, @NonNull ConstraintLayout container,
      @NonNull SimpleDraweeView ivAnim, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.ivAnim = ivAnim;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves this block, id still names
    // the first child that was not found, and the message below reports it.
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // container is the root view itself, not a child, so it needs no lookup and can never be
      // missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_anim;
      SimpleDraweeView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ChatMessageAudioViewHolderBinding((ConstraintLayout) rootView, animation,
          container, ivAnim, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
