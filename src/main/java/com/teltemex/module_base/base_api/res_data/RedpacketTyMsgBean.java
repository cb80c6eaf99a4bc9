/*
 * Extends TyMsgBean with one RoomRedpacketBean field that only a getter exposes.
 */
package com.teltemex.module_base.base_api.res_data;

/**
 * A public-screen red-packet item.
 */
public class RedpacketTyMsgBean extends TyMsgBean {
    private RoomRedpacketBean roomRedpacketBean;

    public RoomRedpacketBean getRoomRedpacketBean() {
        return roomRedpacketBean;
    }
}
