// Stand-in for the NetEase IM SDK's MsgServiceObserve (com.netease.nimlib.sdk.msg); served by NIMClient.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {
    void observeCustomNotification(Observer<CustomNotification> observer, boolean register);

    /** P2P messages that arrive for this account. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** The recent contacts whose last message or unread count changed. */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
