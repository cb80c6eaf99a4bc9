/*
 * Carries a chat list, one head chat entry held separately and a coin requirement, with a nested
 * type that describes that head entry. All members are plain fields behind getters and setters
 * with no checks, so lists and strings that are never set stay null, and numbers and flags stay
 * zero or false.
 */
package com.teltemex.module_base.base_api.res_data.gift;

import com.teltemex.module_base.base_api.res_data.MakeFreindChatListBean;

import java.util.List;

public class MakeFdChatInfoBean {
    /**
     * The getter and setter hand over this same list reference, so a caller's later changes to the
     * list show up in this bean.
     */
    private List<MakeFreindChatListBean> chatList;
    private HeadChatBean headChat;
    /**
     * Held as text, not a number; callers that need arithmetic must parse it and handle null or
     * non-numeric values themselves.
     */
    private String needCoin;

    public List<MakeFreindChatListBean> getChatList() {
        return chatList;
    }

    public HeadChatBean getHeadChat() {
        return headChat;
    }

    public String getNeedCoin() {
        return needCoin;
    }

    public void setChatList(List<MakeFreindChatListBean> chatList) {
        this.chatList = chatList;
    }

    public void setHeadChat(HeadChatBean headChat) {
        this.headChat = headChat;
    }

    public void setNeedCoin(String needCoin) {
        this.needCoin = needCoin;
    }

    /**
     * Describes one chat entry with sender details, room membership and a timestamp; the two
     * boolean flags are read through isFresh and isInRoom rather than get-style names.
     */
    public static class HeadChatBean {
        private String avatar;
        private String content;
        private boolean fresh;
        /**
         * An int code; this class defines no mapping from values to meanings.
         */
        private int gender;
        private boolean inRoom;
        private String nickname;
        private String roomId;
        /**
         * Stored as a long with no unit fixed here.
         */
        private long timestamp;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getGender() {
            return gender;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoomId() {
            return roomId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isFresh() {
            return fresh;
        }

        public boolean isInRoom() {
            return inRoom;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFresh(boolean fresh) {
            this.fresh = fresh;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setInRoom(boolean inRoom) {
            this.inRoom = inRoom;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
