/*
 * Carries one hotValue string, the same field that RoomInfo can update.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomInfoSyncBean {
    private String hotValue;

    public String getHotValue() {
        return hotValue;
    }
}
