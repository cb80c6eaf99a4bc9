/*
 * Set once through its constructor from an int icon, a title and an int type, with no setters
 * afterwards.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomOperateBean {
    private int icon;
    private String title;
    private int type;

    public RoomOperateBean(int icon, String title, int type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
