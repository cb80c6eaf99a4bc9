/*
 * Pairs a code string with a long roomId; both are read-only.
 */
package com.teltemex.module_base.base_api.res_data;

public class PromotionRoomBean {
    private String code;
    private long roomId;

    public String getCode() {
        return code;
    }

    public long getRoomId() {
        return roomId;
    }
}
