package com.teltemex.module_base.base_api.res_data;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * A public-screen emoji item: id of the emoji and, for dice-like emojis, the rolled result.
 */
public class EmojiTyMsgBean extends TyMsgBean {
    private int id;
    private int result;

    public EmojiTyMsgBean() {
    }

    public EmojiTyMsgBean(ChatRoomMessage chatRoomMessage) {
        super(chatRoomMessage);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
