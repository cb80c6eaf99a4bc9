/*
 * Wraps one chat-room message for a multi-type list adapter, where getItemType picks the row type
 * from the constants below. Most sender getters resolve their value in a fixed order: the current
 * user's stored profile when isSelf is set, then a locally set field if non-empty, then the
 * wrapped ChatRoomMessage, and last a fixed fallback. Levels skip the local step and fall back to
 * 0, while recipient fields and chatPop are plain stored values.
 */
package com.teltemex.module_base.base_api.res_data;

import android.text.TextUtils;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import app.room.MessageType;

import app.session.AppPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.chat.ext.ChatRoomExtensions;

public class TyMsgBean implements MultiItemEntity {
    public static final int WORD_ITEM_TYPE_TXT = 0;//文字
    public static final int WORD_ITEM_TYPE_SYSTEM = 1;
    public static final int WORD_ITEM_TYPE_JINLI = 2;
    public static final int WORD_ITEM_TYPE_GIFT = 3;//送礼公屏
    public static final int WORD_ITEM_TYPE_NOTICE = 4;//系统通知
    public static final int WORD_ITEM_TYPE_ENTER_ROOM = 5;
    public static final int WORD_ITEM_TYPE_INVITE_MIC = 6;
    public static final int WORD_ITEM_TYPE_EMOJI = 7;//表情
    public static final int WORD_ITEM_TYPE_REDPACKET = 8;// 显示红包信息
    public static final int WORD_ITEM_TYPE_GIFT_BOX = 9;// 显示开出礼物盒子信息
    public static final int WORD_ITEM_TYPE_HTML = 11;
    public static final int WORD_ITEM_TYPE_ZCM = 12;
    public static final int WORD_ONE_KEY_SEND = 13;//一键发送


    /**
     * Defaults to the text row type, so setItemType must be called to show any other kind.
     */
    private int itemType = WORD_ITEM_TYPE_TXT;
    private String content = "";
    private boolean isSelf;
    private String avatar = "";
    private String nickname = "";
    private String userId = "";
    private boolean isVisible = true;
    private String chatPop = "";
    private String toAvatar = "";
    private String toNickname = "";
    private String toUserId = "";
    private boolean isFull = false;
    public ChatRoomMessage chatRoomMessage;

    public String getAvtar() {
        // Self messages always show the current profile from AppPrefs and ignore any avatar set on
        // this bean.
        if (isSelf())
            return AppPrefs.getInstance().getUserInfo().getAvatar();
        // An empty or null local avatar defers to the message extension, and with no message the
        // literal "avatar" is returned.
        if (!TextUtils.isEmpty(avatar))
            return avatar;
        else
            return chatRoomMessage == null ? "avatar" : chatRoomMessage.getChatRoomMessageExtension().getSenderAvatar();
    }

    public int getCharmLevel() {
        if (isSelf())
            return AppPrefs.getInstance().getUserInfo().getCharmLevel();
        // With no wrapped message the level is 0; otherwise ChatRoomExtensions reads it from the
        // message.
        return chatRoomMessage == null ? 0 : ChatRoomExtensions.getCharmLevel2(chatRoomMessage);
    }

    public String getChatPop() {
        return chatPop;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public String getContent() {
        // A locally set non-empty content takes precedence over the wrapped message's text.
        if (!TextUtils.isEmpty(content))
            return content;
        NIMMessage chatRoomMessage = this.chatRoomMessage;
        if (chatRoomMessage == null)
            return "";
        // For the CTop subtype the body arrives wrapped as {"msg":"…"}, and both replace calls
        // strip that wrapper, so {"msg":"hi"} becomes hi. They remove every occurrence, so a quote
        // followed by a closing brace inside the text is removed too.
        if (chatRoomMessage.getSubtype() == MessageType.CTop.getId()) {
            return this.chatRoomMessage.getContent().replace("{\"msg\":\"", "").replace("\"}", "");
        }

        return this.chatRoomMessage.getContent();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickName() {
        if (isSelf())
            return AppPrefs.getInstance().getUserInfo().getNickname();
        if (!TextUtils.isEmpty(nickname))
            return nickname;
        else
            return chatRoomMessage == null ? "nickname" : chatRoomMessage.getChatRoomMessageExtension().getSenderNick();
    }

    public int getRichLevel() {
        if (isSelf())
            return AppPrefs.getInstance().getUserInfo().getRichLevel();
        return chatRoomMessage == null ? 0 : ChatRoomExtensions.getRichLevel2(chatRoomMessage);
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUserId() {
        // Self uses the stored account from AppPrefs; otherwise this returns the local id, then
        // the message sender account, then the literal "userId".
        if (isSelf())
            return AppPrefs.getInstance().getUserAccount();
        if (!TextUtils.isEmpty(userId))
            return userId;
        else
            return chatRoomMessage == null ? "userId" : chatRoomMessage.getFromAccount();
    }

    public boolean isFull() {
        return isFull;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatPop(String chatPop) {
        this.chatPop = chatPop;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public TyMsgBean() {

    }

    /**
     * Leaves every local field at its default, so the getters fall through to this message for
     * avatar, nickname, user id and content unless isSelf or the setters say otherwise.
     */
    public TyMsgBean(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
    }

}
