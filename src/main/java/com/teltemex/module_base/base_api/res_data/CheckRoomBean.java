/*
 * Read-only room check result; roomId is an int here, while the other beans keep room ids as
 * strings.
 */
package com.teltemex.module_base.base_api.res_data;

public class CheckRoomBean {
    private int roomId;
    private boolean hasRoom;
    private int status;

    public int getRoomId() {
        return roomId;
    }

    public boolean isHasRoom() {
        return hasRoom;
    }

    public int getStatus() {
        return status;
    }
}
