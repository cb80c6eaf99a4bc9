package chat;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.teltemex.module_base.base_api.res_data.ReminderItem;

import java.util.List;

import app.room.ReminderManager;

/**
 * Keeps the unread count of the private chats in ReminderManager while the registering screen
 * lives: counted at register and again whenever a conversation changes.
 */
public class ChatInitializer {
    public static final ChatInitializer instance = new ChatInitializer();

    private final Observer<List<RecentContact>> contactObserver = contacts -> refreshUnread();

    public void register(LifecycleOwner owner) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, true);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, false);
            }
        });
        refreshUnread();
    }

    private void refreshUnread() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> contacts, Throwable exception) {
                int unread = 0;
                if (contacts != null) {
                    for (RecentContact contact : contacts) {
                        unread += contact.getUnreadCount();
                    }
                }
                ReminderManager.getInstance().notifyChanged(new ReminderItem(unread));
            }
        });
    }
}
