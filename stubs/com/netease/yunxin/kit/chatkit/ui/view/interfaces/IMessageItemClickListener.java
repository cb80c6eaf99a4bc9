// Stand-in for the NetEase IM UIKit's IMessageItemClickListener (com.netease.yunxin.kit.chatkit.ui.view.interfaces): clicks on chat rows.
package com.netease.yunxin.kit.chatkit.ui.view.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public interface IMessageItemClickListener {

    /** Returns true when the click was handled. */
    default boolean onUserIconClick(View v, int position, ChatMessageBean chatMessageBean) {
        return false;
    }
}
