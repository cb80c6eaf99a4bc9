package com.teltemex.module_msg;

import android.view.View;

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
        chatFragment = new ConversationFragment();
        // The fragment goes into the child fragment manager so it is tied to this dialog, and a
        // commit after state is saved is tolerated.
        getChildFragmentManager().beginTransaction().add(R.id.flContent, chatFragment).show(chatFragment)
                .commitAllowingStateLoss();
    }
}
