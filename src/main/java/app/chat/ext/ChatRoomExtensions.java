/*
 * Attaches the sender's profile and decoration data to an outgoing chat room message as its remote
 * extension map, and reads those values back from received messages. fillRemoteExtension builds a
 * new map from AppPrefs user info, UserInfoHolder extended info and, for enter-room messages only,
 * the current room's bestFriendEnter data, then sets it on the message. Each getter reads one of
 * those keys back and returns a fixed default when the message, the map or the key is missing.
 * Writer and readers stay in step only through the shared key strings, so a renamed key silently
 * falls back to defaults.
 */
package app.chat.ext;

import com.blankj.utilcode.util.GsonUtils;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_network.util.LogUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import app.room.MessageType;
import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;

import java.util.HashMap;
import java.util.Map;

public class ChatRoomExtensions {

    /**
     * Always replaces the message's extension with a newly built map, so values set on the
     * message's extension earlier are lost. A section whose source is null is left out entirely
     * rather than written as nulls.
     */
    public static void fillRemoteExtension(ChatRoomMessage message, String roomId) {
        Map<String, Object> ext = new HashMap<>();

        // Without stored user info, gender and age are omitted, so getGender2 and getAge2 on the
        // receiving side return 1 and 0.
        if (AppPrefs.getInstance().getUserInfo() != null) {
            ext.put("gender", AppPrefs.getInstance().getUserInfo().getGender());
            ext.put("age", AppPrefs.getInstance().getUserInfo().getAge());
        }

        if (UserInfoHolder.getInstance().getUserInfoExt() != null) {
            ext.put("richLevel", UserInfoHolder.getInstance().getUserInfoExt().getRichLevel());
            ext.put("charmLevel", UserInfoHolder.getInstance().getUserInfoExt().getCharmLevel());
            // The key is "refresh" even though the value comes from isFresh; isRefresh reads this
            // same key.
            ext.put("refresh", UserInfoHolder.getInstance().getUserInfoExt().isFresh());
            ext.put("headFrame", UserInfoHolder.getInstance().getUserInfoExt().getHeadFrame());
            ext.put("entryEffect", UserInfoHolder.getInstance().getUserInfoExt().getEntryEffect());
            // getEntryEffectConfigType2 converts this with String.valueOf, so any value type
            // written here reads back as text.
            ext.put("entryEffectConfigType", UserInfoHolder.getInstance().getUserInfoExt().getEntryEffectConfigType());
            ext.put("nobleLevel", UserInfoHolder.getInstance().getUserInfoExt().getNobleLevel());
            ext.put("vehicle", UserInfoHolder.getInstance().getUserInfoExt().getVehicle());
            ext.put("micEffect", UserInfoHolder.getInstance().getUserInfoExt().getMicEffect());
            ext.put("chatPop", UserInfoHolder.getInstance().getUserInfoExt().getChatPop());
            ext.put("chatPopIos", UserInfoHolder.getInstance().getUserInfoExt().getChatPopIos());
            ext.put("userType", UserInfoHolder.getInstance().getUserInfoExt().getUserType());
            ext.put("specialId", UserInfoHolder.getInstance().getUserInfoExt().getSpecialId());
        }

        // 只有进房消息填充bestFriendEnter
        if (message.getSubtype() == MessageType.EnterRoom.getId()) {
            // The value is stored as a JSON string, and getBestFriendEnter hands it back unparsed.
            RoomInfo room = RoomManager.getInstance().getCurrentRoom();
            if (room != null && room.getBestFriendEnter() != null) {
                ext.put("bestFriendEnter", GsonUtils.toJson(room.getBestFriendEnter()));
            }
        }

        message.setRemoteExtension(ext);
    }

    /**
     * Returns the raw stored value, normally the JSON string written by fillRemoteExtension, or
     * null when the message or key is absent.
     */
    public static Object getBestFriendEnter(ChatRoomMessage message) {
        if (message == null) return null;
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("bestFriendEnter")) {
            return ext.get("bestFriendEnter");
        }
        return null;
    }

    public static int getCharmLevel2(ChatRoomMessage message) {
        if (message == null) {
            return 0;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("charmLevel")) {
            // Logs the whole extension map, but only when a charmLevel key is present.
            LogUtil.show("ext : " + ext.toString());
            // The stored value must be an Integer for this cast; another Number type throws
            // ClassCastException and a null value throws NullPointerException.
            return (int) ext.get("charmLevel");
        }
        return 0;
    }

    public static String getChatPop2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("chatPop")) {
            // A key that is present but mapped to null gets through the String cast and returns
            // null, not the "" default; the other String getters behave the same.
            return (String) ext.get("chatPop");
        }
        return "";
    }

    public static String getEntryEffect2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("entryEffect")) {
            return (String) ext.get("entryEffect");
        }
        return "";
    }

    public static String getEntryEffectConfigType2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("entryEffectConfigType")) {
            Object obj = ext.get("entryEffectConfigType");
            // A present key with a null value gives "" here rather than the text "null".
            return obj != null ? String.valueOf(obj) : "";
        }
        return "";
    }

    public static String getHeadFrame2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("headFrame")) {
            return (String) ext.get("headFrame");
        }
        return "";
    }

    public static boolean isRefresh(ChatRoomMessage message) {
        if (message == null) {
            return false;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("refresh")) {
            // The value must be a non-null Boolean; a missing key gives false.
            return (boolean) ext.get("refresh");
        }
        return false;
    }

    public static int getAge2(ChatRoomMessage message) {
        if (message == null) {
            return 0;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("age")) {
            return (int) ext.get("age");
        }
        return 0;
    }

    /**
     * The default is 1 instead of the 0 used by the other int getters, both for a null message and
     * for a missing key.
     */
    public static int getGender2(ChatRoomMessage message) {
        if (message == null) {
            return 1;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("gender")) {
            return (int) ext.get("gender");
        }
        return 1;
    }

    public static String getMicEffect2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("micEffect")) {
            return (String) ext.get("micEffect");
        }
        return "";
    }

    public static int getNobleLevel2(ChatRoomMessage message) {
        if (message == null) {
            return 0;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("nobleLevel")) {
            // Goes through toInt, so any Number or numeric string is accepted instead of requiring
            // an Integer.
            return toInt(ext.get("nobleLevel"));
        }
        return 0;
    }

    public static int getRichLevel2(ChatRoomMessage message) {
        if (message == null) {
            return 0;
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("richLevel")) {
            return (int) ext.get("richLevel");
        }
        return 0;
    }

    public static String getSpecialId2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("specialId")) {
            return (String) ext.get("specialId");
        }
        return "";
    }

    public static String getUserType2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("userType")) {
            return (String) ext.get("userType");
        }
        return "";
    }

    public static String getVehicle2(ChatRoomMessage message) {
        if (message == null) {
            return "";
        }
        Map<String, Object> ext = message.getRemoteExtension();
        if (ext != null && ext.containsKey("vehicle")) {
            return (String) ext.get("vehicle");
        }
        return "";
    }

    /**
     * A Number is narrowed with intValue, so 3.9 gives 3 and a Long outside the int range wraps. A
     * String must parse as a whole integer: "12" gives 12, while "3.5" or "abc" give 0. Null and
     * any other type also give 0.
     */
    public static int toInt(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        } else if (obj instanceof String) {
            try {
                return Integer.parseInt((String) obj);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
