/*
 * Carries the data for one top-of-screen notification: an int type taken from the TNB_GIFT_TOP_*
 * codes, sender and receiver names and avatars, gift details, a background, a room reference and
 * noble info. It holds no logic. A producer fills it through one of three constructors plus
 * setters, and a consumer reads it back through getters. Most string fields start as empty strings
 * so they can be read without null checks, but content, roomId and count start null.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class TopNotifyBean {
    /**
     * Codes stored as plain ints in the type field; because type defaults to 0, any bean whose
     * type is never set counts as TNB_GIFT_TOP_QF.
     */
    public static final int TNB_GIFT_TOP_QF = 0;  //抢福
    public static final int TNB_GIFT_TOP_JL = 1;  //金莲 (画面) 礼物特效通知
    public static final int TNB_GIFT_TOP_OPEN_NOBLE = 2;  //开通贵族
    public static final int TNB_GIFT_TOP_TREASURES = 3;  //宝箱
    public static final int TNB_GIFT_TOP_CJ_XY = 4;  //抽将小游戏
    public static final int TNB_GIFT_TOP_ZS_LUCK = 5;  //赠送幸运礼物
    public static final int TNB_GIFT_TOP_EXPRESS = 6;  //赠送表情(快乐星球)

    public static final int TNB_GIFT_TOP_ZCM = 8;  //姓名镜
    public static final int TNB_GIFT_TOP_RED_PACK = 9;  //红包

    /**
     * Selects which TNB_GIFT_TOP_* case this bean describes; the no-arg and (content, bg)
     * constructors leave it at 0.
     */
    private int type;
    /**
     * Initialized to empty strings so getters on a bean that was never filled return "" rather
     * than null; a constructor or setter given null still replaces that default.
     */
    private String fromUserAvatar = "";
    private String toUserAvatar = "";
    private String iconUrl = "";
    private String fromNickName = "";
    private String toNickName = "";
    private String giftCount = "";
    private String giftName = "";
    private String giftPrice = "";
    private String gameName = "";
    private String floatScreenBgUrl = "";
    /**
     * Unlike most fields around it, content, roomId and count have no initializer and read as null
     * until set.
     */
    private String content;
    private String fromUserId = "";
    private String headFrame = "";
    /**
     * Background as an int, set only through the (content, bg) constructor or setBg; it defaults
     * to 0.
     */
    private int bg;
    /**
     * Starts null; getBox returns whatever was last set and never builds a default.
     */
    private Box box;
    /**
     * Stored separately from RoomInfo.roomId, so setting one does not update the other.
     */
    private String roomId;
    /**
     * Null until setRoomInfo is called; getRoomInfo does not create one on demand.
     */
    private RoomInfo roomInfo;
    private String nobleDesc = "";
    private int nobleLevel;
    private String count;

    /**
     * Fills the type plus six gift-related fields and leaves the user, room and noble fields at
     * their defaults; arguments are assigned as given, so a null passed here overrides the
     * empty-string default.
     */
    public TopNotifyBean(int type, String fromNickName, String giftCount, String giftName, String giftPrice, String gameName, String iconUrl) {
        this.type = type;
        this.fromNickName = fromNickName;
        this.giftCount = giftCount;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.gameName = gameName;
        this.iconUrl = iconUrl;
    }

    /**
     * Leaves every field at its initializer so the bean can be created empty and filled through
     * setters.
     */
    public TopNotifyBean(){}

    /**
     * Non-static inner class, so each RoomInfo is tied to an enclosing TopNotifyBean, is created
     * as outer.new RoomInfo(...), and keeps an implicit reference to that outer bean.
     */
    public class RoomInfo {
        private String roomId;
        private String roomAvatar;
        private String roomNickname;

        public RoomInfo(String roomId, String roomAvatar, String roomNickname) {
            this.roomId = roomId;
            this.roomAvatar = roomAvatar;
            this.roomNickname = roomNickname;
        }

        public String getRoomAvatar() {
            return roomAvatar;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomNickname() {
            return roomNickname;
        }

        public void setRoomAvatar(String roomAvatar) {
            this.roomAvatar = roomAvatar;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomNickname(String roomNickname) {
            this.roomNickname = roomNickname;
        }
    }

    /**
     * Text-plus-background form: only content and bg are set, so type stays 0 and reads as
     * TNB_GIFT_TOP_QF.
     */
    public TopNotifyBean(String content, int bg) {
        this.content = content;
        this.bg = bg;
    }

    public int getBg() {
        return bg;
    }

    public Box getBox() {
        return box;
    }

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getFloatScreenBgUrl() {
        return floatScreenBgUrl;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNobleDesc() {
        return nobleDesc;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public String getToNickName() {
        return toNickName;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    /**
     * Returns the raw code; setType accepts any int, so values outside the TNB_GIFT_TOP_*
     * constants are not rejected anywhere in this class.
     */
    public int getType() {
        return type;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setBox(Box box) {
        this.box = box;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFloatScreenBgUrl(String floatScreenBgUrl) {
        this.floatScreenBgUrl = floatScreenBgUrl;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setHeadFrame(String headFrame) {
        this.headFrame = headFrame;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNobleDesc(String nobleDesc) {
        this.nobleDesc = nobleDesc;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setType(int type) {
        this.type = type;
    }
}
