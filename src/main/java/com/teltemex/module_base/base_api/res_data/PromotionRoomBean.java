package com.teltemex.module_base.base_api.res_data;

public class PromotionRoomBean {
    private String code;
    private String roomId;

    public String getCode() {
        return code;
    }

    public String getRoomId() {
        return roomId;
    }
}
