/*
 * Hosts the IM kit's ConversationFragment as a child fragment in the flContent container. It adds
 * a new one only when the child fragment manager does not already hold one there.
 */
package com.teltemex.module_msg.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.tm.module_msg.R;

/**
 * The messages tab of MainActivity: the IM conversation list (as ConversationDialog shows it).
 */
public class NewConversationFg extends Fragment {

    public ConversationFragment conversationFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.msg_fg_conversation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After a configuration change or process restore, the child manager recreates the saved
        // child itself. Reusing it here avoids stacking a second conversation list on top.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.flContent);
        if (existing instanceof ConversationFragment) {
            conversationFragment = (ConversationFragment) existing;
            return;
        }
        conversationFragment = new ConversationFragment();
        // commitAllowingStateLoss does not throw when the state has already been saved. The add
        // may then be lost, and the next onViewCreated adds it again.
        getChildFragmentManager().beginTransaction().add(R.id.flContent, conversationFragment)
                .commitAllowingStateLoss();
    }
}
