/*
 * Fans out lists of unread recent contacts to listeners through a lazily created singleton.
 * Listeners join with addListener, and each dispatchUnreadMsgs call hands the same list to every
 * listener in registration order.
 */
package app.room;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class UnreadMsgDispatcher {
    public static UnreadMsgDispatcher instance;
    public List<UnreadListener> listeners = new ArrayList<>();

    /**
     * Synchronized so concurrent first calls don't each create an instance.
     */
    public static synchronized UnreadMsgDispatcher getInstance() {
        if (instance == null) {
            instance = new UnreadMsgDispatcher();
        }
        return instance;
    }

    /**
     * Duplicates are detected with equals, so a listener added twice still receives each dispatch
     * once.
     */
    public void addListener(UnreadListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    public void removeListener(UnreadListener listener) {
        if (!listeners.contains(listener)) return;
        listeners.remove(listener);
    }

    /**
     * 分发未读消息通知
     */
    public final void dispatchUnreadMsgs(List<RecentContact> unReadMsgRecentContacts) {
        // Listeners run synchronously on the caller's thread and receive the same list reference.
        for (UnreadListener listener : listeners) {
            listener.onUnreadMessages(unReadMsgRecentContacts);
        }
    }

    /**
     * 未读消息监听接口
     */
    public interface UnreadListener {
        /**
         * 未读消息通知
         */
        void onUnreadMessages(List<RecentContact> unReadMsgRecentContacts);
    }
}
