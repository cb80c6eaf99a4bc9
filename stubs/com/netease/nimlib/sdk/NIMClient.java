// Stand-in for the NetEase IM SDK's NIMClient (com.netease.nimlib.sdk): in-memory services for this process, no network.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiPredicate;

/**
 * Settings and hooks (they stand for the IM server, which lives in another process):
 * setTokenVerifier decides which (account, token) pairs log in; putUserInfo stores a profile;
 * receiveCustomNotification, receiveMessage, receiveChatRoomMessage and kickOut deliver what the server would push.
 * P2P history, recent contacts and unread counts are kept per account; what reaches an account that is not logged in here
 * waits in its history, unread, until it logs in (the IM server's offline messages).
 */
public class NIMClient {
    /** Error codes: 302 wrong token, 414 bad argument, 13002 not in that chat room, 403 not logged in. */
    static final int CODE_PWD_ERROR = 302;
    static final int CODE_BAD_ARGUMENT = 414;
    static final int CODE_NOT_LOGGED_IN = 403;
    static final int CODE_NOT_IN_ROOM = 13002;

    private static volatile BiPredicate<String, String> tokenVerifier = (account, token) -> !TextUtils.isEmpty(token);
    private static volatile String currentAccount;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static final Map<String, NimUserInfo> users = Collections.synchronizedMap(new HashMap<>());

    private static final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<RecentContact>>> recentContactObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<List<ChatRoomMessage>>> roomMessageObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();

    private static final Map<Class<?>, Object> services = new HashMap<>();

    private static final Msg msg = new Msg();

    static {
        Auth auth = new Auth();
        ChatRoom chatRoom = new ChatRoom();
        services.put(AuthService.class, auth);
        services.put(AuthServiceObserver.class, auth);
        services.put(UserService.class, msg);
        services.put(MsgService.class, msg);
        services.put(MsgServiceObserve.class, msg);
        services.put(ChatRoomService.class, chatRoom);
        services.put(ChatRoomServiceObserver.class, new ChatRoomObserver());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Only the interfaces put into the map in the static block resolve. Any other SDK service
        // class gives null here, where the SDK serves each of its service interfaces.
        return (T) services.get(clazz);
    }

    /** Start of the SDK in a new process: logged out, then logged in with the stored login info when one is given. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        // Context and options go unused here, while the IM SDK's init needs them to start. The
        // result of the stored login is dropped, so a refused token leaves the status UNLOGIN and
        // no callback reports it.
        currentAccount = null;
        status = StatusCode.UNLOGIN;
        ChatRoom.entered.clear();
        if (info != null) getService(AuthService.class).login(info);
    }

    /** The current login status. */
    public static StatusCode getStatus() {
        return status;
    }

    /** The account logged in through AuthService.login, or null. */
    public static String getCurrentAccount() {
        return currentAccount;
    }

    public static NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account);
    }

    /** Setting: (account, token) -> whether the IM server accepts the token. Default: any non-empty token. */
    public static void setTokenVerifier(BiPredicate<String, String> verifier) {
        tokenVerifier = verifier;
    }

    /** Hook: stores (or replaces) a user's profile, as the IM server keeps it. */
    public static void putUserInfo(NimUserInfo info) {
        users.put(info.getAccount(), info);
    }

    /** Hook: the server pushes a custom notification to this account. */
    public static void receiveCustomNotification(CustomNotification notification) {
        dispatch(notificationObservers, notification);
    }

    /** Hook: a P2P message from another account (its session id = the sender) arrives for this account. */
    public static void receiveMessage(IMMessage message) {
        receiveMessage(currentAccount, message);
    }

    /** Hook: the same for account; while account is not logged in here, it is kept as an unread offline message. */
    public static void receiveMessage(String account, IMMessage message) {
        boolean online = account != null && account.equals(currentAccount);
        msg.store(account, message, !online || !message.getSessionId().equals(msg.chattingAccount));
        if (online) dispatch(messageObservers, Collections.singletonList(message));
    }

    /** Hook: another member's message arrives in a room this process has entered (else it is dropped). */
    public static void receiveChatRoomMessage(ChatRoomMessage message) {
        if (ChatRoom.entered.contains(message.getSessionId())) {
            dispatch(roomMessageObservers, Collections.singletonList(message));
        }
    }

    /** Hook: the account is logged in elsewhere; this process is logged out and told KICKOUT. */
    public static void kickOut() {
        if (currentAccount == null) return;
        currentAccount = null;
        status = StatusCode.KICKOUT;
        ChatRoom.entered.clear();
        dispatch(onlineObservers, StatusCode.KICKOUT);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    static <T> void dispatch(List<Observer<T>> list, T event) {
        List<Observer<T>> snapshot = new ArrayList<>(list);
        post(() -> {
            for (Observer<T> o : snapshot) o.onEvent(event);
        });
    }

    /** A finished call: the outcome is handed to the callback on the main thread. */
    static final class Result<T> implements InvocationFuture<T> {
        private final T value;
        private final int code;

        private Result(T value, int code) {
            this.value = value;
            this.code = code;
        }

        static <T> Result<T> ok(T value) {
            return new Result<>(value, 200);
        }

        static <T> Result<T> failed(int code) {
            return new Result<>(null, code);
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            // Only onSuccess or onFailed is ever reached. onException, which the SDK calls when an
            // operation throws, never is, so a RequestCallbackWrapper never gets code 1000 from
            // these results.
            if (callback == null) return;
            post(() -> {
                if (code == 200) callback.onSuccess(value);
                else callback.onFailed(code);
            });
        }
    }

    static final class Auth implements AuthService, AuthServiceObserver {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || TextUtils.isEmpty(info.getAccount())) return Result.failed(CODE_BAD_ARGUMENT);
            if (!tokenVerifier.test(info.getAccount(), info.getToken())) return Result.failed(CODE_PWD_ERROR);
            currentAccount = info.getAccount();
            // The status jumps straight to LOGINED, and that is the only event the observers hear.
            // The SDK reports intermediate states such as LOGINING while it connects.
            status = StatusCode.LOGINED;
            dispatch(onlineObservers, StatusCode.LOGINED);
            return Result.ok(info);
        }

        @Override
        public void logout() {
            currentAccount = null;
            status = StatusCode.UNLOGIN;
            ChatRoom.entered.clear();
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe(onlineObservers, observer, register);
        }
    }

    static final class Msg implements UserService, MsgService, MsgServiceObserve {
        private final Map<String, IMMessage> messages = Collections.synchronizedMap(new HashMap<>());
        private final Map<String, Box> boxes = Collections.synchronizedMap(new HashMap<>());
        private String chattingAccount;
        private SessionTypeEnum chattingType;

        /** One account's P2P messages: history per peer, recent contacts and unread counts. */
        static final class Box {
            final Map<String, Integer> unreadCounts = Collections.synchronizedMap(new HashMap<>());
            final Map<String, List<IMMessage>> sessions = Collections.synchronizedMap(new HashMap<>());
            final Map<String, Contact> contacts = Collections.synchronizedMap(new HashMap<>());
        }

        /** The box of account; with no account (nobody logged in) an empty one. */
        Box box(String account) {
            return account == null ? new Box() : boxes.computeIfAbsent(account, k -> new Box());
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> found = new ArrayList<>();
            if (accounts != null) {
                for (String account : accounts) {
                    NimUserInfo info = getUserInfo(account);
                    if (info != null) found.add(info);
                }
            }
            return Result.ok(found);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            messages.put(message.getUuid(), message);
        }

        @Override
        public void setChattingAccount(String account, SessionTypeEnum sessionType) {
            chattingAccount = account;
            chattingType = sessionType;
        }

        @Override
        public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
            Box box = box(currentAccount);
            box.unreadCounts.remove(sessionType + "/" + account);
            Contact contact = box.contacts.get(account);
            if (contact != null) dispatch(recentContactObservers, Collections.singletonList(contact));
        }

        /** Kept in this account's history; the peer gets it as a message from this account (waiting, while it is not logged in here). */
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (message == null || TextUtils.isEmpty(message.getSessionId())) return Result.failed(CODE_BAD_ARGUMENT);
            if (currentAccount == null) return Result.failed(CODE_NOT_LOGGED_IN);
            store(currentAccount, message, false);
            if (!message.getSessionId().equals(currentAccount)) {
                receiveMessage(message.getSessionId(), new P2PMessage(currentAccount, currentAccount, message.getMsgType(), message.getContent(), message.getAttachment()));
            }
            return Result.ok(null);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessages(String account, SessionTypeEnum sessionType) {
            List<IMMessage> list = box(currentAccount).sessions.get(account);
            return Result.ok(list == null ? new ArrayList<>() : new ArrayList<>(list));
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> list = new ArrayList<>(box(currentAccount).contacts.values());
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return Result.ok(list);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            observe(notificationObservers, observer, register);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe(messageObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe(recentContactObservers, observer, register);
        }

        /** Keeps message in owner's box; the recent-contact observers hear of it when owner is the account logged in. */
        void store(String owner, IMMessage message, boolean unread) {
            Box box = box(owner);
            String account = message.getSessionId();
            messages.put(message.getUuid(), message);
            box.sessions.computeIfAbsent(account, k -> new CopyOnWriteArrayList<>()).add(message);
            if (unread) box.unreadCounts.merge(SessionTypeEnum.P2P + "/" + account, 1, Integer::sum);
            Contact contact = box.contacts.computeIfAbsent(account, k -> new Contact(k, box));
            contact.setLastMsg(message);
            if (owner != null && owner.equals(currentAccount)) dispatch(recentContactObservers, Collections.singletonList(contact));
        }

        /** A P2P conversation: its last message and the unread count kept in its box. */
        final class Contact implements RecentContact {
            private final String contactId;
            private final Box box;
            private IMMessage last;
            private long time;
            private MsgStatusEnum msgStatus = MsgStatusEnum.success;
            private Map<String, Object> extension;
            private long tag;

            Contact(String contactId, Box box) {
                this.contactId = contactId;
                this.box = box;
            }

            @Override
            public String getContactId() {
                return contactId;
            }

            @Override
            public String getFromAccount() {
                return last.getFromAccount();
            }

            @Override
            public String getFromNick() {
                NimUserInfo info = getUserInfo(last.getFromAccount());
                return info == null ? last.getFromAccount() : info.getName();
            }

            @Override
            public SessionTypeEnum getSessionType() {
                return SessionTypeEnum.P2P;
            }

            @Override
            public String getRecentMessageId() {
                return last.getUuid();
            }

            @Override
            public MsgStatusEnum getMsgStatus() {
                return msgStatus;
            }

            @Override
            public void setMsgStatus(MsgStatusEnum msgStatus) {
                this.msgStatus = msgStatus;
            }

            @Override
            public String getContent() {
                return last.getContent();
            }

            @Override
            public MsgAttachment getAttachment() {
                return last.getAttachment();
            }

            @Override
            public MsgTypeEnum getMsgType() {
                return last.getMsgType();
            }

            @Override
            public long getTime() {
                return time;
            }

            @Override
            public int getUnreadCount() {
                Integer count = box.unreadCounts.get(SessionTypeEnum.P2P + "/" + contactId);
                return count == null ? 0 : count;
            }

            @Override
            public Map<String, Object> getExtension() {
                return extension;
            }

            @Override
            public void setExtension(Map<String, Object> extension) {
                this.extension = extension;
            }

            @Override
            public boolean setLastMsg(IMMessage message) {
                if (message == null || !contactId.equals(message.getSessionId())) return false;
                last = message;
                // The time is when the message was stored in this process, not the message's own
                // time, which the SDK's recent contacts report. queryRecentContacts therefore
                // orders contacts by arrival here.
                time = System.currentTimeMillis();
                return true;
            }

            @Override
            public void setTag(long tag) {
                this.tag = tag;
            }

            @Override
            public long getTag() {
                return tag;
            }
        }
    }

    static final class ChatRoom implements ChatRoomService {
        static final Set<String> entered = Collections.synchronizedSet(new HashSet<>());

        @Override
        public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            if (data == null || TextUtils.isEmpty(data.getRoomId())) return Result.failed(CODE_BAD_ARGUMENT);
            // retryCount is ignored, and entry succeeds at once with no server check. The status
            // observers get LOGINING and then LOGINED as two posts to the main thread, in that
            // order.
            entered.add(data.getRoomId());
            dispatch(roomStatusObservers, new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINING));
            dispatch(roomStatusObservers, new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
            return Result.ok(new EnterChatRoomResultData(data.getRoomId()));
        }

        /** The server relays a message to the room's other members; the sender gets no copy back. */
        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            if (message == null) return Result.failed(CODE_BAD_ARGUMENT);
            if (!entered.contains(message.getSessionId())) return Result.failed(CODE_NOT_IN_ROOM);
            if (!TextUtils.equals(message.getFromAccount(), currentAccount)) {
                dispatch(roomMessageObservers, Collections.singletonList(message));
            }
            return Result.ok(null);
        }

        @Override
        public InvocationFuture<Void> kickMember(String roomId, String account, Map<String, Object> notifyExtension) {
            if (TextUtils.isEmpty(account)) return Result.failed(CODE_BAD_ARGUMENT);
            if (!entered.contains(roomId)) return Result.failed(CODE_NOT_IN_ROOM);
            // notifyExtension is dropped here, so the kick event carries no extension, where the
            // SDK passes it on to the kicked member. Kicking any other account only checks that
            // this process has entered the room, and then succeeds.
            if (account.equals(currentAccount)) {
                entered.remove(roomId);
                dispatch(kickOutObservers, new ChatRoomKickOutEvent(ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER));
            }
            return Result.ok(null);
        }
    }

    static final class ChatRoomObserver implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            observe(roomMessageObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            observe(roomStatusObservers, observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            observe(kickOutObservers, observer, register);
        }
    }
}
