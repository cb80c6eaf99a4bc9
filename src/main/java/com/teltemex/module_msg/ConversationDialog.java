/*
 * Bottom dialog that shows the IM conversation list in its flContent container. bindView either
 * takes over a ConversationFragment that the child fragment manager has already restored there or
 * adds a new one, and in both cases leaves that fragment in chatFragment.
 */
package com.teltemex.module_msg;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.tm.module_msg.R;

public class ConversationDialog extends BaseBottomDialog {

    public ConversationFragment chatFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.msg_dialog_conversation;
    }

    @Override
    public void bindView(View v) {
        // A fragment restored into the container is kept, so the list is not added twice.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.flContent);
        if (existing instanceof ConversationFragment) {
            chatFragment = (ConversationFragment) existing;
            return;
        }
        chatFragment = new ConversationFragment();
        // commitAllowingStateLoss lets the add go through even after the dialog's state has been
        // saved, but an add made at that point is not kept if the state is restored.
        getChildFragmentManager().beginTransaction().add(R.id.flContent, chatFragment).show(chatFragment)
                .commitAllowingStateLoss();
    }
}
