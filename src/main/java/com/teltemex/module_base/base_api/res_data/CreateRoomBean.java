/*
 * Carries room attributes: integer id, title, cover, integer type and a secret flag, with no logic
 * beyond accessors.
 */
package com.teltemex.module_base.base_api.res_data;

public class CreateRoomBean {
    /**
     * A primitive boolean, so secret reads false whenever the source leaves it out.
     */
    private boolean secret;
    private String cover;
    private int roomId;
    private String title;
    private int type;

    public String getCover() {
        return cover;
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

    public void setCover(String cover) {
        this.cover = cover;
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
