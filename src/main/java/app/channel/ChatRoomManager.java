/*
 * Joins chat rooms through the NIM ChatRoomService and sends text, enter-notice and emoji messages
 * into them, reached through one shared instance. Most send paths read the target room from
 * RoomManager's current room and do nothing when there is none; sendTextToChannel targets
 * AppConfig.channelId instead. enterRoom attaches the user's profile extension and, once the SDK
 * reports success, calls sendEnterRoomNotice, which goes through createAndSendMessage. Depending
 * on the method, send results come back not at all, through a java.util.Observer, or through
 * ChatRoomMessageCallback.
 */
package app.channel;

import com.blankj.utilcode.util.GsonUtils;
import com.teltemex.module_base.base_api.res_data.EmojiItemBean;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_network.util.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import app.chat.ext.ChatRoomExtensions;
import app.room.LiveDataBus;
import app.room.MessageType;
import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import app.config.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public class ChatRoomManager {
    public static class SingletonHolder {
        /**
         * The JVM builds this object once, when SingletonHolder is first initialized; getInstance
         * on either class returns it.
         */
        public final static ChatRoomManager INSTANCE = new ChatRoomManager();

        public static ChatRoomManager getInstance() {
            return INSTANCE;
        }
    }
    public ChatRoomManager () {
        init();
    }

    /**
     * get instance
     *
     * @return ChatRoomManager
     */
    public static ChatRoomManager getInstance () {
        return ChatRoomManager.SingletonHolder.getInstance();
    }

    /**
     * Static flag shared across the process; in this class it is only written and read through the
     * two accessors below.
     */
    public static boolean mainTaskLaunching;

    /**
     * Only stored and returned through setLocalNoticeOpen and isLocalNoticeOpen; no send path here
     * reads it.
     */
    public boolean localNoticeOpen = false;

    public final void init() {
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    public static void setMainTaskLaunching(boolean mainTaskLaunching) {
        ChatRoomManager.mainTaskLaunching = mainTaskLaunching;
    }

    /**
     * If the data already has an extension map, the keys are added to that map in place; otherwise
     * a new HashMap is filled. The five profile keys (headFrame, richLevel, charmLevel,
     * entryEffect, vehicle) are added only when UserInfoHolder has a UserInfoExt, and otherwise
     * the map comes back without them. The caller must still set the returned map on the data, as
     * enterRoom does.
     */
    public static Map<String, Object> buildEnterExtension (EnterChatRoomData data) {
        Map<String, Object> ext;
        if (data.getExtension() == null) {
            ext = new HashMap<>();
        } else {
            ext = data.getExtension();
        }

        UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
        if (userInfoExt != null) {
            ext.put("headFrame", userInfoExt.getHeadFrame());
            ext.put("richLevel", userInfoExt.getRichLevel());
            ext.put("charmLevel", userInfoExt.getCharmLevel());
            ext.put("entryEffect", userInfoExt.getEntryEffect());
            ext.put("vehicle", userInfoExt.getVehicle());
        }
        return ext;
    }

    /**
     * Join the chat room
     *
     * @param roomId chat room ID
     */
    public void enterRoom(String roomId) {
        EnterChatRoomData enterChatRoomData = new EnterChatRoomData(roomId);
        // The extension must be set before enterChatRoomEx so the profile fields travel with the
        // join request.
        enterChatRoomData.setExtension(buildEnterExtension(enterChatRoomData));

        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(enterChatRoomData, 2)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        // The notice goes to RoomManager's current room, which is not necessarily
                        // roomId; if no current room is set, nothing is sent.
                        ChatRoomManager.getInstance().sendEnterRoomNotice();
                    }

                    // Failures and exceptions are dropped, so callers of enterRoom get no signal
                    // that the join did not happen.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * enter big group.
     *
     * @param roomId chat room ID
     */
    public void enterBigGroup(String roomId) {
        EnterChatRoomData enterChatRoomData = new EnterChatRoomData(roomId);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(enterChatRoomData, 2)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData param) {
                        // Success is announced as value 0 on the EVENT_JOIN_BIG_GROUP channel;
                        // unlike enterRoom, no extension is attached and no enter notice follows.
                        LiveDataBus.getInstance().with("EVENT_JOIN_BIG_GROUP").setValue(0);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    public boolean isLocalNoticeOpen() {
        return localNoticeOpen;
    }


    /**
     * Delegates to createAndSendMessage with the Emoji subtype, so it both sends and returns the
     * message, or returns null when no room is current.
     */
    public ChatRoomMessage createTextMessage(String msg) {
        return createAndSendMessage(msg, MessageType.Emoji.getId());
    }

    public void sendTextMessage(String content, final Observer observer) {
        // With no current room the method returns without calling the observer, so the caller is
        // not told.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        String roomId = RoomManager.getInstance()
                .getCurrentRoom().getChannelId();
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, content);
        ChatRoomExtensions.fillRemoteExtension(message, roomId);

        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = false;
        message.setNIMAntiSpamOption(antiSpamOption);
        message.setSubtype(MessageType.Txt.getId());
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // update receives null as the Observable and the sent message as its
                        // argument; only success ever reaches the observer.
                        observer.update(null, message);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * interface for send message callback
     */
    public interface ChatRoomMessageCallback {
        /**
         * Receives the same message object that was handed to sendMessage.
         */
        void onSuccess3(ChatRoomMessage chatRoomMessage);

        /**
         * Receives a fixed text rather than the SDK error code or exception.
         */
        void onError(String errorMsg);
    }

    /**
     * send room message
     * @param content
     * @param callback
     */
    public void sendTextMessageWithCallback(String content, final ChatRoomMessageCallback callback) {
        // No current room means an early return, and neither callback method is called.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        String roomId = RoomManager.getInstance().getCurrentRoom().getChannelId();
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, content);
        ChatRoomExtensions.fillRemoteExtension(message, roomId);

        // Unlike sendTextMessage, this path sets no anti-spam option on the message.
        message.setSubtype(MessageType.Txt.getId());
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        callback.onSuccess3(message);
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.show("code : " + code);
                        callback.onError("发送失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // On exception a log line is written and callback gets onError.
                        LogUtil.show(exception.getMessage());
                        callback.onError("发送失败");
                    }
                });
    }

    /**
     * create chat room message
     * @param msg
     * @param subtype
     * @return
     */
    public final ChatRoomMessage createAndSendMessage(String msg, final int subtype) {
        // Returns null when there is no current room. Otherwise the message is returned as soon as
        // sendMessage is queued, before the SDK reports an outcome, and that outcome is ignored.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return null;
        }
        String roomId = RoomManager.getInstance()
                .getCurrentRoom().getChannelId();
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, msg);
        message.setSubtype(subtype);
        ChatRoomExtensions.fillRemoteExtension(message, roomId);

        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = false;
        message.setNIMAntiSpamOption(antiSpamOption);

        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        return message;
    }

    /**
     * send enter room notice message
     */
    public void sendEnterRoomNotice() {
        // Without stored user info no notice is sent.
        if (AppPrefs.getInstance().getUserInfo() == null) {
            return;
        }
        // A user type of exactly "checker" only writes a log line. Every other type, including
        // null, sends an empty-text message with the EnterRoom subtype.
        if (!"checker".equals(AppPrefs.getInstance().getUserInfo().getUserType())) {
            createAndSendMessage("", MessageType.EnterRoom.getId());
        } else {
            LogUtil.show("官方进房");
        }
    }

    /**
     * create emoji message
     * @param emoji
     * @param emojiNum
     * @return
     */
    public ChatRoomMessage sendEmojiMessage(EmojiItemBean emoji, int emojiNum) {
        // emojiNum is written into the caller's bean before Gson serializes it, so the JSON
        // carries it and the bean keeps the new value afterwards; the return is null when no room
        // is current.
        emoji.setResult(emojiNum);
        String msg = GsonUtils.toJson(emoji);
        return createAndSendMessage(msg, MessageType.InteractionEmoji.getId());
    }

    /**
     * send message to channel
     * @param msg message
     * @param messageCallback callback
     */
    public void sendTextToChannel(String msg, final ChatRoomMessageCallback messageCallback) {
        // Sends straight to AppConfig.channelId, with no current-room check and no anti-spam
        // option.
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(AppConfig.channelId, msg);
        ChatRoomExtensions.fillRemoteExtension(message, AppConfig.channelId);

        message.setSubtype(MessageType.Txt.getId());
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                        messageCallback.onSuccess3(message);
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtil.show("code : " + code);
                        messageCallback.onError("发送失败");
                    }

                    // Exceptions reach messageCallback as onError.
                    @Override
                    public void onException(Throwable exception) {
                        // Unlike sendTextMessageWithCallback, the exception's message is not
                        // logged here.
                        messageCallback.onError("发送失败");
                    }
                });
    }

    /**
     * set local notice is open
     *
     * @param localNoticeOpen open?
     */
    public void setLocalNoticeOpen(boolean localNoticeOpen) {
        this.localNoticeOpen = localNoticeOpen;
    }
}
