/*
 * Two read-only lists of RoomRedpackItemBean, roomRedPackageList and notifyAllRedPackageList,
 * share one item type; either may be null if absent.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class RoomExRedPackDetailBean {
    private List<RoomRedpackItemBean> roomRedPackageList;
    private List<RoomRedpackItemBean> notifyAllRedPackageList;

    public List<RoomRedpackItemBean> getRoomRedPackageList() {
        return roomRedPackageList;
    }

    public List<RoomRedpackItemBean> getNotifyAllRedPackageList() {
        return notifyAllRedPackageList;
    }
}
