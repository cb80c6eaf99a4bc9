/*
 * Stand-in server (see StandInServer): what the app's server broadcasts over the IM service. The server and the
 * NetEase IM stand-in (com.netease.nimlib.sdk.NIMClient) always share one JVM, so a push is handed straight to
 * NIMClient's receive hooks, built as the app's chat-room message handler (app.room.RoomManager) and its
 * custom-notification handler read them: subtype + attachment {"data":{...}}, or {"type":...,"data":{...}}.
 * Users' profiles are handed to the IM stand-in as the server registers and updates them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.netease.yunxin.kit.chatkit.ui.custom.RedPacketAttachment;

final class Pushes {
    /** Chat-room message subtypes: a gift in a room, and a gift on the global (notify) channel; room state changes. */
    static final int GIFT = 2, HEADLINE = 8, FULL_GIFT = 30, CLEAR_WORDS = 7, ROOM_TYPE = 15, PK_RESULT = 19,
            DATING_SUC = 32, DATING_STEP = 33, DATING_RING = 34, DATING_SELECT = 35, DATING_FAIL = 36;

    private Pushes() {
    }

    /** The IM account of a user, as the app logs in with it. */
    static String imAccount(String userId) {
        return "dd-" + userId;
    }

    /** A user's IM profile (nickname, avatar, head frame), as the server keeps the IM service's copy up to date. */
    static void profile(JsonObject u) {
        java.util.Map<String, Object> ext = new java.util.HashMap<>();
        ext.put("headFrame", text(u, "headFrame"));
        NIMClient.putUserInfo(new NimUserInfo(imAccount(text(u, "userId")), text(u, "nickname"), text(u, "avatar"), ext));
    }

    private static String text(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    /** A custom chat-room message from a user into a chat room; members of that room get it. */
    static void roomMessage(String roomId, JsonObject from, int subtype, JsonObject data) {
        JsonObject attach = new JsonObject();
        attach.add("data", data);
        roomAttach(roomId, from, subtype, attach);
    }

    /** The same with the attachment as it is (the handlers that read their bean from the whole attachment). */
    static void roomAttach(String roomId, JsonObject from, int subtype, JsonObject attach) {
        String json = attach.toString();
        MsgAttachment attachment = send -> json;
        ChatRoomMessage m = new ChatRoomMessage(roomId, imAccount(from.get("userId").getAsString()), MsgTypeEnum.custom, null, attachment,
                new ChatRoomMessageExtension(from.get("nickname").getAsString(), from.get("avatar").getAsString()));
        m.setSubtype(subtype);
        NIMClient.receiveChatRoomMessage(m);
    }

    /** Chat-room message subtype of a red packet sent in a room; its attachment carries the packet as roomRedpacketBean. */
    static final int RED_PACKET = 38;

    /** A text message with a subtype and a remote extension (the make-friend hall reads its sender's card from it). */
    static void roomText(String roomId, JsonObject from, int subtype, String content, java.util.Map<String, Object> ext) {
        ChatRoomMessage m = new ChatRoomMessage(roomId, imAccount(from.get("userId").getAsString()), MsgTypeEnum.text, content, null,
                new ChatRoomMessageExtension(from.get("nickname").getAsString(), from.get("avatar").getAsString()));
        m.setRemoteExtension(ext);
        m.setSubtype(subtype);
        NIMClient.receiveChatRoomMessage(m);
    }

    /**
     * A private red packet, as the P2P custom message (type 200) from its sender; a receiver that is not logged in to IM here gets it
     * as an offline message when it logs in. The IM SDK hands the app the attachment class of its chat kit for that type, so it is
     * built as one.
     */
    static void redPacket(String packageId, String fromUserId, String toUserId, long expireTime) {
        RedPacketAttachment packet = new RedPacketAttachment();
        packet.setPackageId(packageId);
        packet.setFromUserId(fromUserId);
        packet.setToUserId(toUserId);
        packet.setExpireTime(expireTime);
        NIMClient.receiveMessage(imAccount(toUserId), new P2PMessage(imAccount(fromUserId), imAccount(fromUserId), MsgTypeEnum.custom, null, packet));
    }

    /** A command to one user, sent to online users only (a custom notification's default): it arrives if that user is the account logged in to IM here. */
    static void notifyUser(String userId, String type, JsonObject data) {
        if (!imAccount(userId).equals(NIMClient.getCurrentAccount())) {
            return;
        }
        JsonObject content = new JsonObject();
        content.addProperty("type", type);
        content.add("data", data);
        CustomNotification n = new CustomNotification();
        n.setContent(content.toString());
        NIMClient.receiveCustomNotification(n);
    }

    /** Chat-room message subtype of a seat-list refresh; its attachment is the seat list itself. */
    static final int MIC_REFRESH = 22;
    /** Chat-room message subtype of the PK values while a PK runs; its attachment is the values' bean itself. */
    static final int PK_VALUE = 18;
    /** Chat-room message subtype of the seats' countdowns; its attachment is the list of seconds left, by seat. */
    static final int MIC_COUNT_DOWN = 23;

    static void seats(String roomId, JsonObject from, JsonArray seatList) {
        list(roomId, from, MIC_REFRESH, seatList);
    }

    /** A chat-room message whose attachment is a list itself. */
    static void list(String roomId, JsonObject from, int subtype, JsonArray list) {
        String json = list.toString();
        MsgAttachment attachment = send -> json;
        ChatRoomMessage m = new ChatRoomMessage(roomId, imAccount(from.get("userId").getAsString()), MsgTypeEnum.custom, null, attachment,
                new ChatRoomMessageExtension(from.get("nickname").getAsString(), from.get("avatar").getAsString()));
        m.setSubtype(subtype);
        NIMClient.receiveChatRoomMessage(m);
    }
}
