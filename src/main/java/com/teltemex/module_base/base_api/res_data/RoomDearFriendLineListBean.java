/*
 * Links two int positions at a given int level; no range or ordering is checked.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomDearFriendLineListBean {
    private int position1;
    private int position2;
    private int level;

    public int getPosition1() {
        return position1;
    }

    public int getPosition2() {
        return position2;
    }

    public int getLevel() {
        return level;
    }
}
