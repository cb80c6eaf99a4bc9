/*
 * Tab entry with name, icon, selected flag and int type; only name and selected have setters, so
 * icon and type stay as first filled.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomTabBean {
    private String name;
    private String icon;
    private boolean selected;
    private int type;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
