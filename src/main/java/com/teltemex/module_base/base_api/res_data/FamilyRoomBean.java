/*
 * One room entry: string room id, title, cover and owner nickname, read-only with no setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class FamilyRoomBean {
    private String ownerNickname;
    private String title;
    private String roomCover;
    private String roomId;

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getTitle() {
        return title;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getRoomId() {
        return roomId;
    }
}
