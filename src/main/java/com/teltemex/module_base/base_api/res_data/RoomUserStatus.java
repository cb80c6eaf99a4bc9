/*
 * Holds a user's status in a room as three independent values, a mute flag, an on-seat flag and an
 * int role, each exposed through a plain getter and setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomUserStatus {

    /**
     * mute
     */
    private boolean mute;
    /**
     * onSeat
     */
    private boolean onSeat;
    /**
     * role
     */
    private int role;

    public int getRole() {
        return role;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isOnSeat() {
        return onSeat;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setOnSeat(boolean onSeat) {
        this.onSeat = onSeat;
    }

    public void setRole(int role) {
        this.role = role;
    }

}
