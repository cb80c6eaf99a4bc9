/*
 * Carries a room's settings as one mutable record: identifier, title, privacy flag with password,
 * announcement, type, and cover and background strings. Every accessor reads or writes its field
 * directly, and no setter validates a field or links it to another.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomSettingInfo {

    /**
     * roomId
     */
    private int roomId;
    /**
     * title
     */
    private String title;
    /**
     * secret
     */
    private boolean secret;
    /**
     * password
     */
    private String password;
    /**
     * announcement
     */
    private String announcement;
    /**
     * type
     */
    private int type;
    /**
     * cover
     */
    private String cover;
    /**
     * background
     */
    private String background = "";

    public String getAnnouncement() {
        return announcement;
    }

    /**
     * Returns "" when never set because the field starts empty, while the other string getters
     * return null in that case.
     */
    public String getBackground() {
        return background;
    }

    public String getCover() {
        return cover;
    }

    public String getPassword() {
        return password;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSecret() {
        return secret;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Stored as given whatever secret holds, since this class does not tie the password to the
     * privacy flag.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSecret(boolean secret) {
        this.secret = secret;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
