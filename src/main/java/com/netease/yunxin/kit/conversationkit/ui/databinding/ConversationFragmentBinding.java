/*
 * View binding for the conversation fragment layout, whose ConstraintLayout root holds one
 * ConversationLayout. The inflate overloads build the view tree and pass its root to bind, which
 * looks up the required child and throws if it is absent. The binding keeps the root for getRoot
 * and exposes the conversation layout as a public final field.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationLayout;

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationLayout conversationViewLayout;

  private ConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationViewLayout) {
    this.rootView = rootView;
    this.conversationViewLayout = conversationViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards lets the parent
    // supply layout params while bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      // Attaching needs a parent; the one-argument overload passes null together with false, so
      // this line is skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // one error path below serves every lookup.
    missingId: {
      id = R.id.conversation_view_layout;
      ConversationLayout conversationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationViewLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would throw a ClassCastException here.
      return new ConversationFragmentBinding((ConstraintLayout) rootView, conversationViewLayout);
    }
    // The numeric id is turned into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
