/*
 * Holds one game task record as read-only values: a user's icon and nickname, a gift's name, image
 * URL and count, a creation time already formatted as text, and a stage. No setter exists, so the
 * fields only carry values filled in from outside the class.
 */
package com.teltemex.module_base.base_api.res_data.game;

public class GameTaskRecordBean {
    private String icon;
    private String giftUrl;
    private String nickname;
    private String createTimeStr;
    private int num;
    private String giftName;
    private String stage;

    public String getIcon() {
        return icon;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getNum() {
        return num;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getStage() {
        return stage;
    }
}
