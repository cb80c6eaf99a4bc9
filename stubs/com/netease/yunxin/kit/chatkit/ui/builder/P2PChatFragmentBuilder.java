// Stand-in for the NetEase IM UIKit's P2PChatFragmentBuilder (com.netease.yunxin.kit.chatkit.ui.builder).
package com.netease.yunxin.kit.chatkit.ui.builder;

import com.netease.yunxin.kit.chatkit.ui.page.fragment.ChatP2PFragment;

public class P2PChatFragmentBuilder {

    public ChatP2PFragment build() {
        return new ChatP2PFragment();
    }
}
