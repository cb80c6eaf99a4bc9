/*
 * Binds the chat_layout_fragment layout: a LinearLayout root containing one ChatView with id
 * chatView. inflate builds the tree and passes it to bind, which finds the ChatView or throws with
 * the resource name of the missing id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.ChatView;

public final class ChatLayoutFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ChatView instance is created when the layout is inflated, before bind looks it up.
     */
    @NonNull
    public final ChatView chatView;

    private ChatLayoutFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ChatView chatView) {
        this.rootView = rootView;
        this.chatView = chatView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; with attachToParent
        // true the parent must be non-null, as addView is called on it.
        View root = inflater.inflate(R.layout.chat_layout_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatLayoutFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to R.id.chatView, and the
        // code below turns it into the error message.
        missingId: {
            id = R.id.chatView;
            ChatView chatView = ViewBindings.findChildViewById(rootView, id);
            if (chatView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a tree with a different top element
            // throws ClassCastException.
            return new ChatLayoutFragmentBinding((LinearLayout) rootView, chatView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
